/*
 * Turns a tap on a coupon list item into opening the product detail screen from the owning
 * PlatformListFragment, passing that coupon's picture, name, price and detail pictures.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.platform

import android.view.View
import app.coupon.list.ItemClickListener
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CouponBean
import com.torrolio.aremanyshoppingdiscountsr.module.product.ProductDetailFragment

class CouponClickListener(val fragment: PlatformListFragment) : ItemClickListener<CouponBean> {

    override fun onItemClick(view: View, view1: View, bean: CouponBean, position: Int) {
        ProductDetailFragment.ProductDetailLauncher.launchWithExtras(
            fragment,
            bean.picUrl,
            bean.name,
            "￥${bean.price}",
            bean.detailPicUrls
        )
    }
}
