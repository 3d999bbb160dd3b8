/*
 * Subclassing the Gson TypeToken keeps List<Any> available at runtime despite erasure.
 */
package com.torrolio.aremanyshoppingdiscountsr.util

import com.google.gson.reflect.TypeToken as ListTypeToken

class ObjectListState : ListTypeToken<List<Any>>()
