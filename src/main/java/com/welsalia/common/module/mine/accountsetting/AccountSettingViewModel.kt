package com.welsalia.common.module.mine.accountsetting

import android.app.Application
import com.welsalia.common.module.base.CommonViewModel

/** The view model of the account setting page. */
class AccountSettingViewModel(app: Application) : CommonViewModel(app)
