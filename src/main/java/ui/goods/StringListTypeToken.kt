/*
 * Subclassing keeps List<String> available at runtime for Gson's fromJson.
 */
package ui.goods

import com.google.gson.reflect.TypeToken as ListTypeToken

class StringListTypeToken : ListTypeToken<List<String>>()
