package jsonfactory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Extra adapter factory in NetworkConfig's moshi. No bean or caller in the tree names a type it
 * must convert, so it serves no type and every type goes on to the later factories.
 */
class ExtraJsonAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? = null
}
