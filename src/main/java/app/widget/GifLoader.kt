package app.widget

import androidx.fragment.app.FragmentActivity
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView
import pl.droidsonroids.gif.AnimationListener

/**
 * <p>使用 GifImageView 和 GifDrawable 来显示 GIF 动画。
 *
 * <p>用于加载和显示 GIF 动画。
 *
 * @param context 上下文。
 * @param gifImageView 用于显示 GIF 动画的 GifImageView 实例。
 * @param gifResId GIF 动画的资源 ID。
 * @param count 大于 0 时才会添加 [action] 回调。
 * @param action 可选回调，作为动画监听器添加到 GifDrawable。
 */
object GifLoader {

    fun load(context: FragmentActivity,gifImageView: GifImageView,gifResId:Int,scaleFactor:Float
             ,count:Int,action:(() -> Unit)?){
        // Builds a new drawable from the resource on every call.
        val gifDrawable = GifDrawable(context.resources,gifResId)
        gifDrawable.setSpeed(scaleFactor)
        gifDrawable.setLoopCount(count)
        // The action is attached only when count is above 0 and action is non-null.
        if (count > 0){
            action?.let {
                gifDrawable.addAnimationListener(AnimationListener { action.invoke() })
            }
        }
        gifDrawable.start()
        gifImageView.setImageDrawable(gifDrawable)
    }

}
