/*
 * Decides whether to show an in-app rating dialog and shows it. triggerRatingCheck starts a
 * main-thread coroutine that runs showRatingIfEligible. That method reads the server decision
 * once, caching it behind a mutex in fetchDecision, and then finds a page or behavior rule. It
 * waits the rule's delay, checks the stored completion flags and the current activity again, and
 * then builds, shows and reports the dialog. The object keeps shared state in fetched,
 * cachedDecision, currentDialog and pendingJob, and reportAction sends each expose, good or exit
 * event from its own IO coroutine.
 */
package com.welsalia.common.module.rating

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.welsalia.common.AhzyApplication
import com.welsalia.common.R
import com.welsalia.common.data.bean.RatingDecideResp
import com.welsalia.common.data.bean.RatingReportReq
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.welsalia.common.net.AhzyApi
import app.coupon.list.MixedClickListener
import app.dialog.DataBindingDialog
import app.dialog.dataBindingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import app.util.getBoolean

/**
 * 好评弹框管理器：封装状态检查、网络请求、触发逻辑与UI展示。
 */
object RatingManager {
    /** 是否已成功拉取过决策结果 */
    private var fetched = false

    /** 缓存的决策结果 */
    private var cachedDecision: RatingDecideResp? = null

    /** 保护并发拉取的互斥锁，确保首次拉取完成前后续调用等待 */
    private val fetchMutex = Mutex()

    /** 当前展示的好评弹框 */
    private var currentDialog: DataBindingDialog<AhzyDialogGoodCommentBinding>? = null

    /** Cleared by RatingSubmitCallback once the user has rated. */
    var pendingRating: RatingDecideResp? = null

    /** Set by RatingSubmitCallback when a rating was done in this process. */
    var ratedThisSession = false

    /** 当前挂起的判定任务 */
    private var pendingJob: Job? = null

    /**
     * 按页面或行为触发好评判定
     * @param page 当前页面（与规则中的页面匹配时触发）
     * @param behavior 当前行为（与规则中的行为匹配时触发）
     */
    fun triggerRatingCheck(page: String? = null, behavior: String? = null) {
        // A call with both arguments is matched only against page rules later, because
        // showRatingIfEligible tests page first.
        if (page == null && behavior == null) return
        // 已完成好评则直接忽略
        if (isRatingCompleted()) return
        // 若已有挂起任务，避免重复触发
        if (pendingJob?.isActive == true) return
        // 若已有对话框在展示，避免重复触发
        if (currentDialog?.dialog?.isShowing == true) return
        // Main is needed because showRatingIfEligible touches views and the current activity.
        // pendingJob is cleared in finally, so a trigger that arrives while a check is waiting out
        // its delay is dropped, not queued.
        pendingJob = GlobalScope.launch(Dispatchers.Main) {
            try {
                showRatingIfEligible(page, behavior)
            } finally {
                pendingJob = null
            }
        }
    }

    /**
     * 检查是否已完成好评（统一口径：sp_rating_completed=true 或审核账号标识=true）
     */
    fun isRatingCompleted(): Boolean {
        // The flags are read from storage on every call rather than cached here, so a flag written
        // elsewhere counts from the next check on. Either flag being true counts as completed.
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        val rated = app.getBoolean("sp_rating_completed", false)
        val isAuditor = app.getBoolean("sp_user_is_auditor_after_good_comment", false)
        return rated || isAuditor
    }

