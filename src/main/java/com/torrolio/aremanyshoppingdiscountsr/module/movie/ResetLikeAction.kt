/*
 * Callable action that toasts a message on the given MovieInfoFragment, clears its liked flag, and
 * sets the like icon back to the drawable_like image.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.R
import app.util.toastFragment

class ResetLikeAction(private val infoFragment: MovieInfoFragment) : () -> Unit {
    override fun invoke() {
        infoFragment.toastFragment(ObfuscateHelper.decode("rurvudex1LGl1bum", "Key_a9295019"))
        infoFragment.liked = false
        infoFragment.binding.ivLike.setImageResource(R.drawable.drawable_like)
    }
}
