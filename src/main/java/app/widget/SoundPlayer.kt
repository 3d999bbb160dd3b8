/*
 * Plays one sound resource at a time, releasing the previous player before it creates and starts
 * the next one.
 */
package app.widget

import android.media.MediaPlayer
import androidx.fragment.app.FragmentActivity

object SoundPlayer {

    private var currentPlayer: MediaPlayer? = null

    fun play(resId: Int, context: FragmentActivity) {

        currentPlayer?.release() // 释放之前的 player
        currentPlayer = null

        val newPlayer = MediaPlayer.create(context, resId)

        currentPlayer = newPlayer

        // If create returns null, nothing plays.
        newPlayer?.apply {
            setOnCompletionListener { this.release() }
            start()
        }

    }

}
