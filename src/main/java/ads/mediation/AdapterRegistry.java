/*
 * Holds one adapter function per ad platform in static fields, which registerAdapter writes and
 * getAdapter reads. Registration loads a class by name and creates an instance of it. It then
 * applies that instance once to a parameter map and stores the function it returns under the
 * platform key. getAdapter maps the same platform strings back to those fields. A platform that
 * has not been registered successfully yields null.
 */
package ads.mediation;

import android.util.SparseArray;

import com.byazt.log.ErrorReporter;
import com.common.annotation.ApiIdAnnotation;

import java.util.function.Function;

/**
 * 第三方广告平台适配器注册表
 * <p>
 * 存储各第三方广告平台的适配器实例，支持通过类名反射注册。
 * 适配器采用函数式接口：Function<SparseArray<Object>, Object>
 */
@ApiIdAnnotation(value = {0, 124, 125, 126, 127, 327, 128, 691})
public final class AdapterRegistry {

    // region 适配器存储字段
    public static volatile Function<SparseArray<Object>, Object> ksAdapter;
    // The fields are volatile, so an adapter stored on one thread is visible to lookups on other
    // threads without locking.
    public static volatile Function<SparseArray<Object>, Object> gdtAdapter;
    public static volatile Function<SparseArray<Object>, Object> baiduAdapter;
    public static volatile Function<SparseArray<Object>, Object> mintegralAdapter;
    public static volatile Function<SparseArray<Object>, Object> unityAdapter;
    public static volatile Function<SparseArray<Object>, Object> xiaomiAdapter;
    public static volatile Function<SparseArray<Object>, Object> sigmobAdapter;
    // endregion

    // region 核心注册方法

    /**
     * 适配器注册方法
     * <p>
     * 通过类名反射实例化适配器，以注册参数调用后验证其返回另一个 Function 对象，
     * 然后将其注册到 {@code platform} 对应的全局静态字段中。
     * </p>
     *
     * @param clazz    适配器类全限定名
     * @param platform 平台标识，支持 "ks"、"gdt"、"baidu"、"mintegral"、"unity"、"xiaomi"、"sigmob"
     * @return 注册成功返回 {@code true}，失败（类不存在、未实现 Function、返回值非 Function 等）返回 {@code false}
     */
    public static boolean registerAdapter(String clazz, String platform) {
        boolean success = false;
        try {
            // Class.forName plus newInstance needs a loadable class with an accessible no-argument
            // constructor. Any failure here goes to the catch block, so the method returns false.
            Class<?> klass = Class.forName(clazz);
            Object instance = klass.newInstance();

            if (instance instanceof Function) {
                Function<SparseArray<Object>, Object> func =
                        (Function<SparseArray<Object>, Object>) instance;

                // The created instance acts only as a factory: it is applied once to a two-entry
                // map with fixed keys. Its return value, not the instance itself, becomes the
                // stored adapter.
                SparseArray<Object> registrationParams = new SparseArray<>();
                registrationParams.put(-99999987, 9000);
                registrationParams.put(-99999985, Object.class);

                Object result = func.apply(registrationParams);
                // If apply returns null or a non-Function, nothing is stored and success stays
                // false.
                if (result instanceof Function) {
                    //noinspection unchecked
                    Function<SparseArray<Object>, Object> adapterFunc =
                            (Function<SparseArray<Object>, Object>) result;

                    // A null platform throws NullPointerException in this String switch; the catch
                    // block handles it and the method returns false.
                    switch (platform) {
                        case "ks":
                            ksAdapter = adapterFunc;
                            break;
                        case "gdt":
                            gdtAdapter = adapterFunc;
                            break;
                        case "baidu":
                            baiduAdapter = adapterFunc;
                            break;
                        case "mintegral":
                            mintegralAdapter = adapterFunc;
                            break;
                        case "unity":
                            unityAdapter = adapterFunc;
                            break;
                        case "xiaomi":
                            xiaomiAdapter = adapterFunc;
                            break;
                        case "sigmob":
                            sigmobAdapter = adapterFunc;
                            break;
                        default:
                            break;
                    }
                    success = true;
                }
            }
        } catch (Throwable e) {
            // Any Throwable is reported and swallowed, including ones thrown inside the adapter's
            // own apply. Callers therefore only ever see false.
            ErrorReporter.report(e);
        }
        return success;
    }

    // endregion

    // region 获取方法

    /**
     * 获取指定平台的适配器
     */
    public static Function<SparseArray<Object>, Object> getAdapter(String platform) {
        // This guard is needed because switching on a null String would throw
        // NullPointerException.
        if (platform == null) return null;
        switch (platform) {
            case "ks": return ksAdapter;
            case "gdt": return gdtAdapter;
            case "baidu": return baiduAdapter;
            case "sigmob": return sigmobAdapter;
            case "mintegral": return mintegralAdapter;
            case "unity": return unityAdapter;
            case "xiaomi": return xiaomiAdapter;
            // An unknown key returns null, the same result as a known platform whose adapter was
            // never registered.
            default: return null;
        }
    }

    // endregion
}
