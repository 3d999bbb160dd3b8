package com.welsalia.base.net.exception

import java.io.IOException

/** The backend's envelope of every response: a code (200 is success), a message, and the data. */
class CommonResponse(val code: Int, val msg: String?)

/** A response whose envelope reports a failure; the envelope is kept for its code and message. */
class RetrofitException(val commonResponse: CommonResponse?) : IOException(commonResponse?.msg)