    /**
     * 拉取好评判定决策并缓存。
     * @return 决策结果，可能为 null。
     */
    suspend fun fetchDecision(): RatingDecideResp? {
        // The lock makes a concurrent first caller wait. Once the first request succeeds, the
        // waiting caller finds fetched true and gets the cached value instead of a second request.
        fetchMutex.withLock {
            if (isRatingCompleted()) return null
            // 已完成首次拉取时直接返回缓存结果
            if (fetched) return cachedDecision
            // runCatching turns a network exception into a logged null result, so callers only
            // ever see a decision or null.
            val result = runCatching { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).ratingDecide() }
            result.exceptionOrNull()?.let { AppLogger.error(it) }
            val decision = result.getOrNull()
            // Only a non-null result is cached. After a failure, fetched stays false and the next
            // trigger sends the request again.
            if (decision != null) {
                // 写入缓存并标记已拉取，后续不再重复请求
                cachedDecision = decision
                fetched = true
            }
            return decision
        }
    }

    /**
     * 判断当前是否需要展示弹框并展示
     * @param page 当前页面
     * @param behavior 当前行为
     */
    suspend fun showRatingIfEligible(page: String?, behavior: String?) {
        if (isRatingCompleted()) {
            return
        }
        // 优先使用已拉取的缓存决策，未拉取时拉取一次
        val decision = if (fetched) cachedDecision else fetchDecision()
        if (decision == null) {
            return
        }
        // show must be exactly true, so a null flag from the server suppresses the dialog.
        if (decision.show != true) {
            return
        }

        // 根据当前触发条件查找对应的规则（页面规则或行为规则）
        val rule = when {
            // When page is set, only displayPages is searched. A page with no matching rule
            // returns here even if behavior would match a trigger rule, and a null list also
            // returns.
            page != null -> decision.displayPages?.firstOrNull { it.page == page }
            behavior != null -> decision.triggerBehaviors?.firstOrNull { it.behavior == behavior }
            else -> null
        } ?: return

        // 等待触发时机（秒）
        delay(rule.triggerTiming.coerceAtLeast(0) * 1000L)

        // 再次检查状态与重复展示，避免状态变化时重复弹框或窗口泄漏
        if (isRatingCompleted()) {
            return
        }

        // This line runs after the rule's delay, which is triggerTiming seconds clamped at zero (3
        // gives 3000 ms, -1 gives 0). The activity is taken now rather than at trigger time, so
        // the dialog goes to whichever screen is current after the wait. The result is null if the
        // application is not an AhzyApplication or the activity is not a FragmentActivity.
        val activity = (KoinJavaComponent.get<Application>(Application::class.java) as? AhzyApplication)?.activityTracker?.currentActivity as? FragmentActivity

        if (activity == null) {
            return
        }
        // 若页面已销毁或未处于可见状态，放弃展示，避免窗口泄漏
        if (!isActivityAlive(activity)) {
            return
        }

        // currentDialog is not set back to null on dismiss in this object, so the repeat guard
        // relies on isShowing rather than on the reference being null.
        if (currentDialog?.dialog?.isShowing == true) {
            // 已经有弹框正在展示，避免重复
            return
        }
        if (!isActivityAlive(activity)) {
            return
        }

        // 使用DataBinding弹框展示UI，绑定子view事件
        val dialog = dataBindingDialog<AhzyDialogGoodCommentBinding> {
            layoutId = R.layout.ahzy_dialog_good_comment
            // The binding code casts layout params: contentGroup must sit in a FrameLayout, and
            // subtitle and actionGroup in LinearLayouts, or updateLayoutParams throws. In the
            // style, sizes are in dp except text sizes in sp, and colors are hex strings parsed
            // with Color.parseColor.
            onBind = { bd, _ ->
                val template = decision.templates?.firstOrNull()
                val ctx = bd.root.context
                val style = TemplateStyle(
                    // 单一背景
                    backgroundRes = R.drawable.ahzy_bg_good_comment_unified,
                    containerWidth = 280,
                    containerHeight = 300,
                    contentTop = 36,
                    showStars = true,
                    titleColor = "#000000",
                    // 副文案颜色
                    subtitleColor = "#333333",
                    // 标题 16sp，副标题 14sp
                    titleTextSizeSp = 16f,
                    subtitleTextSizeSp = 14f,
                    // 标题与副标题垂直间距（dp）
                    subtitleTop = 4,
                    // 操作区距离顶部的间距（dp）
                    actionTop = 42,
                    actionWidth = 270,
                    actionHeight = 72,
                    actionPaddingHorizontal = 28,
                    actionPaddingTop = 16,
                    actionPaddingBottom = 20,
                    buttonHeight = 44,
                    buttonGap = 240,
                    buttonRadius = 22,
                    primaryColor = "#3366FF",
                    secondaryColor = "#44D359",
                    secondaryStrokeColor = "#E6E6E6",
                    secondaryStrokeWidth = 2,
                    primaryText = "去全好评"
                )

                // 背景已统一为单一 Drawable，无需按 style 动态赋值

                // 内容区
                bd.contentGroup.updateLayoutParams<FrameLayout.LayoutParams> {
                    // dp values become pixels through dpToPx, so contentTop 36 at density 3.0
                    // gives a 108 px top margin.
                    topMargin = dpToPx(style.contentTop, ctx)
                }
                bd.starGroup.isVisible = style.showStars
                bd.title.text = template?.title ?: "喜欢这个产品吗？"
                // 副标题使用固定文案，不使用模板文本
                bd.subtitle.text = "你的鼓励是我们前进的不息动力！支持一下？～"
                // 调整副标题字号
                bd.subtitle.textSize = style.subtitleTextSizeSp
                // 调整副标题为常规字重（支持时），避免看起来过于加粗
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                    bd.subtitle.typeface = android.graphics.Typeface.create("sans-serif", android.graphics.Typeface.NORMAL)
                } else {
                    bd.subtitle.setTypeface(null, android.graphics.Typeface.NORMAL)
                }
                bd.subtitle.setTextColor(Color.parseColor(style.subtitleColor))
                // 设置标题与副标题间距
                bd.subtitle.updateLayoutParams<LinearLayout.LayoutParams> {
                    // topMargin 以 px 为单位，需将 dp 转为 px
                    topMargin = dpToPx(style.subtitleTop, ctx)
                }

                // 操作区
                bd.actionGroup.updateLayoutParams<LinearLayout.LayoutParams> {
                    // An actionWidth of 270 dp gives 810 px at density 3.0, which overrides the
                    // width from the layout file.
                    width = dpToPx(style.actionWidth, ctx)
                    topMargin = dpToPx(style.actionTop, ctx)
                }
                bd.actionGroup.updatePadding(
                    left = dpToPx(style.actionPaddingHorizontal, ctx),
                    right = dpToPx(style.actionPaddingHorizontal, ctx),
                    top = dpToPx(style.actionPaddingTop, ctx),
                    bottom = dpToPx(style.actionPaddingBottom, ctx)
                )

                // 主按钮：隐藏文本，设置圆角背景
                bd.ratingPrimaryText.isVisible = false
                bd.confirm.background = createRoundedBackground(
                    0,
                    style.primaryColor,
                    null,
                    dpToPx(style.buttonRadius, ctx).toFloat()
                )

                // 次按钮：隐藏文本，设置带描边的圆角背景
                bd.ratingSecondaryText.isVisible = false
                bd.cancel.background = createRoundedBackground(
                    style.secondaryStrokeWidth,
                    style.secondaryColor,
                    style.secondaryStrokeColor,
                    dpToPx(style.buttonRadius, ctx).toFloat()
                )
                bd.confirm.setOnClickListener {
                    // 点击好评后上报 good 行为
                    reportAction("good")
                    // The dialog is dismissed and "good" is reported before the click is passed
                    // on. The listener gets the activity captured when the dialog was built, the
                    // same decision, and the clicked view.
                    dismiss()
                    // Then the praise itself: the store page, and the ad-free reward once it is done.
                    MixedClickListener(2, activity, decision, null).onClick(it)
                }
                bd.cancel.setOnClickListener {
                    // Neither button writes the completion flags in this object, so after exit a
                    // later trigger can show the dialog again unless the stored flags change
                    // elsewhere.
                    dismiss()
                    // 上报关闭（退出）埋点
                    reportAction("exit")
                }
            }
        }
        // 在当前页面展示弹框
        dialog.showFromActivity(activity)
        // The dialog is stored only after it is shown, so later triggers' isShowing checks see it.
        currentDialog = dialog
        // 页面仍存活时上报展示埋点
        if (isActivityAlive(activity)) {
            // The expose event is sent only if the activity is still resumed after
            // showFromActivity.
            reportAction("expose")
        }
    }

    /**
     * 上报操作到后台
     * @param actionType 操作类型（如 expose、good、exit）
     */
    fun reportAction(actionType: String) {
        // 在 IO 协程中上报，避免阻塞主线程
        GlobalScope.launch(Dispatchers.IO) {
            runCatching {
                // Each report is its own fire-and-forget coroutine, so reports may reach the
                // server in any order, and a failure is logged but never retried.
                KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).bizGoodCommentReportPost(RatingReportReq(actionType))
            }.exceptionOrNull()?.let { AppLogger.error(it) }
        }
    }

    /**
     * dp转px
     * @param dp 单位 dp
     * @param context 上下文
     */
    fun dpToPx(dp: Int, context: Context): Int {
        // Adding 0.5 before truncation rounds positive values to the nearest pixel. For example,
        // 22 dp at density 2.625 is 57.75, plus 0.5 is 58.25, which gives 58.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * 创建圆角矩形背景
     * @param strokeWidth 描边宽度
     * @param color 背景色
     * @param strokeColor 描边色
     * @param cornerRadius 圆角半径
     */
    fun createRoundedBackground(
        strokeWidth: Int,
        color: String,
        strokeColor: String?,
        cornerRadius: Float
    ): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            this.cornerRadius = cornerRadius
            setColor(Color.parseColor(color))
            // A stroke is drawn only with a stroke color and a positive width. The confirm button
            // passes 0 and null and gets a fill only. strokeWidth is applied as raw pixels, and a
            // color string that Color.parseColor cannot read throws IllegalArgumentException.
            if (strokeColor != null && strokeWidth > 0) {
                setStroke(strokeWidth, Color.parseColor(strokeColor))
            }
        }
    }

    /**
     * 页面未结束、未销毁且处于 RESUMED 状态
     */
    fun isActivityAlive(activity: FragmentActivity): Boolean {
        // Requiring RESUMED rejects an activity that is only STARTED or paused, as well as one
        // that is finishing or destroyed.
        return !activity.isFinishing && !activity.isDestroyed && activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }

    /**
     * 模板样式：描述好评弹框的尺寸、颜色与文案。
     */
    data class TemplateStyle(
        val backgroundRes: Int,
        val containerWidth: Int,
        val containerHeight: Int,
        val contentTop: Int,
        val showStars: Boolean,
        val titleColor: String,
        val subtitleColor: String,
        val titleTextSizeSp: Float,
        val subtitleTextSizeSp: Float,
        val subtitleTop: Int,
        val actionTop: Int,
        val actionWidth: Int,
        val actionHeight: Int,
        val actionPaddingHorizontal: Int,
        val actionPaddingTop: Int,
        val actionPaddingBottom: Int,
        val buttonHeight: Int,
        val buttonGap: Int,
        val buttonRadius: Int,
        val primaryColor: String,
        val secondaryColor: String,
        val secondaryStrokeColor: String?,
        val secondaryStrokeWidth: Int,
        val primaryText: String
    )
}
