/*
 * Builds the coupon list for a tab number by reading JSON strings from AdOptionHolder and parsing
 * each one with Gson into CouponBean entries. The number picks one main option key. Types 0 and 1
 * then append lists from further keys in a fixed order, so main entries always come first. A key
 * with no value is skipped, and each parse uses its own TypeToken subclass.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.home.vm

import com.welsalia.common.util.AdOptionHolder
import com.welsalia.plugin.utils.ObfuscateHelper
import com.google.gson.Gson
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CouponBean

object CouponLoadCoroutine {

    /**
     * Returns a new list on each call, which is empty when no key has a value. If a JSON string is
     * malformed, Gson throws, and nothing here catches the exception.
     */
    suspend fun load(type: Int): ArrayList<CouponBean> {
        val dataList = arrayListOf<CouponBean>()

        // Only 0, 1 and 2 have their own keys; any other value, such as 3 or -1, falls to "dd".
        val key = when (type) {

            0 -> {
                "jd"
            }
            1 -> {
                "tb"
            }
            2 -> {
                "dy"
            }
            else -> {
                "dd"
            }
        }

        val allJsonStr = AdOptionHolder.getOption(key)
        if (allJsonStr != null) {
            // Gson needs the parameterized type from the token; with a raw List class the elements
            // would not be built as CouponBean.
            val data = Gson().fromJson<List<CouponBean>>(allJsonStr, CouponListTypeTokenA().type)
            dataList.addAll(data)
        }
        // the first two types add lists stored under further keys
        when (type) {
            // For type 0 the result joins up to five lists: the main key's entries, then these
            // four keys in order.
            0 -> {
                val firstExtraStr = AdOptionHolder.getOption(ObfuscateHelper.decode("IRwdLg==", "Key_a9295019"))
                if (firstExtraStr != null) {
                    val data = Gson().fromJson<List<CouponBean>>(firstExtraStr, CouponListTypeTokenB().type)
                    dataList.addAll(data)
                }

                val secondExtraStr = AdOptionHolder.getOption(ObfuscateHelper.decode("MgERKFM=", "Key_a9295019"))
                if (secondExtraStr != null) {
                    val data = Gson().fromJson<List<CouponBean>>(secondExtraStr, CouponListTypeTokenC().type)
                    dataList.addAll(data)
                }
                val thirdExtraStr = AdOptionHolder.getOption(ObfuscateHelper.decode("LRYXJg==", "Key_a9295019"))
                if (thirdExtraStr != null) {
                    val data = Gson().fromJson<List<CouponBean>>(thirdExtraStr, CouponListTypeTokenD().type)
                    dataList.addAll(data)
                }
                val fourthExtraStr = AdOptionHolder.getOption(ObfuscateHelper.decode("MgERKFI=", "Key_a9295019"))
                if (fourthExtraStr != null) {
                    val data = Gson().fromJson<List<CouponBean>>(fourthExtraStr, CouponListTypeTokenE().type)
                    dataList.addAll(data)
                }
            }
            // Type 1 appends two more lists, while every other type keeps only the main list.
            1 -> {
                val firstExtraStr = AdOptionHolder.getOption(ObfuscateHelper.decode("OB8XLQ==", "Key_a9295019"))
                if (firstExtraStr != null) {
                    val data = Gson().fromJson<List<CouponBean>>(firstExtraStr, CouponListTypeTokenF().type)
                    dataList.addAll(data)
                }

                val secondExtraStr = AdOptionHolder.getOption(ObfuscateHelper.decode("LwsbOA==", "Key_a9295019"))
                if (secondExtraStr != null) {
                    val data = Gson().fromJson<List<CouponBean>>(secondExtraStr, CouponListTypeTokenG().type)
                    dataList.addAll(data)
                }
            }
            else -> {}
        }

        return dataList

    }

}
