package com.welsalia.base.arch2

import androidx.annotation.DrawableRes

/** An icon given by its drawable resource. */
class ResourceIcon(@DrawableRes val resId: Int)
