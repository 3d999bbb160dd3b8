package com.torrolio.aremanyshoppingdiscountsr.module.movie

import android.os.Bundle
import android.view.View
import app.ui.base.TipDialogFragment
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentOrderBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The ticket order of locked seats, read by MovieOrderViewModel from the arguments.
 */
class OrderFragment : TipDialogFragment<FragmentOrderBinding, MovieOrderViewModel>() {

    /** A dialog's OK action that does nothing. */
    class EmptyAction : () -> Unit {
        override fun invoke() = Unit
    }

    private val orderViewModel: MovieOrderViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel() = orderViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = orderViewModel
        binding.lifecycleOwner = this
    }
}
