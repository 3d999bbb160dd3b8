package jsonadapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Extra adapter in NetworkConfig's moshi. No bean or caller in the tree names a type it must
 * convert, so it serves no type. It is a factory because `Moshi.Builder.add(Any)` throws for an
 * object without an `@ToJson`/`@FromJson` method.
 */
class ExtraJsonAdapter : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? = null
}
