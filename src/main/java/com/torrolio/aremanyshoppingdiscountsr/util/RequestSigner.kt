package com.torrolio.aremanyshoppingdiscountsr.util

import java.security.MessageDigest

/**
 * The movie API's signid: the request's fields sorted by name, joined as "k=v" with "&", followed
 * by the token, MD5 in lower-case hex.
 */
object RequestSigner {
    fun sign(token: String, params: Map<String, String>): String {
        val text = params.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" } + token
        return MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
