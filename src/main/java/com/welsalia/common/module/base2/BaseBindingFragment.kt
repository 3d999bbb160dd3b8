/*
 * Gives fragments a view model built from their own second type argument, and a head bar above the
 * binding's root. Once the view exists, an AhzyViewModel2 gets the fragment's arguments and is
 * told to load.
 */
package com.welsalia.common.module.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welsalia.base.widget.HeadBar
import com.welsalia.common.module.base.BaseFragment
import com.welsalia.common.module.base.BaseViewModel

/** A BaseFragment that makes its own view model, of its second type argument, under a head bar with its title. */
abstract class BaseBindingFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB, VM>() {
    var headBar: HeadBar? = null

    /**
     * This is lazy because the application comes from the activity, so the first use must come
     * after the fragment is attached.
     */
    private val pageViewModel: VM by lazy { typedViewModel(this, requireActivity().application) }

    override fun getViewModel(): VM = pageViewModel

    open fun getTitle(): String? = null

    /**
     * headBar is set only here, so it stays null until onCreateView has run.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        HeadBar.wrap(createContentView(inflater, container), getTitle()).let { (bar, column) -> headBar = bar; column }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (getViewModel() as? AhzyViewModel2)?.let { vm ->
            arguments?.let { vm.readArguments(it) }
            vm.loadData()
        }
    }
}
