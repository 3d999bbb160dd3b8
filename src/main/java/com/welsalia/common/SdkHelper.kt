package com.welsalia.common

/** Types of the SDK flow that app.callback.SdkLauncher starts. */
object SdkHelper {

    /** Receives the results of the flow. */
    interface Listener
}
