/*
 * Passes the text after every edit to an optional SearchListener and ignores the before-change and
 * during-change callbacks.
 */
package ui.search

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(private val listener: SearchListener?) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    /**
     * With a null listener, edits are dropped silently.
     */
    override fun afterTextChanged(s: Editable) {
        listener?.onQueryChanged(s)
    }

    interface SearchListener {
        fun onQueryChanged(text: CharSequence?)
    }
}
