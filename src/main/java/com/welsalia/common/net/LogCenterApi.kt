package com.welsalia.common.net

/**
 * The backend's log center, built by AhzyNetClient.logCenterApi. No caller in the tree calls a
 * method of it yet, so it declares none.
 */
interface LogCenterApi
