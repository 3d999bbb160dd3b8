package com.welsalia.base.arch

/** What the base layer asks of the Application; the app's Application implements it. */
interface AdEventReporter
