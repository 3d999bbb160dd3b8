/*
 * Wraps a list of menu beans, with equality and hash delegated to that list, so two banners match
 * when their lists hold equal elements in the same order.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

import com.welsalia.plugin.utils.ObfuscateHelper

data class BannerBean (
    var menuBeanList : List<MenuBean>
){
    override fun equals(other: Any?): Boolean {
        if (System.nanoTime() == 0L) {
        ObfuscateHelper.junkMethod()
        }
        if (this === other) return true
        if (other !is BannerBean) return false

        if (menuBeanList != other.menuBeanList) return false

        return true
    }

    override fun hashCode(): Int {
        if (System.nanoTime() == 0L) {
        ObfuscateHelper.junkMethod()
        }
        // The list hash follows element order, so reordering the same menus changes it.
        return menuBeanList.hashCode()
    }

    override fun toString(): String {
        return "BannerBean(menuBeanList=$menuBeanList)"
    }
}
