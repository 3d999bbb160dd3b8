/*
 * Draws the month grid of a calendar that doubles as a ledger. For each day it queries CheckTable
 * rows through LitePal by that day's millisecond timestamp, sums expenditure and income, and
 * prints them below the day number. The selected day gets a rounded background. Day-number colour
 * depends on selection, scheme, future or other-month state, and today shows "今". Schemes are not
 * drawn.
 */
package com.torrolio.aremanyshoppingdiscountsr.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.ContextMenu
import app.net.http.DisplayUtils
import com.welsalia.plugin.utils.ObfuscateHelper
import com.google.gson.internal.timestampOf
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable
import org.litepal.LitePal

class MyMonthView(context: Context?) : MonthView(context) {
    private val mPredictMenstruationPaint: Paint
    private val mBitPaint: Paint

    /**
     * 画笔
     */
    private fun getBgPaint(bgColor: String?, style: Paint.Style?): Paint {
        // Builds a fresh Paint on every call. Color.parseColor throws IllegalArgumentException if
        // the colour string cannot be parsed.
        val paint = Paint()
        paint.style = style
        paint.color = Color.parseColor(bgColor)
        paint.isAntiAlias = true
        paint.strokeWidth = DisplayUtils.dpToPx( 1f )
        return paint
    }

    /**
     * Centre alignment is why callers pass the cell's horizontal centre as the x of drawText.
     */
    private fun getTextPaint(size: Float, color: String): Paint {
        val paint = Paint()
        paint.style = Paint.Style.FILL
        paint.textSize = DisplayUtils.dpToPx( size)
        paint.textAlign = Paint.Align.CENTER
        paint.color = Color.parseColor(color)
        paint.isAntiAlias = true
        paint.isFakeBoldText = true
        return paint
    }

    /**
     * Insets the highlight by 9dp on each side and 11dp top and bottom. At density 1 in a 120×100
     * px cell at the origin, that gives a rectangle from (9,11) to (111,89). An 80dp corner radius
     * exceeds half that height, so the ends come out fully rounded.
     */
    override fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean): Boolean {
        val cx = x + mItemWidth
        val cy = y + mItemHeight
        canvas?.drawRoundRect(
            x + DisplayUtils.dpToPx(9f),
            y + DisplayUtils.dpToPx(11f),
            cx - DisplayUtils.dpToPx(9f),
            cy - DisplayUtils.dpToPx(11f),
            DisplayUtils.dpToPx(80f),
            DisplayUtils.dpToPx(80f),
            getBgPaint(ObfuscateHelper.decode("aCM/HCIMCw==", "Key_a9295019"), Paint.Style.FILL)
           )
        return true
    }

    override fun onDrawScheme(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int
    ) {
    }

    override fun onDrawText(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean,isSelected: Boolean) {
            //  x ,y 代表了每个日期的左上角 而不是中心点
            val cx = x + mItemWidth / 2
            val baseline = mTextBaseLine + y
        // 该日期对应的毫秒时间
        val time = timestampOf(calendar?.year!!, calendar.month, calendar.day)
        val isFuture = time > System.currentTimeMillis()
            // This runs a database query for every cell each time it is drawn. The day's timestamp
            // is bound as a string argument to the condition.
            val list = LitePal.where(ObfuscateHelper.decode("LwQACwhUV0pBUVxJa1hZYA==", "Key_a9295019"), time.toString()).find(
                    CheckTable::class.java)
               if (list.size>0){
                 // Rows whose receiptsAndDisbursements is null fall into neither list and are not
                 // counted.
                 val   ExpenditureList= list.filter { it.receiptsAndDisbursements == false }

                val   IncomeList= list.filter { it.receiptsAndDisbursements == true }

                // Double addition means the text always shows a decimal. For example, amounts of
                // 12.5 and 7.5 print as "-20.0". Any null amount throws at the double-bang.
                var ExpenditureAllMoney=0.0
                ExpenditureList.forEach {
                    ExpenditureAllMoney+=it.amount!!
                }
                var IncomeAllMoney=0.0
                 IncomeList.forEach {
                     IncomeAllMoney+=it.amount!!
                 }
                       // The totals sit 22dp and 32dp below the baseline, so they stack under the
                       // day number, expenditure above income.
                       canvas?.drawText("-${ExpenditureAllMoney}", cx.toFloat(),baseline+DisplayUtils.dpToPx(22f),getTextPaint(10f,ObfuscateHelper.decode("aCM/aScOBA==", "Key_a9295019")))
                    canvas?.drawText("+${IncomeAllMoney}", cx.toFloat(),baseline+DisplayUtils.dpToPx(32f),getTextPaint(10f,ObfuscateHelper.decode("aFI4HFEMBg==", "Key_a9295019")))
               }

            // Today shows "今" instead of its number, in the selected colour or the normal colour.
            if (calendar.isCurrentDay){
                canvas?.drawText("今",cx.toFloat(), baseline, getTextPaint(14f,if (isSelected) ObfuscateHelper.decode("aCM/GSd/dA==", "Key_a9295019") else ObfuscateHelper.decode("aFFPbFkKdA==", "Key_a9295019")))
            }else{
                // Paint priority is selected, then has-scheme, then future or other-month, then
                // the default colour. So an unselected future day of this month without a scheme
                // uses mOtherMonthTextPaint.
                canvas!!.drawText(calendar.day.toString(), cx.toFloat(), baseline, if (isSelected)
                    getTextPaint(14f,ObfuscateHelper.decode("aCM/GSd/dA==", "Key_a9295019")) else if (hasScheme)
                    mSchemeTextPaint else if (isFuture||!calendar.isCurrentMonth) mOtherMonthTextPaint else getTextPaint(14f,ObfuscateHelper.decode("aFFPbFkKdA==", "Key_a9295019")))
            }
    }

    override fun onCreateContextMenu(menu: ContextMenu?) {
        super.onCreateContextMenu(menu)

    }
    
    /**
     * Both paints are assigned here rather than at declaration. mSchemeTextPaint is inherited from
     * MonthView and is resized here to 14dp.
     */
    init {
        mPredictMenstruationPaint = Paint()
        mPredictMenstruationPaint.isAntiAlias = true
        mPredictMenstruationPaint.color = Color.parseColor("#FFE2EB")
        mPredictMenstruationPaint.style = Paint.Style.FILL
        mPredictMenstruationPaint.strokeWidth = DisplayUtils.dpToPx( 1f)

        mBitPaint = Paint()

        mSchemeTextPaint.textSize = DisplayUtils.dpToPx(  14f)
    }
}
