package com.welsalia.common.module.rating

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AccountRepository
import com.welsalia.common.data.bean.RatingDecideResp
import kotlinx.coroutines.CoroutineScope

class RatingSubmitSuspendLambda(
    private val activity: FragmentActivity,
    private val ratingDecideResp: RatingDecideResp,
    private val dialog: Dialog?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The click is reported before the praise flow starts.
        RatingManager.reportAction("click")
        // A missing template becomes an empty name. A missing or negative confirm delay becomes 0
        // seconds.
        val templateName = ratingDecideResp.praiseTemplate ?: ""
        val delaySeconds = ratingDecideResp.ratingConfirmSeconds?.coerceAtLeast(0) ?: 0
        AccountRepository.startPraise(
            activity = activity,
            context = activity,
            templateName = templateName,
            delaySeconds = delaySeconds,
            onFinish = RatingSubmitCallback(activity, dialog),
        )
    }
}
