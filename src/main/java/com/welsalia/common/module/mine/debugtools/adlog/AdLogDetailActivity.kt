/*
 * Shows one ad event log in detail: AdLogDetailViewModel supplies the log, and the activity
 * observes it and fills text views. The two ad unit infos and the ad unit list response are
 * serialized with the Moshi instance from Koin, then re-indented by formatJson, which parses the
 * text into maps, lists and primitives and writes it back through writeJsonValue. The ad option is
 * shown as Moshi's unindented output. A null field leaves its text view untouched, and the result
 * text turns green only for code 200.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import com.welsalia.common.data.bean.AdOption
import com.welsalia.common.data.bean.AdUnitInfo
import com.welsalia.common.data.bean.AdUnitListResp
import com.welsalia.common.databinding.ActivityAdLogDetailBinding
import com.welsalia.common.module.base.BaseClickDispatcher
import com.welsalia.common.module.base2.AhzyActivity2
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import statusbar.StatusBarHelper
import okio.Buffer
import org.koin.java.KoinJavaComponent.get

class AdLogDetailActivity : AhzyActivity2<ActivityAdLogDetailBinding, AdLogDetailViewModel>() {

    override val pageTitle: String?
        get() = "广告日志明细"

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.translucent(this)
        StatusBarHelper.fitContent(this)
        setStatusBarColor(Color.WHITE)

        setHeadBarConfig {
            setRightText {
                text = "复制"
                setOnClickListener(BaseClickDispatcher(this@AdLogDetailActivity, 1))
            }
        }

        binding.viewModule = getViewModel()
        binding.page = this
        // Lets layout expressions that read LiveData through viewModule update as the values
        // change while this activity is active.
        binding.setLifecycleOwner(this)

        getViewModel().eventLog.observe(this, Observer {
            // 使用 Moshi 格式化 JSON
            fun formatJson(jsonStr: String): String {
                if (jsonStr.isBlank()) return ""
                // Lenient parsing accepts input that strict JSON would reject; any failure while
                // parsing or writing falls back to the original text, so the view still shows
                // something.
                try {
                    val buffer = Buffer().writeUtf8(jsonStr)
                    val reader = JsonReader.of(buffer)
                    reader.isLenient = true
                    val jsonValue = reader.readJsonValue()

                    val bufferOut = Buffer()
                    val writer = JsonWriter.of(bufferOut)
                    // A non-empty indent makes the writer put each member and element on its own
                    // line, so {"a":true} comes out as three lines.
                    writer.indent = "  "
                    writeJsonValue(writer, jsonValue)
                    writer.flush()
                    return bufferOut.readUtf8()
                } catch (e: Exception) {
                    // 如果解析失败，返回原始字符串
                    return jsonStr
                }
            }

            // AdUnitInfo
            it.adUnitInfo?.also {
                binding.tvAdUnit1.text =
                    formatJson(get(Moshi::class.java).adapter(AdUnitInfo::class.java).toJson(it))
            }

            it.adUnitInfo2?.also {
                binding.tvAdUnit2.text =
                    formatJson(get(Moshi::class.java).adapter(AdUnitInfo::class.java).toJson(it))
            }

            it.adUnitListResp?.also {
                binding.tvAdNet.text =
                    formatJson(get(Moshi::class.java).adapter(AdUnitListResp::class.java).toJson(it))
            }

            it.adOption?.also {
                binding.tvAdOption.text = get(Moshi::class.java).adapter(AdOption::class.java).toJson(it)
            }

            it.adResult.also {
                binding.tvAdResult.setTextColor(if (it == 200) Color.GREEN else Color.RED)
            }

        })
    }

    /**
     * 递归写入 JSON 值
     */
    fun writeJsonValue(writer: JsonWriter, value: Any?) {
        // Walks the tree that readJsonValue produced: maps become objects whose keys are written
        // via toString, lists become arrays, and strings, booleans and numbers are written as
        // themselves. Any other value is written as its toString text. For example,
        // {"k":[true,null]} gives beginObject, name k, beginArray, true, null, endArray,
        // endObject.
        when (value) {
            null -> writer.nullValue()
            is Map<*, *> -> {
                writer.beginObject()
                for ((key, mapValue) in value) {
                    writer.name(key.toString())
                    writeJsonValue(writer, mapValue)
                }
                writer.endObject()
            }

            is List<*> -> {
                writer.beginArray()
                for (item in value) {
                    writeJsonValue(writer, item)
                }
                writer.endArray()
            }

            is String -> writer.value(value)
            is Boolean -> writer.value(value)
            is Number -> writer.value(value)
            else -> writer.value(value.toString())
        }
    }
}
