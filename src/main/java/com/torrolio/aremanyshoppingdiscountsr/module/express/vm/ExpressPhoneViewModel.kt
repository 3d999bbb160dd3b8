package com.torrolio.aremanyshoppingdiscountsr.module.express.vm

import android.app.Application
import app.ui.base.AppViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressPhoneBean

class ExpressPhoneViewModel(app: Application) : AppViewModel(app) {

    /**
     * The list is built once per view model instance, and entries keep the order they are added
     * in.
     */
    val phoneList = mutableListOf<ExpressPhoneBean>().apply {
        add(ExpressPhoneBean("icon_phone1", "中通快递", "95311"))
        add(ExpressPhoneBean("icon_phone2", "京东快递", "950616"))
        add(ExpressPhoneBean("icon_phone3", "顺丰快递", "95338"))
        add(ExpressPhoneBean("icon_phone4", "中国邮政", "11185"))
        add(ExpressPhoneBean("icon_phone5", "EMS", "11183"))
        add(ExpressPhoneBean("icon_phone6", "申通快递", "95543"))
        add(ExpressPhoneBean("icon_phone7", "韵达快递", "95546"))
        add(ExpressPhoneBean("icon_phone8", "圆通快递", "95554"))
        add(ExpressPhoneBean("icon_phone9", "百世汇通", "950616"))
        add(ExpressPhoneBean("icon_phone10", "德邦物流", "95353"))
        add(ExpressPhoneBean("icon_phone11", "安能物流", "95344"))
    }

}
