/*
 * On click, passes the callback the 11 characters of text starting at offset, so offset must be
 * non-null and leave 11 characters.
 */
package app.binding2

import android.text.style.ClickableSpan
import android.view.View

/**
 * 带点击回调的ClickableSpan
 */
class CallbackClickableSpan(val callback: ((String) -> Unit)?, val text: String, val offset: Int?) : ClickableSpan() {

    override fun onClick(widget: View) {
        callback?.let {
            val phone = text.substring(offset!!, offset + 11)
            it.invoke(phone)
        }
    }
}
