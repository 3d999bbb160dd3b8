/*
 * Shows captured HTTP request logs in a list. initView styles the status bar and head bar,
 * attaches logAdapter to the RecyclerView, and observes the view model's logsLiveData, submitting
 * a copy of each emitted list. Each row is bound through data binding, then gets a formatted
 * request time and a green or red status color. Row taps go to ItemClickHandler with tag 0.
 * formatJson, readJsonTree and writeJsonValue together pretty-print JSON text with two-space
 * indentation, and formatJson returns the input unchanged when it cannot be parsed.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.welsalia.base.arch.list.HttpLogDiffCallback
import com.welsalia.common.R
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.databinding.ActivityHttpLogBinding
import com.welsalia.common.databinding.AhzyItemHttpLogBinding
import com.welsalia.common.module.base2.AhzyActivity2
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.math.BigDecimal
import java.text.SimpleDateFormat
import okio.Buffer
import app.coupon.list.BindingViewHolder
import app.coupon.list.ConfigurableAdapter
import statusbar.StatusBarHelper

/**
 * 网络请求日志调试页面.
 */
class HttpLogActivity : AhzyActivity2<ActivityHttpLogBinding, HttpLogViewModel>() {

    companion object {
        /**
         * Tag passed to ItemClickHandler. Value 0 selects the branch that casts the target to this
         * activity and each item to HttpLog.
         */
        const val DEFAULT_TAG: Int = 0
    }

    fun formatTime(ts: Long): String {
        // A new formatter is built on every call, using the default locale and time zone. ts is
        // read as epoch milliseconds.
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(ts)
    }

    fun formatJson(input: String?): String {
        // Null, empty or whitespace-only input gives an empty string instead of the input.
        if (input.isNullOrBlank()) return ""

        // 解析或输出失败时返回原始文本
        return try {
            val reader: JsonReader = JsonReader.of(Buffer().writeUtf8(input))
            // Lenient mode accepts relaxed JSON, such as unquoted names or single-quoted strings,
            // that strict parsing would reject and send to the fallback.
            reader.isLenient = true
            // The value is fully read into a tree before anything is written, so a syntax error in
            // it reaches the catch with no partial output.
            val parsed = readJsonTree(reader)
            val sink = Buffer()
            val writer: JsonWriter = JsonWriter.of(sink)
            // Setting an indent makes the writer put each member on its own indented line. For
            // example, {"a":1} comes out as a brace, a line with "a": 1 indented two spaces, and a
            // closing brace.
            writer.indent = "  "
            writeJsonValue(writer, parsed)
            writer.flush()
            sink.readUtf8()
        } catch (e: Exception) {
            input
        }
    }

    /**
     * Recursively turns the next JSON value into Kotlin values: arrays become lists, objects
     * become insertion-ordered maps, numbers become BigDecimal, and strings, booleans and null
     * stay as they are. Any other token, such as end of document, throws, which makes formatJson
     * fall back to its input.
     */
    private fun readJsonTree(reader: JsonReader): Any? = when (reader.peek()) {
        JsonReader.Token.BEGIN_ARRAY -> {
            val list = mutableListOf<Any?>()
            reader.beginArray()
            while (reader.hasNext()) list.add(readJsonTree(reader))
            reader.endArray()
            list
        }
        JsonReader.Token.BEGIN_OBJECT -> {
            // LinkedHashMap keeps keys in source order. A repeated name keeps the later value at
            // the position of its first occurrence.
            val map = LinkedHashMap<String, Any?>()
            reader.beginObject()
            while (reader.hasNext()) map[reader.nextName()] = readJsonTree(reader)
            reader.endObject()
            map
        }
        // Numbers travel as their decimal text through BigDecimal, so 12345678901234567890 or 0.10
        // print with every digit instead of being rounded to a double.
        JsonReader.Token.NUMBER -> BigDecimal(reader.nextString())
        JsonReader.Token.STRING -> reader.nextString()
        JsonReader.Token.BOOLEAN -> reader.nextBoolean()
        // nextNull consumes the null literal and yields null, which writeJsonValue writes back as
        // null.
        JsonReader.Token.NULL -> reader.nextNull<Any>()
        else -> throw IllegalStateException("Unexpected token at " + reader.path)
    }

    /**
     * Rewrites the tree from readJsonTree. Maps become objects with each key's toString as the
     * name, lists become arrays, and any other type is written as its toString text.
     */
    fun writeJsonValue(writer: JsonWriter, value: Any?) {
        when (value) {
            null -> writer.nullValue()
            is Map<*, *> -> {
                writer.beginObject()
                value.forEach { (k, v) ->
                    writer.name(k.toString())
                    writeJsonValue(writer, v)
                }
                writer.endObject()
            }
            is List<*> -> {
                writer.beginArray()
                value.forEach { writeJsonValue(writer, it) }
                writer.endArray()
            }
            is String -> writer.value(value)
            is Boolean -> writer.value(value)
            is Number -> writer.value(value)
            else -> writer.value(value.toString())
        }
    }

    override val pageTitle: String?
        get() {
        return "网络请求日志"
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightMode(this)
        setStatusBarColor(Color.WHITE)
        // The right text comes from HeadBarRightText; both helpers get this activity so their
        // clicks can reach it.
        setHeadBarConfig {
            setRightText(HeadBarRightText(this@HttpLogActivity))
            setRightIcon(HeadBarRightIcon(this@HttpLogActivity))
        }
        binding.rvHttpLog.adapter = logAdapter
        // toList copies the emitted list, so the adapter holds its own snapshot rather than the
        // view model's list object.
        getViewModel().logsLiveData.observe(this, FunctionObserver { dataList: List<HttpLog> ->
            logAdapter.submitList(dataList.toList())
        })
    }

    /**
     * This initializer runs during construction, before initView can be called, so the adapter
     * exists when it is attached. It passes this activity to ItemClickHandler for row taps.
     */
    val logAdapter: ConfigurableAdapter<HttpLog> = object : ConfigurableAdapter<HttpLog>(
        variableId = BR.item,
        diffCallback = HttpLogDiffCallback(),
        itemClickListener = ItemClickHandler(this, DEFAULT_TAG)
    ) {
        override fun getItemLayoutId(): Int {
            return R.layout.ahzy_item_http_log
        }

        override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
            // super runs first, so the manual time and color settings below are applied after
            // whatever the base binding does.
            super.onBindViewHolder(holder, position)
            val binding: AhzyItemHttpLogBinding = holder.binding as AhzyItemHttpLogBinding
            binding.ahzyTvRequestTime.text = formatTime(getItem(position).requestTime)
            // Only the exact string 200 counts as success; 201 or 204, for example, are colored
            // red.
            val isSuccess: Boolean = getItem(position).statusCode == "200"
            // Both values are opaque ARGB, pure green or pure red. toInt keeps the 32-bit pattern
            // of the Long literal.
            binding.ahzyTvHttpCode.setTextColor(if (isSuccess) 0xFF00FF00.toInt() else 0xFFFF0000.toInt())
        }
    }
}
