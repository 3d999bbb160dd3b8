package app.ui.base

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.BaseVmFragment
import com.welsalia.plugin.utils.ObfuscateHelper
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.QMUILoadingView
import com.qmuiteam.qmui.widget.dialog.QMUITipDialogView
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import flags.FlagChecker
import skin.SkinValueBuilder
import tipdialog.TipDialog
import statusbar.StatusBarHelper
import uihelper.ResHelper

/**
 * Base fragment that shows a QMUI tip dialog and is registered with EventDispatcher from view init
 * until onDestroy.
 */
abstract class TipDialogFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVmFragment<VB, VM>() {

    /**
     * Holds the last dialog shown by showTip; dismissLoading only reaches this one.
     */
    @JvmField
    var tipDialog: TipDialog? = null

    fun showTip(msg: String) {
        val context = requireContext()

        // Icon type 1 shows a loading indicator
        val builder = TipDialog.Builder(context).apply {
            this.iconType = 1
            this.tipWord = msg
        }
        val dialog = TipDialog(context, R.style.QMUI_TipDialog).apply {
            setCancelable(true)
        }
        // Clear the dialog's skin manager
        dialog.skinManager?.OooO0o(dialog)
        // Nulled after the call above, which still needs the manager to act on.
        dialog.skinManager = null
        dialog.isShowing

        val dialogContext = dialog.context
        val inflateView: ViewGroup = QMUITipDialogView(dialogContext)


        // One pooled builder serves both icon and text; it is released at the end and must not be
        // used after that.
        val attrs = SkinValueBuilder.acquire()
        val type = builder.iconType
        // Types 1 to 4 add an icon. Any other type gives a text-only dialog.
        if (type == 1
            || type == 2
            || type == 3
            || type == 4
        ) {
            // Type 1 is a loading spinner; 2, 3 and 4 use the success, error and info images.
            val iconView: View = if (type == 1) {
                val attr = R.attr.qmui_skin_support_tip_dialog_loading_color
                val loadingView = QMUILoadingView(dialogContext, null).apply {
                    setColor(ResHelper.getAttrColor(attr, dialogContext.theme))
                    setSize(ResHelper.getAttrDimen(R.attr.qmui_tip_dialog_loading_size, dialogContext))
                }
                attrs.valueMap.put("tintColor", attr.toString())
                loadingView
            } else {
                val attr = when (type) {
                    2 -> R.attr.qmui_skin_support_tip_dialog_icon_success_src
                    3 -> R.attr.qmui_skin_support_tip_dialog_icon_error_src
                    else -> R.attr.qmui_skin_support_tip_dialog_icon_info_src
                }
                val iconImageView = AppCompatImageView(dialogContext)
                attrs.valueMap.clear()
                attrs.valueMap.put("src", attr.toString())
                iconImageView.setImageDrawable(ResHelper.getAttrDrawable(dialogContext, attr, dialogContext.theme))
                iconImageView
            }
            com.qmuiteam.qmui.skin.OooO00o_2.OooO0OO(iconView, attrs)
            inflateView.addView(
                iconView, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
        // A null or empty message adds no text view, so the dialog shows only the icon.
        if (builder.tipWord != null && builder.tipWord!!.isNotEmpty()) {
            val attr = R.attr.qmui_skin_support_tip_dialog_text_color
            val tipWord = QMUISpanTouchFixTextView(dialogContext, null).apply {
                ellipsize = TextUtils.TruncateAt.END
                id = R.id.qmui_tip_content_id
                gravity = Gravity.CENTER
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    ResHelper.getAttrDimen(R.attr.qmui_tip_dialog_text_size, dialogContext).toFloat()
                )
                setTextColor(ResHelper.getAttrColor(attr, dialogContext.theme))
                text = builder.tipWord
            }
            // Cleared so the icon's key is not bound to the text view as well.
            attrs.valueMap.clear()
            attrs.valueMap.put("textColor", attr.toString())
            com.qmuiteam.qmui.skin.OooO00o_2.OooO0OO(tipWord, attrs)
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Every type except 0 gets the top margin, which separates the text from the icon.
            if (type != 0) {
                lp.topMargin = ResHelper.getAttrDimen(R.attr.qmui_tip_dialog_text_margin_top, dialogContext)
            }
            inflateView.addView(tipWord, lp)
        }
        SkinValueBuilder.release(attrs)
        // Set only after all children are added, so the dialog gets the finished layout.
        dialog.setContentView(inflateView)
        // Stored before show so that dismissLoading can reach the dialog.
        tipDialog = dialog
        dialog.show()
    }

    /**
     * Does nothing when no dialog was shown or it is already hidden.
     */
    fun dismissLoading() {
        if (FlagChecker.isFlagged("/952dfc16-102a-4ee5-8ad8-8720d2b5a469")) {
            ObfuscateHelper.junkMethod()
        }
        tipDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Math.random() returns a value below 1.0, so this branch never runs.
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
    }

    /**
     * Always false for every subclass that does not override it.
     */
    override fun isFeatureEnabled(): Boolean {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        return false
    }

    override fun onViewInit(view: View, bundle: Bundle?) {
        super.onViewInit(view, bundle)
        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setLightMode(activity)
        EventBus.getDefault().register(this)
    }

    /**
     * Unregistered here to match the register call in onViewInit.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String?) {

    }

    companion object {
        /**
         * Shows the fixed default message in the given fragment.
         */
        @JvmStatic
        fun showDefaultTip(activity: TipDialogFragment<*, *>) {
            activity.showTip(ObfuscateHelper.decode("ru/Zt9yE1oGYHh8X", "Key_a9295019"))
        }
    }
}
