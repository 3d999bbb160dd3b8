package androidx.constraintlayout.core.state

import android.content.Context
import android.net.Uri
import app.compress.CompressTask
import app.compress.Compressor
import app.compress.UriImageSource
import app.picker.CompressResultAdapter
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener

/**
 * The picker's compress engine: each picked image goes through the app's Luban copy
 * (app.compress) on a thread of its own, and the results reach the picker on the main thread.
 */
class ImageCompressEngine : CompressFileEngine {

    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        val config = Compressor.Config(context).apply { listener = CompressResultAdapter(call) }
        val compressor = Compressor(config)
        source.forEachIndexed { index, uri ->
            Thread(CompressTask(compressor, context, UriImageSource(config, uri, index))).start()
        }
    }
}
