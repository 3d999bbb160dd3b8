package app.util3

import androidx.fragment.app.FragmentActivity
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.util.AdUtils

object DecodeUtils {
    // noticeCipher/noticeKey only encode the null-check message for activity
    @JvmStatic
    fun showNotice(noticeCipher: String, noticeKey: String, activity: FragmentActivity, adCipher: String, adKey: String, adActivity: FragmentActivity) {
        // The ad is shown on adActivity with adCipher decoded by adKey.
        AdUtils.showInterstitialAd(adActivity, ObfuscateHelper.decode(adCipher, adKey))
    }

    /**
     * Int.hashCode() returns the value itself, so value 3, offset 2 and multiplier 5 give (3 + 2)
     * * 5 = 25. Overflow wraps around.
     */
    @JvmStatic
    fun combineHash(value: Int, offset: Int, multiplier: Int): Int =
        (value.hashCode() + offset) * multiplier
}
