/*
 * Base class for dialog fragments whose window size, position, transparency and dismiss behaviour
 * are set through nullable properties before showing. onCreate captures the default display, and
 * onStart turns the size settings into window layout parameters measured against that display.
 * onViewCreated then applies corner clipping, the view callback and the cancel settings. Most
 * properties left null keep the dialog's existing setting, but an unset size becomes wrap content.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Display
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.outline.CornerOutlineProvider

abstract class BaseDialogFragment : DialogFragment() {
    companion object {
        /**
         * Size modes read by onStart: PERCENT scales the display size, and FIXED uses fixedWidth
         * in pixels.
         */
        const val PERCENT = 1
        const val FIXED = 2
        const val DEFAULT_FLAG = 0

        /**
         * Equals WindowManager.LayoutParams.WRAP_CONTENT (-2), so an unset size makes the window
         * wrap its content.
         */
        const val INT_NULL = -2
    }

    var alpha: Float? = null
    var dimAmount: Float? = null
    var widthPercent: Float? = null
        set(value) {
            field = value
            widthMode = PERCENT
        }
    var heightPercent: Float? = null
    var fixedWidth: Int? = null
    var cornerRadius: Float? = null

    var gravity: Int? = null
    var widthMode: Int? = null
    var heightMode: Int? = null
    private var cancelable: Boolean? = null
    private var windowAnimations: Int? = null
    private var canceledOnTouchOutside: Boolean? = null

    fun setCancelableEnabled(boolean: Boolean) {
        cancelable = boolean
    }

    fun setCanceledOnTouchOutsideEnabled(boolean: Boolean) {
        canceledOnTouchOutside = boolean
    }

    var viewCallback: ((view: View, dialog: Dialog?) -> Unit)? = null

    private lateinit var mDisplay: Display

    var dialogTag: String? = null

    /**
     * Returns early while the dialog is already on screen, and any exception from show is caught,
     * so the caller never receives it.
     */
    fun showFromActivity(context: FragmentActivity) {
        if (dialog?.isShowing == true) {
            return
        }
        runCatching {
            show(context.supportFragmentManager, dialogTag)
        }.onFailure {
            it.toString()
        }
    }

    fun showFromFragment(context: Fragment) {
        if (dialog?.isShowing == true) {
            return
        }
        runCatching {
            show(context.childFragmentManager, dialogTag)
        }.onFailure {
            it.toString()
        }
    }

    /**
     * Stores the display whose size onStart uses for percentage sizes; this must run first because
     * mDisplay is lateinit.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val windowService = activity?.getSystemService(Context.WINDOW_SERVICE)
        mDisplay = (windowService as WindowManager).defaultDisplay
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    var onDestroyCallback: (() -> Unit)? = null

    final override fun onDestroy() {
        super.onDestroy()
        onDestroyCallback?.invoke()
    }

    final override fun onStart() {
        super.onStart()
        dialog?.also {
            it.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                val layoutParams: WindowManager.LayoutParams = window.attributes
                // For example, a 2000-pixel-high display with heightPercent 0.5 gives a height of
                // 1000; any other case gives INT_NULL.
                layoutParams.height = when {
                    heightMode == PERCENT && heightPercent != null ->
                        (mDisplay.height * heightPercent!!).toInt()

                    else -> INT_NULL
                }
                layoutParams.width = when {
                    widthMode == PERCENT && widthPercent != null ->
                        (mDisplay.width * widthPercent!!).toInt()

                    // FIXED takes effect only when widthMode is set to it explicitly, and
                    // assigning widthPercent afterwards switches the mode back to PERCENT.
                    widthMode == FIXED && fixedWidth != null ->
                        fixedWidth!!

                    else -> INT_NULL
                }
                // Gravity, alpha and dim amount are written only when set, so the window keeps its
                // existing values otherwise.
                gravity?.also { layoutParams.gravity = it }
                alpha?.also { layoutParams.alpha = it }
                dimAmount?.also { layoutParams.dimAmount = it }

                window.attributes = layoutParams
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnKeyListener(DialogKeyListener(this))
        cornerRadius?.also {
            view.outlineProvider = CornerOutlineProvider(it)
            view.clipToOutline = true
        }
        // The cancel settings are applied after the callback, so they take precedence over any the
        // callback sets on the dialog.
        viewCallback?.invoke(view, dialog)
        cancelable?.also { dialog?.setCancelable(it) }
        canceledOnTouchOutside?.also { dialog?.setCanceledOnTouchOutside(it) }
        windowAnimations?.also { dialog?.window?.setWindowAnimations(it) }
    }
}
