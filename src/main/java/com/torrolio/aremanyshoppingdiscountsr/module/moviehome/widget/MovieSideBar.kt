/*
 * Draws 27 section labels, A to Z then #, down a vertical strip and maps a finger's height to one
 * of them. On every event except ACTION_UP, dispatchTouchEvent picks the label index, scrolls the
 * fragment's list to that section, shows the label in the optional hint TextView and stores
 * selectedIndex, which onDraw then highlights. ACTION_UP resets selectedIndex to -1, makes the
 * background transparent and hides the hint.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.moviehome.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.MovieCitySelectFragment
import flags.FlagChecker

class MovieSideBar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var listener: OnTouchingLetterChangedListener? = null

    /**
     * -1 means no label is selected; onDraw highlights the label at this index.
     */
    private var selectedIndex: Int = -1

    private val paint = Paint()

    private var letterHint: TextView? = null


    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val y = event.y
        val oldSelectedIndex = selectedIndex
        val listener = listener
        // Float scaling to a label index: with height 540, y 100 gives 100/540*27 = 5.0, which is
        // index 5, "F". A y equal to the height gives 27, which the range check below rejects.
        val position = (y / getHeight() * SECTION_LABELS.size).toInt()

        when (action) {

            MotionEvent.ACTION_UP -> {
                setBackgroundDrawable(ColorDrawable(0x00000000))

                selectedIndex = -1
                invalidate()
                if (letterHint != null) {
                    letterHint!!.visibility = View.INVISIBLE
                }
            }

            else -> {

                setBackgroundResource(R.drawable.shape_bg_black_40)

                // Only entering a different label scrolls the list and redraws; moving within one
                // label does nothing.
                if (oldSelectedIndex != position) {

                    if (position >= 0 && position < SECTION_LABELS.size) {
                        if (listener != null) {
                            val section = SECTION_LABELS[position]
                            // 列表滚动到该字母对应的位置
                            val fragment = (listener as com.welsalia.base.arch.list.SidebarListener).fragment
                            val adapter = fragment.adapter
                            if (adapter != null) {
                                // The adapter is looked up by the label's char code, 65 for "A" or
                                // 35 for "#". A result of -1 means there is no entry for that
                                // section, and the list stays where it is.
                                val sectionPosition = adapter.getPositionForSection(section[0].code)
                                if (sectionPosition != -1) {
                                    fragment.listView.setSelection(sectionPosition)
                                }
                            }
                        }

                        if (letterHint != null) {
                            letterHint!!.text = SECTION_LABELS[position]
                            letterHint!!.visibility = View.VISIBLE
                        }

                        selectedIndex = position
                        invalidate()
                    }
                }
            }
        }

        // Claiming every event keeps the later move and up events coming to this view.
        return true
    }

    fun setOnTouchingLetterChangedListener(listener: OnTouchingLetterChangedListener) {
        if (FlagChecker.isFlagged("/e21d5a64-b4c6-4ade-9614-ca5baba99194")) {
            ObfuscateHelper.junkMethod()
        }
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        super.onDraw(canvas)
        val height = getHeight()
        val width = getWidth()
        // This is integer division, so a height of 550 gives 20 px rows and leaves the last 10 px
        // empty.
        val singleHeight = height / SECTION_LABELS.size // 获取每一个字母的高度

        for (i in SECTION_LABELS.indices) {
            paint.color = Color.rgb(33, 65, 98)
            paint.typeface = Typeface.DEFAULT_BOLD
            paint.isAntiAlias = true
            paint.textSize = 20f
            // 选中的状态
            if (i == selectedIndex) {
                paint.color = Color.parseColor(ObfuscateHelper.decode("aFZKZlhfVA==", "Key_a9295019"))
                paint.isFakeBoldText = true
            }
            // x坐标等于中间-字符串宽度的一半.
            val xPos = width / 2f - paint.measureText(SECTION_LABELS[i]) / 2
            // The baseline is the bottom of row i, so with 20 px rows "A" is drawn at y 20 and "#"
            // at 540.
            val yPos = (singleHeight * i + singleHeight).toFloat()
            canvas.drawText(SECTION_LABELS[i], xPos, yPos, paint)
            // Clears the highlight color and fake bold, so every property is set again at the
            // start of each pass.
            paint.reset()// 重置画笔
        }
    }

    /**
     * 向外公开的方法
     */
    fun setTextView(mTextDialog: TextView) {
        letterHint = mTextDialog
    }

    /**
     * 接口
     */
    interface OnTouchingLetterChangedListener

    companion object {

        private val SECTION_LABELS =
            arrayOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#")

    }
}
