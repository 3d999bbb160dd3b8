/*
 * Base for the "mine" page fragments. onCreateView wraps the subclass content in a FrameLayout
 * root, and initView then runs a login check in a coroutine before loading the current user into
 * the view model. initView also shows the app version and wires the debug tool entry: the version
 * label gets a click listener only while the debug window flag is off. Once
 * DebugToolsManager.debugWindowVisible turns true, a floating card is laid over the root that
 * opens DebugToolsFragment. rootView is shared by both methods, so onCreateView must run before
 * initView. onResume reloads the user and reports the page.
 */
package com.welsalia.common.module.mine

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.welsalia.common.AccountRepository
import com.welsalia.common.R
import com.welsalia.common.module.base.BaseFragment
import com.welsalia.common.module.rating.RatingManager
import com.welsalia.common.util.DebugToolsManager
import kotlin.jvm.internal.Ref
import app.coupon.list.MixedClickListener
import kotlinx.coroutines.launch

abstract class AbstractMineFragment<VB : ViewBinding, VM : MineViewModel> : BaseFragment<VB, VM>() {

    /**
     * Subclasses supply this label; it is read in initView, so it must be ready by then.
     */
    abstract val versionText: TextView


    @CallSuper
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Without an account the page signs in by device number first, so it has a user to show.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch {
            ActivityActionCoroutine(this@AbstractMineFragment as AbstractMineFragment<ViewBinding, MineViewModel>).execute()
            // Runs only after execute() has returned, so the user read here reflects the finished
            // login check.
            getViewModel().userLiveData.value = AccountRepository.getCurrentUser(getViewModel().app)
        }
        // 显示版本号，动态获取
        val packageInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        // A null versionName would show as "vnull", because string templates print null as text.
        versionText.text = "v${packageInfo.versionName}"
        if (DebugToolsManager.debugWindowVisible.value != true) {
            // Ref boxes hand the listener mutable counter and timestamp holders that live outside
            // it.
            val clickCount = Ref.IntRef()
            val lastClickTime = Ref.LongRef()
            versionText.setOnClickListener(MixedClickListener(1, clickCount, lastClickTime, this))
        }
        // Observed with the fragment as owner; each true value builds a new card.
        DebugToolsManager.debugWindowVisible.observe(this, FunctionObserver {
            if (it) {
                val mCardView = CardView(requireActivity()).apply {
                    setCardBackgroundColor(Color.WHITE)
                    cardElevation = 6f
                    useCompatPadding = true
                    radius = 80f
                    setContentPadding(20, 20, 20, 20)
                    val cardContent = ImageView(requireActivity()).apply {
                        setImageResource(R.drawable.ahzy_debug_tools)
                        layoutParams = FrameLayout.LayoutParams(70, 70)
                        scaleType = ImageView.ScaleType.CENTER_INSIDE
                    }
                    addView(cardContent)
                }
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Places the card in the bottom right corner of the FrameLayout root, over the
                    // page content.
                    gravity = Gravity.BOTTOM or Gravity.RIGHT
                    setMargins(0, 0, 20, 100) // 可以添加一些外边距，以便卡片与屏幕边缘之间有一定的间距
                }

                // rootView is assigned in onCreateView, so this depends on that having run first.
                rootView.addView(mCardView, layoutParams)
                // Code 0 makes MineClickListener open DebugToolsFragment.
                mCardView.setOnClickListener(MineClickListener(this, 0))
            }
        })
    }

    /**
     * Final so every subclass gets the FrameLayout wrapper that the debug card is added to;
     * subclasses give their layout through createContentView instead.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = createContentView(inflater, container)

        // 创建一个FrameLayout作为根布局
        rootView = FrameLayout(requireActivity()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            addView(contentView) // 将内容添加到FrameLayout
        }

        return rootView
    }

    /**
     * Returns false for every subclass, and subclasses cannot override it.
     */
    final override fun isRefreshEnabled(): Boolean = false

    /**
     * Reading this before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: FrameLayout

    override fun onResume() {
        super.onResume()
        // Reloads the user on each resume, so account changes made on other screens show when the
        // user returns.
        getViewModel().userLiveData.value = AccountRepository.getCurrentUser(getViewModel().app)
        AccountRepository.trackPage("mine")
        RatingManager.triggerRatingCheck(page = "mine")
    }

}
