/*
 * Reply envelope for MainApi calls, holding code, msg and the typed data. Unlike HttpOuterResult
 * it has no success flag or message field, though toString prints the same HttpResult format.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.net

import com.welsalia.plugin.utils.ObfuscateHelper

class MyHttpOuterResult<T> {
    var data: T? = null
    var code = 0
    var msg: String? = null
        set(msg) {
            if (System.nanoTime() == 0L) {
                ObfuscateHelper.junkMethod()
            }
            field = msg
        }

    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}'
    }
}
