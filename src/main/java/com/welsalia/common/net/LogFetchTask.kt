package com.welsalia.common.net

/**
 * Empties [LogFileStore]'s log file. Its one caller, the http-log screen's clear action, runs it on
 * [LogFileStore.executor] and waits for it before reading the logs again.
 */
class LogFetchTask : Runnable {
    override fun run() {
        val file = LogFileStore.logFile()
        if (file.exists()) file.writeText("")
    }
}
