/*
 * Binds each banner slide by handing its Int value to Glide, which loads it into the holder's
 * image view.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.money

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class MoneyBannerAdapter(data: List<Int>) : BannerImageAdapter<Int>(data) {

    override fun onBindView(
        holder: BannerImageHolder,
        data: Int?,
        position: Int,
        size: Int
    ) {
        Glide.with(holder.itemView)
            .load(data)
            .into(holder.imageView)
    }
}
