/*
 * Configures the add-diary dialog with its layout, full width and centred placement, plus the bind
 * step that attaches the buttons.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.plan

import android.view.Gravity
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogAddDiaryBinding
import app.dialog.DataBindingDialog

// ===== 对话框核心配置方法 =====
class DialogConfigAction(
    private val fragment: DiaryFragment,
) : (DataBindingDialog<DialogAddDiaryBinding>) -> Unit {
    override fun invoke(bd: DataBindingDialog<DialogAddDiaryBinding>) {
        bd.layoutId = R.layout.dialog_add_diary
        bd.widthPercent = 1f
        bd.gravity = Gravity.CENTER
        // BindDialogAction receives bd itself, so later toasts go through this same dialog holder.
        bd.onBind = BindDialogAction(fragment, bd)
    }
}
