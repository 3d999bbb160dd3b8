/*
 * Shows one of six preset strategy pictures, chosen by a number the caller passes in, alongside
 * ads. Launcher.start stores the number in the route extras under an encoded key and opens the
 * fragment through FragmentRouter. imgIndex reads the number back under the same key. initView
 * first asks AdUtils to show an ad and to put a native ad in adContainer, then wires the back
 * button. It then sets the picture and, for some numbers, the layout background. getViewModel
 * gives the base class the AppViewModel supplied by Koin.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.money

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.base.AppViewModel
import app.ui.base.TipDialogFragment
import app.util2.FragmentRouter
import com.welsalia.base.arch.ArchClickListener
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.databinding.MoneyFragmentStrategyImgBinding
import com.torrolio.aremanyshoppingdiscountsr.util.AdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoneyStrategyImgFragment : TipDialogFragment<MoneyFragmentStrategyImgBinding, BaseViewModel>() {
    private val viewModel by viewModel<AppViewModel>()
    private val imgIndex by lazy {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        // The key must decode to the same text as the one in Launcher.start. Because this value is
        // lazy, it is read once, on first use in the when block of initView.
        requireArguments().getInt(ObfuscateHelper.decode("JgoXOhhmW1dBVV9NFBEALwQ=", "Key_a9295019"))
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        AdUtils.showAdThenRun(requireActivity()) {
            if (!(Math.random() <= 2.0)) {
                ObfuscateHelper.junkMethod()
            }
        }
        AdUtils.showNativeAd(requireActivity(), binding.adContainer)
        binding.imgBack.setOnClickListener(ArchClickListener(this, 4))
        // Numbers 1 to 3 set only a monkey picture and keep the layout's own background. Numbers 4
        // to 6 also switch the background to bg_strategy_img, so 5 gives bg_strategy_img with
        // img_rabbit2. Any other number changes neither view, and that includes 0, which getInt
        // returns when the extra is missing.
        when (imgIndex) {
            1 -> {
                binding.imgContent.setImageResource(com.torrolio.aremanyshoppingdiscountsr.R.mipmap.img_monkey1)
            }
            2 -> {
                binding.imgContent.setImageResource(com.torrolio.aremanyshoppingdiscountsr.R.mipmap.img_monkey2)
            }
            3 -> {
                binding.imgContent.setImageResource(com.torrolio.aremanyshoppingdiscountsr.R.mipmap.img_monkey3)
            }
            4 -> {
                binding.layout.setBackgroundResource(com.torrolio.aremanyshoppingdiscountsr.R.mipmap.bg_strategy_img)
                binding.imgContent.setImageResource(com.torrolio.aremanyshoppingdiscountsr.R.mipmap.img_rabbit1)
            }
            5 -> {
                binding.layout.setBackgroundResource(com.torrolio.aremanyshoppingdiscountsr.R.mipmap.bg_strategy_img)
                binding.imgContent.setImageResource(com.torrolio.aremanyshoppingdiscountsr.R.mipmap.img_rabbit2)
            }
            6 -> {
                binding.layout.setBackgroundResource(com.torrolio.aremanyshoppingdiscountsr.R.mipmap.bg_strategy_img)
                binding.imgContent.setImageResource(com.torrolio.aremanyshoppingdiscountsr.R.mipmap.img_rabbit3)
            }
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    object Launcher {

        /**
         * @param img 图片序号 (1-6)
         */
        @JvmStatic
        fun start(img: Int, activity: FragmentActivity) {
            // Pass a value from 1 to 6. Any other value opens the page with no picture set by the
            // when block.
            val builder = FragmentRouter.from(activity)
            builder.putExtra(ObfuscateHelper.decode("JgoXOhhmW1dBVV9NFBEALwQ=", "Key_a9295019"), img)
            FragmentRouter.start(builder, MoneyStrategyImgFragment::class.java)
        }
    }

    companion object {

        /**
         * 默认值
         */
        const val DEFAULT_INDEX = 0
    }
}
