/*
 * Gson type token capturing List<String> for deserialising generic JSON arrays.
 */
package com.torrolio.aremanyshoppingdiscountsr.util

import com.google.gson.reflect.TypeToken as ListTypeToken

class StringListTypeToken : ListTypeToken<List<String>>()
