/*
 * Decides the prize when the wheel's spin animation ends. It runs only when the parent
 * LuckPanLayout has an end listener registered. It re-enables the start button, normalises the
 * angle to 0–359, turns it into a sector index and writes the matching game name into the
 * GamePageFragment's view model text.
 */
package com.torrolio.aremanyshoppingdiscountsr.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.welsalia.base.arch.list.LuckPan
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.game.GamePageFragment

class LuckPanAnimationEndListener : AnimatorListenerAdapter {

    /**
     * Its parent must be a LuckPanLayout, because every access below casts rotatePan.parent to
     * that type.
     */
    @JvmField
    val rotatePan: RotatePan

    constructor(rotatePan: RotatePan) : super() {
        this.rotatePan = rotatePan
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // 1.恢复停止按钮的状态，让它可点击
        if ((rotatePan.parent as LuckPanLayout).getAnimationEndListener() != null) {
            (rotatePan.parent as LuckPanLayout).setStartBtnEnable(true)
            (rotatePan.parent as LuckPanLayout).setDelayTime(500) //开始按钮重新变为可点击时延时0.5s
            val luckPan = (rotatePan.parent as LuckPanLayout).getAnimationEndListener()
            val rotateFlag = RotatePan.rotateFlag
            // 2.根据角度判断中奖的是哪个(负数则加一圈，得到0-360度)
            rotatePan.angle = (rotatePan.angle % 360 + 360) % 360
            //求出目标角度所在的扇形区块位置的个数
            var sectorNumber = rotatePan.angle / rotatePan.sectorAngle
            // With four sectors the sector number is shifted by one before the mapping below. For
            // example, an angle of 90 with sectorAngle 90 gives 1, then 2.
            when (rotatePan.count) {
                4 -> sectorNumber += 1
            }
            //获取转盘扇形数组大小
            val sectorItemCount: Int = rotatePan.count
            // 3.得到对应的扇区是第几个
            var sectorItem = 0
            // Worked with six sectors and sectorAngle 60: angle 90 gives sectorNumber 1, so the
            // item is 3 − 1 = 2. Angle 330 gives 5, which is above 3, so the item is 3 + (6 − 5) =
            // 4.
            if (sectorNumber >= 0 && sectorNumber <= sectorItemCount / 2) {
                // 非负数且不超过一半的情况
                sectorItem = sectorItemCount / 2 - sectorNumber
            } else {
                // 其余情况（负数或超过一半）
                sectorItem = sectorItemCount / 2 + (sectorItemCount - sectorNumber)
            }
            // 4.输出中奖的信息
            val luckPan1 = luckPan as LuckPan
            // These casts throw ClassCastException unless the registered listener is a LuckPan
            // whose fragment is a GamePageFragment and whose games field is a String array.
            val fragment = luckPan1.fragment as GamePageFragment
            val gamesArr = luckPan1.games as Array<String>
            fragment.binding.luckpanLayout.setStartBtnEnable(true)
            val viewModel = fragment.getViewModel()
            if (System.nanoTime() == 0L) {
                ObfuscateHelper.junkMethod()
            }
            // The result shows up wherever the view model's text LiveData is observed.
            viewModel.text.setValue("你选择了：${gamesArr[sectorItem]}")
        }
    }

}
