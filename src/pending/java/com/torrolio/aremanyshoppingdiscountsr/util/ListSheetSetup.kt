package com.torrolio.aremanyshoppingdiscountsr.util

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.data.bean.DialogBean
import com.torrolio.aremanyshoppingdiscountsr.module.movie.MovieAddressFragment
import app.dialog.DataBindingDialog

/**
 * Full-width bottom sheet built from dialog_list_sheet_layout. The activity, title, list and
 * CitySelectCallback are all passed to ListDialogBinder.
 */
class ListSheetSetup(
    private val activity: FragmentActivity,
    private val title: String,
    private val list: ArrayList<DialogBean>, private val onClickNotarize: MovieAddressFragment.CitySelectCallback
) : (DataBindingDialog) -> Unit {
    override fun invoke(dialog: DataBindingDialog) {
        dialog.run {
            layout = R.layout.dialog_list_sheet_layout
            setWidthPercent(1F)
            setGravity(Gravity.BOTTOM)
            onBind = ListDialogBinder(
                activity,
                title,
                list,
                onClickNotarize
            )
        }
    }
}
