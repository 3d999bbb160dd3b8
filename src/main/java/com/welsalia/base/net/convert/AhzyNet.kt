package com.welsalia.base.net.convert

/** On an API method: its return type is the whole response body, not the `data` of the backend's envelope. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class AhzyNet
