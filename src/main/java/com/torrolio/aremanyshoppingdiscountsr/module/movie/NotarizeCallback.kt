/*
 * Wraps a success callback so that it runs only when an area list is non-null; a null list is
 * dropped without any call.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.AreaBean
import flags.FlagChecker

class NotarizeCallback(private val success: (List<AreaBean>) -> Unit) {

    fun invoke(areas: List<AreaBean>?) {
        if (FlagChecker.isFlagged("/12441612-937f-44a0-9d96-ceeb944cc8df")) {
            ObfuscateHelper.junkMethod()
        }
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        if (areas != null) {
            success(areas)
        }
    }
}
