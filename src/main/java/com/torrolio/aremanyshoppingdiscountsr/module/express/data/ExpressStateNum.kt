package com.torrolio.aremanyshoppingdiscountsr.module.express.data

import androidx.databinding.ObservableInt

//快递状态列表bean
data class ExpressStateNum(
    var name: String,
    var num: ObservableInt = ObservableInt(0),
    var status: Int
)
