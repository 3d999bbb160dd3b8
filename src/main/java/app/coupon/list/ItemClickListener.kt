package app.coupon.list

import android.view.View

/** Told of a click on a list row: the row's view, the view clicked in it, its item and position. */
interface ItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
