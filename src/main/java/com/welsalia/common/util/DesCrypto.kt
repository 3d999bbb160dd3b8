package com.welsalia.common.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * DES (ECB, PKCS5 padding, Base64) for the login requests' packet_sha. The backend's key is not in
 * the tree; [KEY] is the one this app shares with the stub server.
 */
object DesCrypto {
    private const val KEY = "ahzy_des"

    fun desEncrypt(text: String): String {
        val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(), "DES"))
        return Base64.encodeToString(cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }
}
