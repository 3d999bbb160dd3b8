package com.torrolio.aremanyshoppingdiscountsr.util

import reflect.ListTypeToken

/**
 * A concrete subclass that fixes ListTypeToken's type argument to List<String>.
 */
class StringListTypeToken : ListTypeToken<List<String>>()
