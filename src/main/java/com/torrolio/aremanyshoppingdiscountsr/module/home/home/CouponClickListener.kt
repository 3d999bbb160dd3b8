/*
 * Turns a tap on a coupon list item into opening the product detail screen, hosted from the given
 * PlatformFragment. Items arrive as Any, so each tap casts to CouponBean and forwards its fields
 * to the launcher.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.home.home

import android.view.View
import app.coupon.list.ItemClickListener
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CouponBean
import com.torrolio.aremanyshoppingdiscountsr.module.product.ProductDetailFragment

class CouponClickListener(val platformFragment: PlatformFragment) : ItemClickListener<Any> {
    override fun onItemClick(view: View, anchorView: View, item: Any, position: Int) {
        // The cast throws ClassCastException if the list ever holds something other than a
        // CouponBean.
        val item = item as CouponBean
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        // The price is passed as text with a ￥ prefix, so a price of 9.9 is sent as ￥9.9.
        ProductDetailFragment.ProductDetailLauncher.launchWithExtras(
            platformFragment,
            picUrl = item.picUrl,
            name = item.name,
            couponPrice = "￥" + item.price,
            detailPicUrls = item.detailPicUrls,
        )
    }
}
