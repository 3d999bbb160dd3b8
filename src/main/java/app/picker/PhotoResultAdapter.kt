/*
 * Converts the picture selector's chosen media into PhotoSelectorResult values and passes them to
 * a Kotlin callback.
 */
package app.picker

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.zenriria.pictureselector3.PhotoSelectorResult
import logging.AppLogger

internal class PhotoResultAdapter(val callback: (List<PhotoSelectorResult>) -> Unit) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // An empty selection only logs an error; the callback is not called.
        if (result.isEmpty()){
            AppLogger.tag("pictureselector3")
            AppLogger.error("未获取到图片")
        } else {
            // Missing original or real paths become empty strings.
            callback(result.map { media ->
                PhotoSelectorResult(
                    media.fileName,
                    media.originalPath ?: "",
                    media.realPath ?: ""
                )
            })
        }

    }

    /**
     * Cancelling does nothing, so the callback gets no call.
     */
    override fun onCancel() {}
}
