package com.welsalia.common.module.rating

import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.coupon.list.MixedClickListener
import com.welsalia.common.R
import com.welsalia.common.data.bean.RatingDecideResp
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.welsalia.common.module.rating.RatingManager.TemplateStyle

class GoodCommentDialogBinder(
    private val activity: FragmentActivity,
    private val ratingDecideResp: RatingDecideResp,
) : Function2<AhzyDialogGoodCommentBinding, Dialog?, Unit> {
    /**
     * The template comes from content.contentTemplate: "cute", "thumb", or a default for any other
     * or null value. The default template hides the stars.
     */
    override fun invoke(binding: AhzyDialogGoodCommentBinding, dialog: Dialog?) {
        val content = ratingDecideResp.content
        // Layout metrics (in dp) and colors for each dialog template.
        val style = when (content?.contentTemplate) {
            "cute" -> TemplateStyle(
                backgroundRes = R.drawable.ahzy_rating_bg_cute,
                containerWidth = 311,
                containerHeight = 347,
                contentTop = 151,
                showStars = true,
                titleColor = "#162756",
                subtitleColor = "#162756",
                titleTextSizeSp = 20f,
                subtitleTextSizeSp = 15f,
                subtitleTop = 14,
                actionTop = 17,
                actionWidth = 289,
                actionHeight = 70,
                actionPaddingHorizontal = 15,
                actionPaddingTop = 8,
                actionPaddingBottom = 16,
                buttonHeight = 44,
                buttonGap = 12,
                buttonRadius = 22,
                primaryColor = "#00BFFE",
                primaryText = "去评论",
                secondaryColor = "#99FFFFFF",
                secondaryStrokeColor = "#EBEDF0",
                secondaryStrokeWidth = 1,
            )

            "thumb" -> TemplateStyle(
                backgroundRes = R.drawable.ahzy_rating_bg_thumb,
                containerWidth = 289,
                containerHeight = 370,
                contentTop = 181,
                showStars = true,
                titleColor = "#303030",
                subtitleColor = "#303030",
                titleTextSizeSp = 20f,
                subtitleTextSizeSp = 15f,
                subtitleTop = 14,
                actionTop = 17,
                actionWidth = 289,
                actionHeight = 70,
                actionPaddingHorizontal = 15,
                actionPaddingTop = 8,
                actionPaddingBottom = 16,
                buttonHeight = 44,
                buttonGap = 12,
                buttonRadius = 9,
                primaryColor = "#FF802F",
                primaryText = "去评论",
                secondaryColor = "#99FFFFFF",
                secondaryStrokeColor = "#EBEDF0",
                secondaryStrokeWidth = 1,
            )

            else -> TemplateStyle(
                backgroundRes = R.drawable.ahzy_good_comment_bg,
                containerWidth = 287,
                containerHeight = 261,
                contentTop = 148,
                showStars = false,
                titleColor = "#333333",
                subtitleColor = "#777777",
                titleTextSizeSp = 16f,
                subtitleTextSizeSp = 14f,
                subtitleTop = 10,
                actionTop = 10,
                actionWidth = 260,
                actionHeight = 35,
                actionPaddingHorizontal = 0,
                actionPaddingTop = 0,
                actionPaddingBottom = 0,
                buttonHeight = 35,
                buttonGap = 20,
                buttonRadius = 18,
                primaryColor = "#FFA443",
                primaryText = "去好评",
                secondaryColor = "#FFF3E5",
                secondaryStrokeColor = null,
                secondaryStrokeWidth = 0,
            )
        }

        // Missing or blank server text falls back to fixed labels. Only the confirm label's
        // fallback depends on the template.
        binding.title.text = content?.title.orEmpty().ifBlank { "五星好评免广告" }
        binding.subtitle.text = content?.subtitle.orEmpty().ifBlank { "去应用商店好评即可免除广告" }
        binding.cancel.text = content?.secondaryBtn.orEmpty().ifBlank { "取消" }
        binding.confirm.text = content?.primaryBtn.orEmpty().ifBlank { style.primaryText }
        binding.dialogBg.setImageResource(style.backgroundRes)
        binding.starGroup.visibility = if (style.showStars) View.VISIBLE else View.GONE
        // Color.parseColor throws IllegalArgumentException on a malformed string, so template
        // colors must stay valid hex, for example RGB "#162756" or ARGB "#99FFFFFF".
        binding.title.setTextColor(Color.parseColor(style.titleColor))
        binding.subtitle.setTextColor(Color.parseColor(style.subtitleColor))
        // The TextView textSize setter takes scaled sp, matching the Sp fields.
        binding.title.textSize = style.titleTextSizeSp
        binding.subtitle.textSize = style.subtitleTextSizeSp

        val context = binding.root.context
        // New params center the container at a fixed dp size, e.g. 311x347 dp for "cute", whatever
        // the layout file declares.
        binding.dialogContainer.layoutParams = FrameLayout.LayoutParams(
            RatingManager.dpToPx(style.containerWidth, context),
            RatingManager.dpToPx(style.containerHeight, context),
            Gravity.CENTER,
        )

        // These casts require contentGroup's parent to be a FrameLayout and subtitle's and
        // actionGroup's parents to be LinearLayouts. Any other parent type throws
        // ClassCastException.
        val contentParams = binding.contentGroup.layoutParams as FrameLayout.LayoutParams
        contentParams.topMargin = RatingManager.dpToPx(style.contentTop, context)
        binding.contentGroup.layoutParams = contentParams

        val subtitleParams = binding.subtitle.layoutParams as LinearLayout.LayoutParams
        subtitleParams.topMargin = RatingManager.dpToPx(style.subtitleTop, context)
        binding.subtitle.layoutParams = subtitleParams

        val actionParams = binding.actionGroup.layoutParams as LinearLayout.LayoutParams
        actionParams.width = RatingManager.dpToPx(style.actionWidth, context)
        actionParams.height = RatingManager.dpToPx(style.actionHeight, context)
        actionParams.topMargin = RatingManager.dpToPx(style.actionTop, context)
        binding.actionGroup.layoutParams = actionParams
        binding.actionGroup.setPadding(
            RatingManager.dpToPx(style.actionPaddingHorizontal, context),
            RatingManager.dpToPx(style.actionPaddingTop, context),
            RatingManager.dpToPx(style.actionPaddingHorizontal, context),
            RatingManager.dpToPx(style.actionPaddingBottom, context),
        )

        // Confirm's height is set before its params are cast again below, so the margin edit keeps
        // the new height.
        binding.cancel.layoutParams = binding.cancel.layoutParams.apply {
            height = RatingManager.dpToPx(style.buttonHeight, binding.cancel.context)
        }
        binding.confirm.layoutParams = binding.confirm.layoutParams.apply {
            height = RatingManager.dpToPx(style.buttonHeight, binding.confirm.context)
        }
        val confirmParams = binding.confirm.layoutParams as LinearLayout.LayoutParams
        // The button gap is applied only as confirm's start margin.
        confirmParams.marginStart = RatingManager.dpToPx(style.buttonGap, context)
        binding.confirm.layoutParams = confirmParams

        // With a null stroke color and 0 dp width, the default template's cancel button has no
        // border. The "cute" and "thumb" templates get a 1 dp stroke.
        binding.cancel.background = RatingManager.createRoundedBackground(
            color = style.secondaryColor,
            cornerRadius = RatingManager.dpToPx(style.buttonRadius, context).toFloat(),
            strokeColor = style.secondaryStrokeColor,
            strokeWidth = RatingManager.dpToPx(style.secondaryStrokeWidth, context),
        )
        binding.confirm.background = RatingManager.createRoundedBackground(
            color = style.primaryColor,
            cornerRadius = RatingManager.dpToPx(style.buttonRadius, context).toFloat(),
            strokeColor = null,
            strokeWidth = 0,
        )

        // Cancel uses action 0, so it only dismisses. Confirm hands the activity, response and
        // dialog to MixedClickListener with case 2.
        binding.cancel.setOnClickListener(DismissOrFinishClickListener(dialog, 0))
        binding.confirm.setOnClickListener(MixedClickListener(2, activity, ratingDecideResp, dialog))
    }
}
