package androidx.constraintlayout.core.state

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.picker.CompressResultAdapter
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File

/**
 * The picker's compress engine: each picked image is scaled down to at most 1280 px on its long
 * side and saved as a JPEG in the cache folder. The work runs on its own thread; results are
 * reported on the main thread, keyed like the picker's source (content uri string or file path).
 */
class OooO0OO_2 : CompressFileEngine {

    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        val listener = CompressResultAdapter(call)
        val main = Handler(Looper.getMainLooper())
        val appContext = context.applicationContext ?: context
        Thread {
            source.forEachIndexed { index, uri ->
                val key = if (uri.scheme == ContentResolver.SCHEME_CONTENT) uri.toString() else uri.path ?: uri.toString()
                val out = try {
                    compress(appContext, uri, index)
                } catch (e: Exception) {
                    null
                }
                main.post {
                    if (out != null) listener.onSuccess(key, out) else listener.onError(key)
                }
            }
        }.start()
    }

    private fun compress(context: Context, uri: Uri, index: Int): File? {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        val longSide = maxOf(bounds.outWidth, bounds.outHeight)
        if (longSide <= 0) return null
        val options = BitmapFactory.Options().apply {
            inSampleSize = maxOf(1, longSide / 1280)
        }
        val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: return null
        val file = File(context.cacheDir, "compress_${System.currentTimeMillis()}_$index.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }
        bitmap.recycle()
        return file
    }
}
