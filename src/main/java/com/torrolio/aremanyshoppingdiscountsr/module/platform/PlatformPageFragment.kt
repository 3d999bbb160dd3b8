/*
 * Hosts the tabbed coupon browser. It builds a fixed list of sixteen titles, binds a ViewPager2 of
 * PlatformListFragment pages to a TabLayout, jumps to the page named in its own arguments, and
 * shows a notice. When EventBus delivers a MessageEvent to its subscriber on the main thread, the
 * pager goes back to the first tab.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.platform

import android.os.Bundle
import android.view.View
import app.ui.base.TipDialogFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.google.android.material.tabs.TabLayoutMediator
import event.MessageEvent
import org.koin.core.parameter.parametersOf
import org.greenrobot.eventbus.Subscribe
import app.util3.DecodeUtils
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentPlatformPageBinding
import com.torrolio.aremanyshoppingdiscountsr.module.platform.vm.CouponDefaultViewModel
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlatformPageFragment : TipDialogFragment<FragmentPlatformPageBinding, BaseViewModel>() {

    companion object

    /**
     * Unlike in PlatformListFragment, the arguments are passed as they are, so this parameter is
     * null when the fragment was created without them.
     */
    private val viewModel: CouponDefaultViewModel by viewModel {
        parametersOf(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.run {
            page = this@PlatformPageFragment
        }

        // The number of titles sets the number of pages, because PlatformPageAdapter.getItemCount
        // returns titles.size and the mediator indexes this same list by position.
        val titles = listOf(
            "全部",
            ObfuscateHelper.decode("rsvPuPWR1a2A1aiR", "Key_a9295019"),
            ObfuscateHelper.decode("o9rpuuuR1LGC1ZWv", "Key_a9295019"),
            ObfuscateHelper.decode("rPHmudWC1K6Q16WR", "Key_a9295019"),
            ObfuscateHelper.decode("rfDJusyu17+w1Z+A", "Key_a9295019"),
            ObfuscateHelper.decode("rPHMt+Wo17Or1bSV", "Key_a9295019"),
            ObfuscateHelper.decode("rezyuf2D27mv2J+W", "Key_a9295019"),
            ObfuscateHelper.decode("rsDbtsSJ16q0", "Key_a9295019"),
            ObfuscateHelper.decode("rfDJuMG41oOS1aK4", "Key_a9295019"),
            ObfuscateHelper.decode("rfn0tsSJ17+w2JCa", "Key_a9295019"),
            ObfuscateHelper.decode("rcr0usiN1a2d1aK4", "Key_a9295019"),
            ObfuscateHelper.decode("osbmuvK425yb1qeg", "Key_a9295019"),
            ObfuscateHelper.decode("rfnVuv2J1a2q1oWC", "Key_a9295019"),
            ObfuscateHelper.decode("ovfmt8CR1aWJ2aSl", "Key_a9295019"),
            ObfuscateHelper.decode("rdTEt9yf1a2d1aK4", "Key_a9295019"),
            ObfuscateHelper.decode("rsvZuOiQ1a2q1oWC", "Key_a9295019"),
        )

        binding.viewPager.apply {
            // Keeps up to two pages on each side of the current one created, so nearby tabs start
            // their coupon loads before they are shown.
            offscreenPageLimit = 2
            adapter = PlatformPageAdapter(this@PlatformPageFragment, titles)
        }
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = titles[position]
        }.attach()

        // Starts on the page stored under the key PlatformPageAdapter also uses. If there are no
        // arguments or no entry under that key, it falls back to page 0.
        binding.viewPager.setCurrentItem(
            arguments?.getInt(ObfuscateHelper.decode("PxwJOg==", "Key_a9295019"), 0) ?: 0
        )

        val activity = requireActivity()
        DecodeUtils.showNotice("OQAIKghLV3hWRFhPIhEAd0g=", "Key_a9295019", activity, "KgEmPg1V", "Key_a9295019", activity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Any MessageEvent, whatever it contains, sends the pager back to page 0.
        binding.viewPager.setCurrentItem(0)
    }

    override fun getViewModel(): BaseViewModel = viewModel

}
