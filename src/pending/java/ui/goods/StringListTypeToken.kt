package ui.goods

import reflect.ListTypeToken

/**
 * Concrete subclass so the List<String> type argument survives at runtime for Gson.
 */
class StringListTypeToken : ListTypeToken<List<String>>()
