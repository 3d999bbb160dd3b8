/*
 * Holds the state of the ad log filter popup and plays its exit animation. The state is two
 * LiveData lists of selected event types and results, changed one id at a time by toggling.
 * PopupEnterAnimation reads the enter durations here. The exit fades the dim view and slides the
 * panel up, and PopupDismissListener closes the window only when that ends.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.PopupWindow

import androidx.lifecycle.MutableLiveData

import com.welsalia.base.widget.HeadBar
import com.welsalia.common.databinding.PopupAdLogFilterBinding

        /*筛选弹窗*/
    class AdLogFilterPopup(
        val context: AdLogActivity,
        val anchor: HeadBar,
        val lifecycleOwner: AdLogActivity,
        val onConfirmClickListener: (List<Int>, List<Int>) -> Unit,
    ) {

        /**
         * Must be assigned before animateDismiss runs, because it reads dimView and panel from
         * here.
         */
        lateinit var binding:PopupAdLogFilterBinding
        /**
         * PopupDismissListener dismisses this at the end of the exit animation, and reading it
         * before assignment throws.
         */
        lateinit var popup:PopupWindow

        val enterAlphaDuration = 160L
        val enterTranslationDuration = 220L


        /* 选中的事件类型 */
        val selectedTypes = MutableLiveData<List<Int>>()

        /* 选中的事件结果 */
        val selectedResults = MutableLiveData<List<Int>>()

        /**
         * Animates from the current alpha and translation rather than fixed values, so an exit
         * started mid-entry continues smoothly from where the panel is.
         */
        fun animateDismiss() {
            val dim = binding.dimView
            val panel = binding.panel

            // The height is clamped to at least 1, so a panel of height 0 still gets a target of
            // -1.
            val offset = panel.height.coerceAtLeast(1).toFloat()

            val dimAnim = ObjectAnimator.ofFloat(dim, View.ALPHA, dim.alpha, 0f).apply {
                duration = exitAlphaDuration
            }
            val slideAnim = ObjectAnimator.ofFloat(
                panel,
                View.TRANSLATION_Y,
                panel.translationY,
                -offset
            ).apply {
                duration = exitTranslationDuration
            }

            AnimatorSet().apply {
                playTogether(dimAnim, slideAnim)
                addListener(PopupDismissListener(this@AdLogFilterPopup))
                start()
            }
        }

        val exitAlphaDuration = 120L

        val exitTranslationDuration = 180L



        // 切换类型
        fun toggleType(type: Int) {
            // If no list has been set yet, the toggle does nothing. Otherwise a present id is
            // removed and a missing one appended: toggling 3 on [1, 3] gives [1].
            val current = selectedTypes.value?.toMutableList() ?: return
            if (current.contains(type)) current.remove(type) else current.add(type)
            selectedTypes.value = current
        }

        // 切换结果
        fun toggleResult(result: Int) {
            val current = selectedResults.value?.toMutableList() ?: return
            if (current.contains(result)) current.remove(result) else current.add(result)
            selectedResults.value = current
        }

    }
