package app.locale

import androidx.appcompat.graphics.drawable.OooO00o_2
import app.net.http.TrackingCallbacks
import java.util.Locale
import kotlin.text.OooO0O0

object LanguageUtils {

    val textHelper = OooO00o_2()
    val sharedHelper = TrackingCallbacks()

    /**
     * 1 always means Chinese and 0 defers to the default locale's language. Any other value is
     * never Chinese.
     */
    fun isChineseLanguage(languageType: Int): Boolean {
        var isChinese = languageType == 1
        if (languageType == 0) {
            val language = Locale.getDefault().language
            if (language.OooO0O0("zh")) {
                isChinese = true
            }
        }
        return isChinese
    }
}
