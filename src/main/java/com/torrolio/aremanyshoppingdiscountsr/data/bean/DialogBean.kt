/*
 * A parcelable region entry whose observable flag tracks selection and starts out unselected.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(
    var regionid: String = "",
    var regionname: String = "",
    var selectStatus: ObservableBoolean? = ObservableBoolean(false)
):Parcelable{
    /**
     * Title-only form: regionid stays empty and the title is stored as regionname, which the title
     * getter reads back.
     */
    constructor(title: String, selectStatus: ObservableBoolean? = ObservableBoolean(false)) : this("", title, selectStatus)

    val title: String
        get() = regionname
}
