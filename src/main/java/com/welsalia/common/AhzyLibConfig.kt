package com.welsalia.common

/** Settings the app may give the common module; null values keep the module's own. */
object AhzyLibConfig {
    val dialogConfig = UpdateDialogConfig()

    /** Look of the update dialog. */
    class UpdateDialogConfig(
        var layoutRes: Int? = null,
        var topImageRes: Int? = null,
        var buttonBackgroundRes: Int? = null,
    )
}
