/*
 * Lets an AddListViewModel load one page through fetchPage.
 */
package com.welsalia.base.arch.list

suspend fun <T> AddListViewModel<T>.LoadPageLambda(): List<T>? {
    return fetchPage()
}
