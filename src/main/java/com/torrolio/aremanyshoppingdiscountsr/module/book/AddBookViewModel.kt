package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.ui.base.AppBaseViewModel
import com.google.gson.internal.dayOfMonth
import com.google.gson.internal.month
import com.google.gson.internal.timestampOf
import com.google.gson.internal.year
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.BookDialogBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable
import com.welsalia.plugin.utils.ObfuscateHelper
import org.litepal.LitePal
import java.util.Date

/**
 * One page of the add/edit screen: tab 0 records an expense, tab 1 an income. The arguments are
 * the ones AddTabPagerAdapter puts: tab position, record timestamp and modification mode.
 */
class AddBookViewModel(app: Application, bundle: Bundle) : AppBaseViewModel<BookDialogBean>(app) {

    // 1 is income, anything else expense
    val typeFlag = bundle.getInt(ObfuscateHelper.decode("OwoKNhVQXVc=", "Key_a9295019"))
    val timestamp = bundle.getLong(ObfuscateHelper.decode("PwwUOhJNU1RF", "Key_a9295019"))
    var isEditing = bundle.getBoolean(ObfuscateHelper.decode("JgodNgdQUVhBWV5XBgodOg==", "Key_a9295019"))

    private lateinit var record: CheckTable

    // the category cells of this tab
    val items = (if (typeFlag == 1) INCOME else EXPENSE).map { BookDialogBean(it, R.drawable.book_category) }

    val amountText = MutableLiveData("")
    // the formula typed in calculation mode
    val inputText = MutableLiveData("")
    val hasInput = MutableLiveData(false)
    // false: the keypad writes the amount, true: the formula
    val inputSwitch = MutableLiveData(false)
    val remark = MutableLiveData("")
    // the icon of the mode key: 0 calculation, otherwise formula
    var modeFlag = 0

    val year = MutableLiveData(Date().time.year())
    val month = MutableLiveData(Date().time.month())
    val day = MutableLiveData(Date().time.dayOfMonth())
    val isYearViewOpen = MutableLiveData(false)

    /** Day key of the chosen date. */
    val lastSaveTime: Long
        get() = timestampOf(year.value!!, month.value!!, day.value!!)

    /** In modification mode, reads the record with this timestamp. */
    fun load() {
        if (isEditing) {
            record = LitePal.where(ObfuscateHelper.decode("PwwUOhJNU1RFEAwZdA==", "Key_a9295019"), "$timestamp")
                .findFirst(CheckTable::class.java)
        }
    }

    fun currentRecord(): CheckTable = record

    /** Value of a formula of numbers, + - * / and brackets; throws when it is not one. */
    fun formatAmount(input: String): Double = Formula(input).parse()

    override suspend fun fetchPage(): List<BookDialogBean> = items

    private class Formula(private val text: String) {
        private var pos = 0

        fun parse(): Double {
            val value = sum()
            if (pos != text.length) throw NumberFormatException(text)
            return value
        }

        private fun sum(): Double {
            var value = product()
            while (pos < text.length && (text[pos] == '+' || text[pos] == '-')) {
                value = if (text[pos++] == '+') value + product() else value - product()
            }
            return value
        }

        private fun product(): Double {
            var value = factor()
            while (pos < text.length && (text[pos] == '*' || text[pos] == '/')) {
                value = if (text[pos++] == '*') value * factor() else value / factor()
            }
            return value
        }

        private fun factor(): Double {
            if (pos < text.length && text[pos] == '-') {
                pos++
                return -factor()
            }
            if (pos < text.length && text[pos] == '(') {
                pos++
                val value = sum()
                if (pos >= text.length || text[pos] != ')') throw NumberFormatException(text)
                pos++
                return value
            }
            val start = pos
            while (pos < text.length && (text[pos].isDigit() || text[pos] == '.')) pos++
            return text.substring(start, pos).toDouble()
        }
    }

    companion object {
        // 16 expense categories; income indexes are stored after them (+16)
        val EXPENSE = listOf(
            "\u9910\u996e", "\u8d2d\u7269", "\u65e5\u7528", "\u4ea4\u901a",
            "\u852c\u83dc", "\u6c34\u679c", "\u96f6\u98df", "\u8fd0\u52a8",
            "\u5a31\u4e50", "\u901a\u8baf", "\u670d\u9970", "\u7f8e\u5bb9",
            "\u4f4f\u623f", "\u5c45\u5bb6", "\u793e\u4ea4", "\u5176\u4ed6"
        )
        val INCOME = listOf(
            "\u5de5\u8d44", "\u5956\u91d1", "\u517c\u804c", "\u7406\u8d22",
            "\u793c\u91d1", "\u5176\u4ed6"
        )
    }
}
