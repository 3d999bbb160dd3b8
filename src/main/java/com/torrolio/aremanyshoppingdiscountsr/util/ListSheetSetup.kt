/*
 * Configures a DataBindingDialog for the list layout as a full-width sheet anchored to the bottom.
 * It attaches a ListDialogBinder that receives the activity, the title, the DialogBean list and
 * the CitySelectCallback confirm action.
 */
package com.torrolio.aremanyshoppingdiscountsr.util

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.data.bean.DialogBean
import com.torrolio.aremanyshoppingdiscountsr.module.movie.MovieAddressFragment
import app.dialog.DataBindingDialog
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogListLayoutBinding

class ListSheetSetup(
    private val activity: FragmentActivity,
    private val title: String,
    private val list: ArrayList<DialogBean>, private val onClickNotarize: MovieAddressFragment.CitySelectCallback
) : (DataBindingDialog<DialogListLayoutBinding>) -> Unit {
    override fun invoke(dialog: DataBindingDialog<DialogListLayoutBinding>) {
        dialog.run {
            layoutId = R.layout.dialog_list_layout
            widthPercent = 1F
            gravity = Gravity.BOTTOM
            onBind = ListDialogBinder(
                this@ListSheetSetup.activity,
                title,
                list,
                onClickNotarize
            )
        }
    }
}
