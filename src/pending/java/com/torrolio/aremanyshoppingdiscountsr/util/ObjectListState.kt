package com.torrolio.aremanyshoppingdiscountsr.util

import reflect.ListTypeToken

/**
 * Subclassing keeps List<Any> in the class signature so ListTypeToken can read it.
 */
class ObjectListState : ListTypeToken<List<Any>>()
