package com.torrolio.aremanyshoppingdiscountsr.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.lorrinix.adapter.ValueAnimatorUpdateListener
import kotlin.random.Random

/**
 * The wheel of LuckPanLayout: count equal sectors, drawn turned by radius degrees. angle is where
 * the last spin stops; LuckPanAnimationEndListener reads the prize from it.
 */
class RotatePan @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    companion object {
        /** Set once a spin has started. */
        var rotateFlag = false
    }

    var count = 6
    val sectorAngle: Int
        get() = 360 / count
    var angle = 0
    var radius = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        oval.set((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        for (i in 0 until count) {
            paint.color = if (i % 2 == 0) Color.parseColor("#FFC107") else Color.parseColor("#FF5722")
            canvas.drawArc(oval, (radius + i * sectorAngle).toFloat(), sectorAngle.toFloat(), true, paint)
        }
    }

    /** Turns at least four rounds and stops at a random angle. */
    fun startRotate() {
        rotateFlag = true
        val start = angle
        angle = start + 360 * 4 + Random.nextInt(360)
        ValueAnimator.ofInt(start, angle).apply {
            duration = 3000
            interpolator = DecelerateInterpolator()
            addUpdateListener(ValueAnimatorUpdateListener(this@RotatePan, 1))
            addListener(LuckPanAnimationEndListener(this@RotatePan))
            start()
        }
    }
}
