package com.welsalia.common.module.mine.vip.service.complaint

import android.app.Application
import com.welsalia.common.module.base.CommonViewModel
import com.welsalia.common.net.AhzyApi

/** The view model of the VIP service complaint page; it talks to the backend through [api]. */
class ComplaintViewModel(app: Application, val api: AhzyApi) : CommonViewModel(app)
