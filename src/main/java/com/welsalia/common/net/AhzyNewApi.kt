package com.welsalia.common.net

/** The backend's newer API; nothing in the app calls a method on it yet. */
interface AhzyNewApi
