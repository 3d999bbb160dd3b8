/*
 * Converts Retrofit bodies with Moshi: request objects become UTF-8 JSON, and responses are
 * unwrapped from the backend's envelope. Each Moshi adapter is looked up once, when Retrofit asks
 * for the converter of a type, and is then reused for every call. Response converters close the
 * body when they finish, whether they return or throw.
 */
package com.welsalia.base.net.convert

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.welsalia.base.net.exception.CommonResponse
import com.welsalia.base.net.exception.RetrofitException
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads and writes bodies as JSON with [moshi]. A response is the backend's envelope
 * `{"code", "msg", "data"}`: a code other than 200 throws [RetrofitException], else its `data` is the
 * result; a method marked [AhzyNet] gets the whole body instead.
 */
class JsonConverterFactory(private val moshi: Moshi) : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> {
        // The adapter for the declared parameter type writes the object as a JSON string, which
        // becomes the request body.
        val adapter = moshi.adapter<Any>(type)
        return Converter<Any, RequestBody> { adapter.toJson(it).toRequestBody(JSON) }
    }

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = moshi.adapter<Any>(type)
        // The check is on the method's annotations: a marked method parses the whole body with its
        // return type's adapter.
        if (annotations.any { it is AhzyNet }) {
            return Converter<ResponseBody, Any> { body -> body.use { adapter.fromJson(it.source()) } }
        }
        // Streams the envelope with one JsonReader, so its fields may come in any order; unknown
        // fields are skipped.
        return Converter<ResponseBody, Any> { body ->
            body.use {
                val reader = JsonReader.of(it.source())
                // Starts at 0, so a body with no "code" field counts as a failure and throws.
                var code = 0
                var msg: String? = null
                var data: Any? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    // Example: {"data":{...},"msg":"ok","code":200} returns the parsed data even
                    // though code comes last; "data" is parsed with the return type's adapter
                    // straight from the stream, before the code is checked.
                    when (reader.nextName()) {
                        "code" -> code = reader.nextInt()
                        "msg" -> msg = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else reader.nextString()
                        "data" -> data = adapter.fromJson(reader)
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // Thrown inside use, so the body is still closed; the exception carries the code
                // and message, e.g. 500 and "busy".
                if (code != SUCCESS) throw RetrofitException(CommonResponse(code, msg))
                // Null when the envelope has no "data" field.
                data
            }
        }
    }

    companion object {
        const val SUCCESS = 200
        private val JSON = "application/json; charset=UTF-8".toMediaType()
    }
}
