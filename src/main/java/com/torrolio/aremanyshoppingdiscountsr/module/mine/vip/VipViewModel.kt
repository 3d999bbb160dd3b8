/*
 * Reuses BaseVipViewModel unchanged as the view model that VipFragment binds.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.BaseVipViewModel

class VipViewModel(app: Application) : BaseVipViewModel(app)
