/*
 * Builds the account page on AbstractMineFragment and its MineViewModel. initView binds the layout
 * to this fragment and its view model, styles the status bar, and sets stateLiveData to whether
 * ads are enabled and the user is logged in. Row taps reach onRowClick, which maps the tapped
 * view's id to a screen class. The branch that picks the class also puts that screen's extras on a
 * router built for the host activity. Extras must be on the router before FragmentRouter.start
 * runs, which is why they are added inside the when branches.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.util2.FragmentRouter
import com.welsalia.common.AccountRepository
import com.welsalia.common.module.mine.AbstractMineFragment
import com.welsalia.common.util.AdOptionHolder
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentMineBinding
import com.torrolio.aremanyshoppingdiscountsr.module.book.HomePageListFragment
import com.torrolio.aremanyshoppingdiscountsr.module.game.GamePageFragment
import com.torrolio.aremanyshoppingdiscountsr.module.mine.vip.VipFragment
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.MovieHomePageFragment
import com.torrolio.aremanyshoppingdiscountsr.module.order.OrderListFragment
import com.torrolio.aremanyshoppingdiscountsr.module.phone.PhonePageFragment
import com.torrolio.aremanyshoppingdiscountsr.module.plan.DiaryFragment
import com.torrolio.aremanyshoppingdiscountsr.module.teach.TeachCouponListFragment
import com.torrolio.aremanyshoppingdiscountsr.module.teach.TeachCouponMemberFragment
import com.torrolio.aremanyshoppingdiscountsr.module.teach.TeachCouponPlatformFragment
import com.torrolio.aremanyshoppingdiscountsr.module.teach.TeachCouponTakeoutFragment
import com.torrolio.aremanyshoppingdiscountsr.module.teach.TeachCouponTravelFragment
import com.torrolio.aremanyshoppingdiscountsr.module.web.OpenWebFragment
import com.torrolio.aremanyshoppingdiscountsr.util.DateFormatter
import com.welsalia.phonelogin.PhoneLoginActivity
import statusbar.StatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AbstractMineFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * The base class writes the version into this view from the binding.
     */
    override val versionText: TextView
        get() = binding.tvVersion

    override fun getViewModel() = viewModel

    /**
     * Koin creates the view model lazily. The JvmName keeps this getter from clashing with the
     * getViewModel() override, which would otherwise have the same JVM signature.
     */
    @get:JvmName("mineViewModel") private val viewModel: MineViewModel by viewModel()

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // With a lifecycle owner set, layout expressions that read LiveData such as stateLiveData
        // update when its value changes.
        binding.lifecycleOwner = this
        // Exposes this fragment to layout expressions under the name page.
        binding.page = this
        binding.viewModel = viewModel
        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())

        // The option must be set here, before isEnabled is read on the next line.
        AdOptionHolder.setOption(ObfuscateHelper.decode("PQwJABJcQE9cU1Q=", "Key_a9295019"))
        // True only when both checks pass: if ads are enabled but the user is logged out, the flag
        // stays false.
        viewModel.stateLiveData.value = AdOptionHolder.isEnabled() && AccountRepository.isLoggedIn(requireContext())
    }

    /** A row of the page: opens its screen through the router, with the arguments that screen reads. */
    fun onRowClick(view: View) {
        // A fresh router on each click carries both the extras and the start, so extras from an
        // earlier click are not reused.
        val router = FragmentRouter.from(requireActivity())
        // Ids not listed hit the else branch and return early, so nothing is started.
        val screen = when (view.id) {
            // The login page reads its extras (which logins it offers); the defaults start with one-key login.
            R.id.row_login -> PhoneLoginActivity::class.java.also { router.putExtra("intent_need_one_key_login", true) }
            R.id.row_vip -> VipFragment::class.java
            R.id.row_movie -> MovieHomePageFragment::class.java
            R.id.row_book -> HomePageListFragment::class.java
            // The diary sums the month of the day it is given, written as the diary writes its days.
            R.id.row_diary -> DiaryFragment::class.java.also {
                // Passes today's date as a four-digit year, two-digit month and two-digit day
                // joined by hyphens.
                router.putExtra("time", DateFormatter.format(System.currentTimeMillis(), "yyyy-MM-dd"))
            }
            R.id.row_phone -> PhonePageFragment::class.java
            R.id.row_order -> OrderListFragment::class.java
            R.id.row_game -> GamePageFragment::class.java
            R.id.row_teach_list -> TeachCouponListFragment::class.java
            R.id.row_teach_platform -> TeachCouponPlatformFragment::class.java
            R.id.row_teach_member -> TeachCouponMemberFragment::class.java
            R.id.row_teach_takeout -> TeachCouponTakeoutFragment::class.java
            R.id.row_teach_travel -> TeachCouponTravelFragment::class.java
            R.id.row_web -> OpenWebFragment::class.java
            else -> return
        }
        // Runs last, so the extras put on the router above reach the chosen screen.
        FragmentRouter.start(router, screen)
    }
}
