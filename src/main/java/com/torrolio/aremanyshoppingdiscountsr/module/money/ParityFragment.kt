/*
 * Shows one of three fixed images picked by an integer type passed in through FragmentRouter.
 * Starter.start stores the type under a decoded extra key and opens the fragment. imageType reads
 * it back from the arguments with the same key, and lazily, so the first read happens in initView.
 * Ads are switched off and the status bar is made translucent.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.money

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.base.AppViewModel
import com.welsalia.common.module.base.BaseFragment
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentParityBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util2.FragmentRouter
import statusbar.StatusBarHelper

class ParityFragment : BaseFragment<FragmentParityBinding, AppViewModel>() {

    object Starter{
        fun start(type: Int, activity: FragmentActivity) {
            val router = FragmentRouter.from(activity)
            // This key must decode to the same text as the one in imageType, or the type is not
            // found.
            router.putExtra(ObfuscateHelper.decode("AistGi9tbW1sYHQ=","Key_a9295019"),type)
            FragmentRouter.start(router, ParityFragment::class.java)
        }
    }

    private val imageType by lazy { requireArguments().getInt(ObfuscateHelper.decode("AistGi9tbW1sYHQ=","Key_a9295019")) }
    override fun getViewModel() = parityViewModel
    private val parityViewModel: AppViewModel by viewModel()

    override fun isAdEnabled(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.translucent(requireActivity())

        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this

        // Any type other than 1, 2 or 3 sets no image.
        when(imageType){
            1->binding.imgContent.setImageResource(R.mipmap.rebate_lose)
            2->binding.imgContent.setImageResource(R.mipmap.dis_lose)
            3->binding.imgContent.setImageResource(R.mipmap.refu_lose)
        }
    }
}
