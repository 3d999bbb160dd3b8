package com.torrolio.aremanyshoppingdiscountsr.module.platform.vm

import android.app.Application
import android.os.Bundle
import app.ui.base.AppViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CouponBean
import com.google.gson.reflect.TypeToken as ListTypeToken
import java.lang.reflect.Type

class CouponViewModel(app: Application, bundle: Bundle) : AppViewModel(app) {

    /**
     * Read under the key PlatformPageAdapter writes the page position with; a missing key yields 0. Values outside 0 to 15 have no map entry, so loadCoupons
     * returns an empty list.
     */
    val couponType: Int = bundle.getInt(ObfuscateHelper.decode("PxwJOg==", "Key_a9295019"), 0)

    class CouponListTypeToken : ListTypeToken<List<CouponBean>>()

    /** 每种类型对应的 option key（支持多个，type=0 查全部） */
    val couponCategories = mapOf(
        0  to listOf(ObfuscateHelper.decode("KgkV", "Key_a9295019")),
        1  to listOf("jydq"),
        2  to listOf("ydhw2", "ydhw3"),
        3  to listOf("shry"),
        4  to listOf("sznr"),
        5  to listOf("dnbg"),
        6  to listOf("sjtx"),
        7  to listOf("scp"),
        8  to listOf("smcp"),
        9  to listOf("fsny"),
        10 to listOf("myyp"),
        11 to listOf("spyl"),
        12 to listOf("bdsh"),
        13 to listOf("zbyj"),
        14 to listOf("qcyp"),
        15 to listOf("cysh")
    )

    /**
     * Read by loadCoupons to parse each option value as a list of CouponBean.
     */
    val listType: Type = CouponListTypeToken().type

}
