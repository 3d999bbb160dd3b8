/*
 * Base fragment for screens that show a loading tip. showTip builds and shows a dialog and stores
 * it in tipDialog, and dismissLoading hides the stored one. Like the list variant, it disables
 * ads, styles the status bar and registers with the default EventBus in initView, then unregisters
 * in onDestroy.
 */
package app.ui.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.BaseVmFragment
import com.welsalia.plugin.utils.ObfuscateHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import flags.FlagChecker
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog as TipDialog
import statusbar.StatusBarHelper

abstract class TipDialogFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVmFragment<VB, VM>() {

    /**
     * Holds only the latest dialog from showTip, so dismissLoading cannot reach earlier ones. It
     * is null until showTip runs.
     */
    @JvmField
    var tipDialog: TipDialog? = null

    /**
     * Must run while the fragment is attached, because requireContext throws otherwise. Each call
     * creates a new dialog and replaces tipDialog.
     */
    fun showTip(msg: String) {
        // Icon type 1 shows a loading indicator; the dialog can be cancelled.
        val dialog = TipDialog.Builder(requireContext())
            .setIconType(TipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(msg)
            .create(true)
        tipDialog = dialog
        dialog.show()
    }

    fun dismissLoading() {
        if (FlagChecker.isFlagged("/952dfc16-102a-4ee5-8ad8-8720d2b5a469")) {
            ObfuscateHelper.junkMethod()
        }
        // Does nothing when showTip was never called or the dialog is already hidden.
        tipDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
    }

    override fun isAdEnabled(): Boolean {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setLightMode(activity)
        // Stops a repeated initView call from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String?) {

    }

    companion object {
        @JvmStatic
        fun showDefaultTip(activity: TipDialogFragment<*, *>) {
            activity.showTip(ObfuscateHelper.decode("ru/Zt9yE1oGYHh8X", "Key_a9295019"))
        }
    }
}
