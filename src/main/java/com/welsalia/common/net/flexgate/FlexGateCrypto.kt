package com.welsalia.common.net.flexgate

import java.security.PublicKey
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * FlexGate's ciphers: bodies are AES-256-GCM with a 12-byte nonce and a 128-bit tag; the AES key
 * travels wrapped with the gateway's RSA public key (OAEP, SHA-256).
 */
object FlexGateCrypto {
    val secureRandom = SecureRandom()
    private const val TAG_BITS = 128

    fun encryptData(key: ByteArray, iv: ByteArray, plain: ByteArray): ByteArray = aes(Cipher.ENCRYPT_MODE, key, iv, plain)

    fun decryptData(key: ByteArray, iv: ByteArray, encrypted: ByteArray): ByteArray = aes(Cipher.DECRYPT_MODE, key, iv, encrypted)

    fun wrapKey(publicKey: PublicKey, key: ByteArray): ByteArray =
        Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding").run {
            init(Cipher.ENCRYPT_MODE, publicKey)
            doFinal(key)
        }

    private fun aes(mode: Int, key: ByteArray, iv: ByteArray, input: ByteArray): ByteArray =
        Cipher.getInstance("AES/GCM/NoPadding").run {
            init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(TAG_BITS, iv))
            doFinal(input)
        }
}
