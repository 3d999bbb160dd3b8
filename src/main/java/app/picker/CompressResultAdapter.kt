/*
 * Forwards compression outcomes to a key-value callback keyed by the source path; with a null
 * callback every event is ignored.
 */
package app.picker

import app.compress.CompressListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File

internal class CompressResultAdapter(
    private val call: OnKeyValueResultCallbackListener?
) : CompressListener {
    override fun onStart() {}

    override fun onSuccess(source: String, compressFile: File){
        call?.onCallback(source, compressFile.absolutePath)
    }
    override fun onError(source: String) {
        // Failure still reports the source, with null in place of a compressed path.
        call?.onCallback(source, null)
    }
}
