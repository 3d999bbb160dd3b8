/*
 * Loads images for the picture selector through Glide. Each load method runs only when
 * ActivityCompatHelper.assertValidRequest accepts the context. It then sizes and crops the request
 * for its use: full image, grid thumbnail, rounded album cover, or bounded image. Pause and resume
 * pass straight to Glide's request manager for the context.
 */
package app.picker

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

object GlideImageEngine : ImageEngine {

    /**
     * 加载图片
     */
    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context!!).load(url).into(imageView!!)
        }
    }


    /**
     * 加载图片列表图片
     */
    override fun loadGridImage(context: Context?, url: String?, imageView: ImageView?) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Decodes at 200 by 200 pixels and centre-crops, so grid cells hold small bitmaps
            // rather than full-size ones.
            Glide.with(context!!)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .into(imageView!!)
        }
    }

    /**
     * 加载相册目录
     */
    override fun loadAlbumCover(context: Context?, url: String?, imageView: ImageView?) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Loads as a bitmap decoded at 180 by 180, then centre-crops and rounds the corners
            // with an 8 pixel radius.
            Glide.with(context!!)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .transform(
                    MultiTransformation(
                        CenterCrop(), RoundedCorners(8)
                    )
                )
                .into(imageView!!)
        }
    }


    /**
     * 加载指定尺寸的图片
     */
    override fun loadImage(
        context: Context?, imageView: ImageView?, url: String?, maxWidth: Int, maxHeight: Int
    ) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // The caller's maxWidth and maxHeight become Glide's decode target size in pixels.
            Glide.with(context!!)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView!!)
        }
    }

    /**
     * Stops this context's pending loads until resumeRequests is called for the same context.
     */
    override fun pauseRequests(context: Context?) {
        Glide.with(context!!).pauseRequests()
    }

    override fun resumeRequests(context: Context?) {
        Glide.with(context!!).resumeRequests()
    }
}
