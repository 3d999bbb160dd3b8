/*
 * Builds the list's only page on the spot from fixed sender names and one fixed message, giving
 * each row a clock time and a random amount; onInit starts the first load.
 */
package com.lorrinix.module.pin_xi_xi

import android.app.Application
import com.welsalia.base.arch.list.AddListViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random

/**
 * The red-envelope list's view model: one page of WeChat-style red-envelope rows, each with a
 * random sum.
 */
class AppViewModel(app: Application) : AddListViewModel<WechatBean>(app) {

    override fun onInit() {
        loadData()
    }

    /** Only page 1 has rows. */
    override suspend fun fetchPage(): List<WechatBean>? {
        if (pageIndex > 1) return null
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        val now = System.currentTimeMillis()
        // Row i is stamped i times 7 minutes before now (row 2 is 14 minutes earlier), with an
        // amount of 30 to 999 hundredths; for example, 457 gives "4.57", and the default locale
        // may print a comma instead of a point.
        return NAMES.mapIndexed { i, name ->
            WechatBean(
                name,
                MESSAGE,
                format.format(Date(now - i * 7 * 60_000L)),
                String.format(Locale.getDefault(), "%.2f", Random.nextInt(30, 1000) / 100f)
            )
        }
    }

    companion object {
        private val NAMES = listOf("相亲相爱一家人", "老同学群", "公司同事", "小区业主群", "好友", "家族群")
        private const val MESSAGE = "[微信红包]恭喜发财，大吉大利"
    }
}
