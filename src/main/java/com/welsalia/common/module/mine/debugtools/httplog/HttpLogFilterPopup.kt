package com.welsalia.common.module.mine.debugtools.httplog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.widget.HeadBar
import com.welsalia.common.databinding.PopupHttpLogFilterBinding

/** 网络日志筛选弹窗: keyword, only the ad unit list request, and the status choice. */
class HttpLogFilterPopup(
    val context: HttpLogActivity,
    val anchorView: HeadBar,
    val lifecycleOwner: HttpLogActivity,
    val onConfirmClickListener: (String, Boolean, Int) -> Unit,
) {
    /** Both are set by the opener before the popup shows. */
    lateinit var binding: PopupHttpLogFilterBinding
    lateinit var popup: PopupWindow

    val keyWord = MutableLiveData("")
    val onlyAdUnit = MutableLiveData(false)
    val onlySuccess = MutableLiveData(false)
    val onlyFailure = MutableLiveData(false)

    /** Enter animation lengths (ms), read by DimPanelFadeInRunnable. */
    val alphaDuration = 160L
    val translationDuration = 220L

    val exitAlphaDuration = 120L
    val exitTranslationDuration = 180L

    /** Fades the dim view out and slides the panel up, then dismisses the popup. */
    fun animateDismiss() {
        val dim = binding.dimView
        val panel = binding.panel
        val offset = panel.height.coerceAtLeast(1).toFloat()
        val dimAnim = ObjectAnimator.ofFloat(dim, View.ALPHA, dim.alpha, 0f).apply {
            duration = exitAlphaDuration
        }
        val slideAnim = ObjectAnimator.ofFloat(panel, View.TRANSLATION_Y, panel.translationY, -offset).apply {
            duration = exitTranslationDuration
        }
        AnimatorSet().apply {
            playTogether(dimAnim, slideAnim)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    popup.dismiss()
                }
            })
            start()
        }
    }
}
