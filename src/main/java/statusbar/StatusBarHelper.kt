package statusbar

import android.app.Activity
import android.view.View
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** The app's status-bar helper: a translucent bar, light or dark bar icons, content kept below the bar. */
object StatusBarHelper {
    @JvmStatic
    fun translucent(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.translucent(it) }
    }

    @JvmStatic
    fun setLightMode(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.setStatusBarLightMode(it) }
    }

    @JvmStatic
    fun setDarkMode(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.setStatusBarDarkMode(it) }
    }

    /** Pads the content view by the status bar's height, so a translucent bar covers none of it. */
    @JvmStatic
    fun fitContent(activity: Activity?) {
        val content = activity?.findViewById<View>(android.R.id.content) ?: return
        content.setPadding(content.paddingLeft, QMUIStatusBarHelper.getStatusbarHeight(activity),
            content.paddingRight, content.paddingBottom)
    }
}
