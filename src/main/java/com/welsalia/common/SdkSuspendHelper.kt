package com.welsalia.common

/** Types of the suspending SDK flow that app.callback.SdkSuspendLauncher starts. */
object SdkSuspendHelper {

    /** Receives the results of the flow. */
    interface Listener

    /** Told of the user's login status. */
    interface Callback
}
