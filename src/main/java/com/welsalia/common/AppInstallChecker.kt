package com.welsalia.common

/** A marker: an ad privacy controller (o0OOO0o) that implements it answers false from OooO0o0. */
interface AppInstallChecker
