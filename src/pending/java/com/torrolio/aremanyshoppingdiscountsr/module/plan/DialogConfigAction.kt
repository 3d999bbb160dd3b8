package com.torrolio.aremanyshoppingdiscountsr.module.plan

import android.view.Gravity
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogAddDiaryBinding
import dialogs.DialogBuilder

// ===== 对话框核心配置方法 =====
class DialogConfigAction(
    private val fragment: DiaryFragment,
) : (DialogBuilder<DialogAddDiaryBinding>) -> Unit {
    /**
     * The dialog is full-width and centred. Its buttons are wired in BindDialogAction when the
     * view is bound.
     */
    override fun invoke(bd: DialogBuilder<DialogAddDiaryBinding>) {
        bd.layoutId = R.layout.dialog_add_diary
        bd.setWidthPercent(1f)
        bd.setGravity(Gravity.CENTER)
        bd.onBind(BindDialogAction(fragment, bd))
    }
}
