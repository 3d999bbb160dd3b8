/*
 * Holds a product's cover, name, price and image list as LiveData, each read once from the launch
 * Bundle when the ViewModel is created.
 */
package ui.goods

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.ui.base.AppViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.google.gson.Gson

class GoodsViewModel(app: Application, args: Bundle) : AppViewModel(app) {

    /**
     * Read under the keys ProductDetailLauncher writes them with; missing arguments become empty
     * strings, never null.
     */
    val cover = MutableLiveData(args.getString(ObfuscateHelper.decode("LAoWOxJ6XU9QQg==", "Key_a9295019")).orEmpty())
    val name = MutableLiveData(args.getString(ObfuscateHelper.decode("LAoWOxJ3U1RQ", "Key_a9295019")).orEmpty())
    val price = MutableLiveData(args.getString(ObfuscateHelper.decode("LAoWOxJpQFBWVQ==", "Key_a9295019")).orEmpty())

    val images: MutableLiveData<List<String>> = MutableLiveData(
        run {
            // The image list arrives as a JSON array string. Blank input, a null parse result or
            // any parse failure all yield an empty list, and null or blank entries are dropped, so
            // ["a","",null] becomes ["a"].
            val raw = args.getString(ObfuscateHelper.decode("LAoWOxJ9V01UWV1pIgYsLQ1K", "Key_a9295019")).orEmpty()
            if (raw.isBlank()) {
                emptyList()
            } else {
                runCatching {
                    val type = StringListTypeToken().type
                    val list: List<String> = Gson().fromJson(raw, type) ?: emptyList()
                    list.filterNotNull().filter { it.isNotBlank() }
                }.getOrElse { emptyList() }
            }
        }
    )

}
