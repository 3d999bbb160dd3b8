package com.torrolio.aremanyshoppingdiscountsr.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.welsalia.base.arch.list.LuckPan

/**
 * A lucky wheel: a RotatePan with a start button in its middle. The button spins the wheel; it
 * stays disabled until the spin has ended.
 */
class LuckPanLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val rotatePan = RotatePan(context)
    private val startBtn = TextView(context)
    private var animationEndListener: LuckPan? = null
    private var delayTime = 0L

    init {
        addView(rotatePan, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val size = (64 * resources.displayMetrics.density).toInt()
        startBtn.text = "GO"
        startBtn.gravity = Gravity.CENTER
        startBtn.setTextColor(Color.WHITE)
        startBtn.setBackgroundColor(Color.parseColor("#D32F2F"))
        addView(startBtn, LayoutParams(size, size, Gravity.CENTER))
        startBtn.setOnClickListener {
            setStartBtnEnable(false)
            rotatePan.startRotate()
        }
    }

    fun setAnimationEndListener(listener: LuckPan?) {
        animationEndListener = listener
    }

    fun getAnimationEndListener(): LuckPan? = animationEndListener

    /** Enabling waits the delay set by setDelayTime; disabling is at once. */
    fun setStartBtnEnable(enable: Boolean) {
        if (enable) {
            startBtn.postDelayed({ startBtn.isEnabled = true }, delayTime)
        } else {
            startBtn.isEnabled = false
        }
    }

    fun setDelayTime(delayTime: Int) {
        this.delayTime = delayTime.toLong()
    }
}
