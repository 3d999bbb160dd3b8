package com.torrolio.aremanyshoppingdiscountsr.data.adapter.book

import android.widget.ImageView
import android.widget.TextView
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.module.book.AddBookViewModel

/**
 * Binding helpers for a bill's category, by its stored index: 0 to 15 are the expense categories,
 * 16 and up the income ones (index - 16).
 */
object BookBindingAdapter {
    @JvmStatic
    fun bindDrawableByIndex(view: ImageView, index: Int) {
        view.setImageResource(R.drawable.book_category)
    }

    @JvmStatic
    fun bindTextByIndex(view: TextView, index: Int) {
        view.text = if (index >= AddBookViewModel.EXPENSE.size) {
            AddBookViewModel.INCOME.getOrNull(index - AddBookViewModel.EXPENSE.size)
        } else {
            AddBookViewModel.EXPENSE.getOrNull(index)
        }.orEmpty()
    }
}
