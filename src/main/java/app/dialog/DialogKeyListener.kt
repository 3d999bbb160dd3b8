/*
 * A key listener for dialogs that consumes no keys: onKey returns false for every key, so the
 * dialog's default handling still runs.
 */
package app.dialog

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * <p>DialogKeyListener 是一个 OnKeyListener 的实现类，用于处理对话框的按键事件。
 *
 * <p>不拦截任何按键，始终交给默认处理。
 *
 * @param dialog Dialog 的实例。
 */
class DialogKeyListener(private val dialog: BaseDialogFragment) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        val keyCodeBack = 4
        if (keyCode == keyCodeBack && event.action == KeyEvent.ACTION_UP) {
            // 返回键抬起时不做额外处理
        }
        return false
    }

}
