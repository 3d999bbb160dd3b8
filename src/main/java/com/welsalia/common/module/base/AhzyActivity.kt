package com.welsalia.common.module.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.util2.ViewBindInvoker

/**
 * An activity whose view is the binding of its first type argument, inflated by reflection, with the
 * view model it names; initView is the one hook run once the view is set.
 */
abstract class AhzyActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB

    abstract fun getViewModel(): VM

    /** Whether the page shows the interstitial the ads layer offers on page open. */
    open fun isAdEnabled(): Boolean = false

    /** Whether the page draws under a translucent status bar. */
    open fun isImmersiveEnabled(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewBindInvoker.inflateBinding(layoutInflater, this) as VB
        setContentView(createContentView(binding.root))
        initView(savedInstanceState)
    }

    /** The page's whole view around the binding's root; the root alone by default. */
    open fun createContentView(content: View): View = content

    open fun initView(savedInstanceState: Bundle?) {
    }
}
