/*
 * Decides from a language setting code whether the app's language counts as Chinese.
 */
package app.locale

import androidx.appcompat.graphics.drawable.TextHelper
import app.net.http.TrackingCallbacks
import java.util.Locale

object LanguageUtils {

    val textHelper = TextHelper()
    val sharedHelper = TrackingCallbacks()

    /**
     * Code 1 forces Chinese, 0 follows the device locale, and any other value returns false.
     */
    fun isChineseLanguage(languageType: Int): Boolean {
        var isChinese = languageType == 1
        if (languageType == 0) {
            val language = Locale.getDefault().language
            // Any default language code starting with zh counts as Chinese.
            if (language.startsWith("zh")) {
                isChinese = true
            }
        }
        return isChinese
    }
}
