package json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * java.sql.Timestamp 的 Gson 类型适配器
 *
 * <p>将 java.sql.Timestamp 的序列化和反序列化
 * 代理给 Date 类型适配器进行实际的数据转换。</p>
 *
 * <p>通过 {@link #FACTORY} 静态工厂注册到 Gson。</p>
 */
public final class TimestampTypeAdapter extends TypeAdapter {

    /**
     * GSON 类型适配器工厂实例
     *
     * <p>当 Gson 遇到 java.sql.Timestamp 类型时，此工厂会被用于创建
     * 对应的 {@link TimestampTypeAdapter} 实例。</p>
     */
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {

        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // This is an exact raw-type match, so Timestamp subclasses are not handled. Returning
            // null lets Gson try its other factories.
            if (type.getRawType() == Timestamp.class) {
                // The Timestamp format follows whatever Date adapter this Gson instance resolves.
                TypeAdapter dateAdapter = gson.getAdapter(Date.class);
                return (TypeAdapter<T>) new TimestampTypeAdapter(dateAdapter);
            }
            return null;
        }
    };

    /**
     * 被代理的 Date 类型适配器
     *
     * <p>实际的序列化和反序列化工作委托给此 Date 适配器完成，
     * 由工厂在创建本适配器时通过 Gson 获取。</p>
     */
    public final TypeAdapter<Date> dateAdapter;

    /**
     * 构造函数
     *
     * @param dateAdapter Date 类型的适配器实例，用于数据转换
     */
    public TimestampTypeAdapter(TypeAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    /**
     * 从 JsonReader 读取时间戳
     *
     * <p>调用 dateAdapter 读取日期数据，
     * 然后转换为 {@link Timestamp} 返回。</p>
     *
     * @param reader JSON 读取器
     * @return 解析后的 Timestamp 对象，读取到的日期为 null 时返回 null
     * @throws IOException 底层读取异常（由委托适配器抛出）
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        Date date = dateAdapter.read(reader);
        // The value is rebuilt from epoch milliseconds, so precision finer than a millisecond is
        // not carried over. A null date stays null.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    /**
     * 将时间戳写入 JsonWriter
     *
     * <p>将 Object 强制转换为 Timestamp 后，
     * 交给委托的 dateAdapter 进行实际的写入工作。</p>
     *
     * @param writer JSON 写入器
     * @param value 要序列化的 Object 对象（应为 Timestamp 类型）
     * @throws IOException 底层写入异常（由委托适配器抛出）
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A value that is not a Timestamp throws ClassCastException here. Null passes the cast and
        // goes to the Date adapter.
        Timestamp timestamp = (Timestamp) value;
        dateAdapter.write(writer, timestamp);
    }
}
