/*
 * Gives a fragment page a lazily made view model and a PageStateView over its content.
 * onCreateView stacks the content and the state view in one FrameLayout, state view on top.
 * initView then passes the fragment's arguments to the view model, observes its page state on the
 * view's lifecycle and starts the load, in that order.
 */
package com.welsalia.base.arch2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.common.module.base.BaseVmFragment
import com.welsalia.common.module.base2.AhzyViewModel2
import com.welsalia.common.module.base2.typedViewModel
import com.welsalia.common.module.mine.debugtools.adlog.DetailObserverDispatcher

/**
 * A fragment with the view model of its second type argument, read from its arguments and loaded
 * once its view exists; the page state shows in a state view over the content.
 */
abstract class BaseVMFragment2<VB : ViewBinding, VM : AhzyViewModel2> : BaseVmFragment<VB, VM>() {
    lateinit var mStateView: PageStateView

    /**
     * Made on the first getViewModel call and cached for this fragment object. requireActivity
     * throws if that first call comes before the fragment is attached.
     */
    private val pageViewModel: VM by lazy { typedViewModel(this, requireActivity().application) }

    override fun getViewModel(): VM = pageViewModel

    fun viewModel(): VM = getViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val content = createContentView(inflater, container)
        mStateView = PageStateView(requireContext())
        return FrameLayout(requireContext()).apply {
            addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(mStateView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Arguments go in before loadData below, so the load can use their values; a fragment
        // without arguments skips this step.
        arguments?.let { getViewModel().readArguments(it) }
        // viewLifecycleOwner rather than the fragment, so the observer goes away with the view,
        // and a recreated view does not leave a second observer behind.
        getViewModel().pageState.observe(viewLifecycleOwner, DetailObserverDispatcher(this, 2))
        getViewModel().loadData()
    }
}
