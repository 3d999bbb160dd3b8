package com.welsalia.common.net

/**
 * The Retrofit API that networkModule provides on the backend's base URL; no code in the app calls
 * a request on it yet.
 */
interface RequestApi
