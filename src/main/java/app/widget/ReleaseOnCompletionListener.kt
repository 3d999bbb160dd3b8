package app.widget

import android.media.MediaPlayer

/**
 * <p>释放媒体播放器的监听器。
 *
 * <p>当媒体播放完成时，会调用 [onCompletion] 方法，该方法会释放 [MediaPlayer] 实例。
 *
 * @property player 媒体播放器实例。
 */
class ReleaseOnCompletionListener(private val player: MediaPlayer) :
    MediaPlayer.OnCompletionListener {

    /**
     * Releases the player given at construction, not the one passed in.
     */
    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        player.release()
    }

}
