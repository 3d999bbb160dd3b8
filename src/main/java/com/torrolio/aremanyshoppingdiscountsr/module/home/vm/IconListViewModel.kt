/*
 * Holds the drawable ids for the three icon styles.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.home.vm

import android.app.Application

import app.ui.base.AppViewModel
import com.torrolio.aremanyshoppingdiscountsr.R

class IconListViewModel(app: Application) :
    AppViewModel(app) {

    /**
     * The order is fixed, so index 0 to 2 selects ic_style_1 to ic_style_3. An index of 3 or more
     * is out of range.
     */
    val iconResIds = listOf<Int>(
        R.drawable.ic_style_1,
        R.drawable.ic_style_2,
        R.drawable.ic_style_3,
    )


}
