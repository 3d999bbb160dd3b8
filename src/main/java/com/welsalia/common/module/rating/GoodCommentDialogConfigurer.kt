package com.welsalia.common.module.rating

import androidx.fragment.app.FragmentActivity
import app.dialog.DataBindingDialog
import com.welsalia.common.R
import com.welsalia.common.data.bean.RatingDecideResp
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding

class GoodCommentDialogConfigurer(
    private val activity: FragmentActivity,
    private val ratingDecideResp: RatingDecideResp,
) : Function1<DataBindingDialog<AhzyDialogGoodCommentBinding>, Unit> {
    override fun invoke(dialog: DataBindingDialog<AhzyDialogGoodCommentBinding>) {
        dialog.layoutId = R.layout.ahzy_dialog_good_comment
        // Outside touches and cancelling are both disabled, leaving the bound buttons to close the
        // dialog.
        dialog.setCanceledOnTouchOutsideEnabled(false)
        dialog.setCancelableEnabled(false)
        dialog.onBind = GoodCommentDialogBinder(activity, ratingDecideResp)
    }
}
