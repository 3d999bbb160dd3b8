package com.welsalia.common.module.rating

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.util.AdOptionHolder
import app.util.putValue

class RatingSubmitCallback(
    private val activity: FragmentActivity,
    private val dialog: Dialog?,
) : Function2<Boolean, String?, Unit> {
    /**
     * On failure no flag is stored and nothing is reported. The dialog is dismissed in both cases.
     */
    override fun invoke(success: Boolean, message: String?) {
        if (success) {
            // A completed rating switches the app into the auditing state and marks the user as rated.
            val info: AdOptionInfo? = AdOptionHolder.adOptionInfo
            // If no ad option info is loaded, the status change is skipped but both flags are
            // still written.
            info?.appStatus = "AUDITING"
            val completed = true
            activity.putValue("sp_rating_completed", completed)
            activity.putValue("sp_user_is_auditor_after_good_comment", completed)
            RatingManager.pendingRating = null
            RatingManager.ratedThisSession = true
            RatingManager.reportAction("rated")
        }
        dialog?.dismiss()
    }
}
