/*
 * Mutable Parcelable record of one phone: brand, model, open flag, usage, last-use time, room, and
 * base and selling prices as strings.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneInfo(
    var brand:String = "",
    var model:String = "",
    var isOpen:Boolean = true,
    var useMsg:String = "",//使用情况
    var time:String = "",//上次使用时间
    var room:String = "",//roomid
    var price:String = "",//底价
    var realPrice:String = ""//真实售价
):Parcelable
