/*
 * Binds banner slides from a list of drawable resource ids, one image per slide, stretched to fill
 * the slide.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.home.home

import android.widget.ImageView
import com.welsalia.plugin.utils.ObfuscateHelper
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeBannerAdapter(mDatas: List<Int>) : BannerImageAdapter<Int>(mDatas) {
    override fun onBindView(holder: BannerImageHolder, data: Int?, position: Int, size: Int) {
            if (!(Math.random() <= 2.0)) {
                ObfuscateHelper.junkMethod()
            }
            // A null id leaves whatever image the reused holder last showed, but the scale type is
            // still set below.
            data?.let {
                holder.imageView.setImageResource(it)
            }
            holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
    }
}
