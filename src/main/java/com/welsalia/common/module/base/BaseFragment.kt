package com.welsalia.common.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.util2.ViewBindInvoker
import com.qmuiteam.qmui.widget.QMUITopBar

/**
 * A fragment whose view is the binding of its first type argument, inflated by reflection, with the
 * view model it names; initView is the one hook run once the view exists.
 */
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: VB

    /** The top bar, when the page shows one. */
    var topBar: QMUITopBar? = null

    abstract fun getViewModel(): VM

    /** Whether the page shows the interstitial the ads layer offers on page open. */
    open fun isAdEnabled(): Boolean = false

    /** Whether the page can be pulled to refresh. */
    open fun isRefreshEnabled(): Boolean = false

    /** Whether the page may be closed by swiping from its edge. */
    open fun isSwipeEnabled(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createContentView(inflater, container)

    /** Inflates the binding and gives its root as the page's content. */
    fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ViewBindInvoker.inflateBindingWithContainer(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    /** The page's back button: the same as pressing back. */
    fun navigateBack() {
        requireActivity().onBackPressed()
    }
}
