/*
 * Puts a PageStateView over each page's content and feeds it the view model's page state.
 * createContentView stacks the content and the state view in one FrameLayout, with the state view
 * added last so it draws on top, then lets the parent class wrap that frame. onCreate then
 * observes pageState with the activity as lifecycle owner.
 */
package com.welsalia.base.arch2

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.common.module.base2.AhzyActivity2
import com.welsalia.common.module.base2.AhzyViewModel2
import com.welsalia.common.module.mine.debugtools.adlog.ObserverDispatcher

/** An AhzyActivity2 whose view model's page state shows in a state view over the content. */
abstract class BaseVMActivity2<VB : ViewBinding, VM : AhzyViewModel2> : AhzyActivity2<VB, VM>() {
    lateinit var mStateView: PageStateView

    fun viewModel(): VM = getViewModel()

    override fun createContentView(content: View): View {
        // mStateView is lateinit and first set here, so reading it before createContentView runs
        // throws.
        mStateView = PageStateView(this)
        val frame = FrameLayout(this)
        frame.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        frame.addView(mStateView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return super.createContentView(frame)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the activity as owner, LiveData delivers only while the activity is at least
        // started, and it delivers the latest state on start.
        getViewModel().pageState.observe(this, ObserverDispatcher(this, 2))
    }
}
