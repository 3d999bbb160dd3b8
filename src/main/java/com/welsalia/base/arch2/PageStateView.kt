/*
 * Shows a page's loading or error state over its content by toggling its own visibility and its
 * two centered children. Each show call sets all three visibilities from the state's type alone,
 * so the last call decides what is seen.
 */
package com.welsalia.base.arch2

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType

/** Covers a page while it loads (a spinner) or failed (the message); hidden in the normal state. */
class PageStateView(context: Context) : FrameLayout(context) {
    private val progress = ProgressBar(context)
    private val messageView = TextView(context)

    init {
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(messageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Gone at first, so nothing covers the content before the first state arrives.
        visibility = View.GONE
    }

    fun show(state: PageState) {
        visibility = if (state.type == PageStateType.NORMAL) View.GONE else View.VISIBLE
        progress.visibility = if (state.type == PageStateType.LOADING) View.VISIBLE else View.GONE
        messageView.visibility = if (state.type == PageStateType.ERROR) View.VISIBLE else View.GONE
        // Set for every state, so a null message clears old text; the text is only seen in the
        // ERROR state.
        messageView.text = state.message
    }
}
