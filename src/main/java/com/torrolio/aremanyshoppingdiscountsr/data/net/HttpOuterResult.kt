/*
 * Reply envelope for every MyApi call, filled from the response body by the Gson converter that
 * genRetrofitClients installs. code and success describe the outcome, data holds the typed
 * payload, and msg and message are two separate text fields with no link between them. Gson writes
 * the backing fields directly, so the custom setters do not run while parsing.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.net

import flags.FlagChecker
import com.welsalia.plugin.utils.ObfuscateHelper

class HttpOuterResult<T> {
    var code = 0
    var data: T? = null
        set(data) {
            if (!(Math.random() <= 2.0)) {
                ObfuscateHelper.junkMethod()
            }
            field = data
        }
    var msg: String? = null
        set(msg) {
            if (FlagChecker.isFlagged("/9ef8839f-3e8c-4bd4-8b53-a34711f2fa8e")) {
                ObfuscateHelper.junkMethod()
            }
            field = msg
        }
    var message: String? = null
        get() {
            if (System.nanoTime() == 0L) {
                ObfuscateHelper.junkMethod()
            }
            return field
        }

    /**
     * Prints only data, code and msg, so message and success never show up in this text.
     */
    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}'
    }

    var success = false
        set(success) {
            if (!(Math.random() <= 2.0)) {
                ObfuscateHelper.junkMethod()
            }
            field = success
        }
}
