/*
 * Handles a like tap on MovieInfoFragment: it shows a fixed decoded toast, marks the fragment as
 * liked and swaps the like icon to its liked drawable.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.welsalia.plugin.utils.ObfuscateHelper

import app.util.toastFragment
import com.torrolio.aremanyshoppingdiscountsr.R

internal class LikeClickLambda(private val fragment: MovieInfoFragment) : (() -> Unit) {
    override
    operator fun invoke(): Unit {
        fragment.toastFragment(ObfuscateHelper.decode("rfHPt/a21LGl1bum", "Key_a9295019"))
        fragment.liked = true
        // Drawable resource shown for the liked state
        fragment.binding.ivLike.setImageResource(R.drawable.ic_liked)
    }
}
