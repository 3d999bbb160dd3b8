package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * The app's own adapters in NetworkConfig's moshi. No bean or caller in the tree names a type that
 * needs a conversion of its own, so this factory serves no type and every type goes on to the
 * later factories. A factory rather than an `@FromJson` holder, because Moshi rejects a holder
 * with no annotated method.
 */
class CustomizeJsonAdapters : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? = null
}
