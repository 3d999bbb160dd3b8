/*
 * Event carrying a text message, built from an HTTP error by joining the raw response and error
 * body.
 */
package app.event

import retrofit2.HttpException

data class ResponseExceptionEvent(val msg: String) {
    companion object Factory {
        fun fromHttpException(httpException: HttpException): ResponseExceptionEvent {
            // A missing response or body prints as null, and string() consumes the error body.
            val rawResponse = "${httpException.response()?.raw()}\n${httpException.response()?.errorBody()?.string()}"
            return ResponseExceptionEvent(rawResponse)
        }
    }
}
