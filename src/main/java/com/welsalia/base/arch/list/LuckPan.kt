package com.welsalia.base.arch.list

import com.torrolio.aremanyshoppingdiscountsr.module.game.GamePageFragment

/**
 * The game page's wheel listener: holds the page and its prize names, and shows the prize at the
 * given index.
 */
class LuckPan(@JvmField val fragment: Any, @JvmField val games: Any) : (Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(numId: Int) {
        (fragment as GamePageFragment).getViewModel().text.value = (games as Array<String>)[numId]
    }
}
