package com.torrolio.aremanyshoppingdiscountsr.module.home.vm

import android.app.Application
import android.os.Bundle

import app.ui.base.AppViewModel
import com.welsalia.plugin.utils.ObfuscateHelper

class CouponTypeViewModel(
    app: Application,
    bundle: Bundle
) : AppViewModel(app) {

    /**
     * Read under the key PlatformPagerAdapter writes the page position with; a bundle without it
     * yields 1.
     */
    val type = bundle.getInt(ObfuscateHelper.decode("PxwJOg==", "Key_a9295019"), 1)

}
