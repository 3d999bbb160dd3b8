/*
 * Handles a click on a movie tag item by reading the item's data as a String tag and taking
 * MovieInfoFragment.INITIAL_INDEX.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import android.view.View
import app.coupon.list.ItemClickListener

class MovieTagClickListener : ItemClickListener<Any?> {
    private inline fun <R> UByteArray.applyUByte(index: Int, transform: (UByte) -> R): R {
        return transform(this[index])
    }

    override fun onItemClick(itemView: View, view: View, data: Any?, index: Int) {
        // A null or non-String data value makes this cast throw.
        val tag = data as String
        val showName: Int = MovieInfoFragment.INITIAL_INDEX
    }
}
