/*
 * Configures the debug-tools passcode dialog with 85% width and its layout. On bind, cancel goes
 * to DialogClickListener, and confirm goes to SecretCodeClickListener, which gets both the wrapper
 * and the bound Dialog.
 */
package com.welsalia.common.module.mine

import com.welsalia.base.arch.DialogClickListener
import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyDialogDebugToolsSecretBinding
import app.dialog.DataBindingDialog

val DebugToolsDialogInit: (DataBindingDialog<AhzyDialogDebugToolsSecretBinding>) -> Unit = { dialog_ ->
    dialog_.widthPercent = 0.85f
    dialog_.layoutId = R.layout.ahzy_dialog_debug_tools_secret
    dialog_.onBind = { binding, dialog ->

        binding.cancelButton.setOnClickListener(DialogClickListener(dialog, 1))
        binding.confirmButton.setOnClickListener(SecretCodeClickListener(binding, dialog_, dialog))
    }
}
