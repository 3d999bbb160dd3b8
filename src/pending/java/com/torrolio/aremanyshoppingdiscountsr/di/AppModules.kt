package com.torrolio.aremanyshoppingdiscountsr.di

import article.ArticleViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.net.MainApi
import com.torrolio.aremanyshoppingdiscountsr.data.net.MyApi
import com.torrolio.aremanyshoppingdiscountsr.module.book.BookDetailViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.book.BookListViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.book.BookStatisticsViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.book.EditBookViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.book.EditExpenseViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.book.ExpenseDetailViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.book.ExpenseRecordViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.express.net.ExpressApi
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressDetailViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressEmptyViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressListViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressPhoneViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressQueryViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressTextViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.game.GameViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.home.vm.CouponTypeViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.home.vm.IconListViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.home_tab.HomeViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.mine.MineViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.mine.vip.VipViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyArgsViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaShowViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaShowViewModel2
import com.torrolio.aremanyshoppingdiscountsr.module.movie.HotMoviePagingSource
import com.torrolio.aremanyshoppingdiscountsr.module.movie.MovieCinemaViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.movie.MovieOrderViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.movie.MovieViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.movie.OrderInfoViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm.CityViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm.MovieHomeViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.order.OrderListViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderDetailViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderSubmitViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.phone.vm.PhoneInfoViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.phone.vm.PhoneListViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.phone.vm.PhoneModelViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.phone.vm.PhonePriceViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.plan.vm.DiarySumViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.plan.vm.PlanListViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.platform.vm.CouponDefaultViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.platform.vm.CouponViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.web.WebViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import settings.SettingsViewModel
import wechatlist.WechatListListener

@JvmField
val viewModelModule: Module = module {
        // Never true at runtime
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        // Every entry calls a no-argument constructor and resolves nothing from the container, so
        // the order of these lines does not matter.
        viewModel { SettingsViewModel() }
        viewModel { VipViewModel() }
        viewModel { IconListViewModel() }
        viewModel { MineViewModel() }
        viewModel { HomeViewModel() }
        viewModel { MoneyViewModel() }
        viewModel { MoneyArgsViewModel() }
        viewModel { WebViewModel() }
        viewModel { ArticleViewModel() }
        viewModel { CouponTypeViewModel() }
        viewModel { CouponDefaultViewModel() }
        viewModel { PhonePriceViewModel() }
        viewModel { PhoneListViewModel() }
        viewModel { PhoneModelViewModel() }
        viewModel { PhoneInfoViewModel() }
        viewModel { CouponViewModel() }
        viewModel { PlanListViewModel() }
        viewModel { DiarySumViewModel() }
        viewModel { GameViewModel() }
        viewModel { OrderSubmitViewModel() }
        viewModel { OrderDetailViewModel() }
        viewModel { OrderListViewModel() }
        viewModel { ExpressListViewModel() }
        viewModel { ExpressTextViewModel() }
        viewModel { ExpressQueryViewModel() }
        viewModel { ExpressPhoneViewModel() }
        viewModel { ExpressEmptyViewModel() }
        viewModel { ExpressDetailViewModel() }
        viewModel { MovieHomeViewModel() }
        viewModel { CityViewModel() }
        viewModel { HotMoviePagingSource() }
        viewModel { MovieViewModel() }
        viewModel { MovieCinemaViewModel() }
        viewModel { CinemaShowViewModel() }
        viewModel { CinemaShowViewModel2() }
        viewModel { MovieOrderViewModel() }
        viewModel { OrderInfoViewModel() }
        viewModel { EditExpenseViewModel() }
        viewModel { BookListViewModel() }
        viewModel { EditBookViewModel() }
        viewModel { BookDetailViewModel() }
        viewModel { ExpenseDetailViewModel() }
        viewModel { ExpenseRecordViewModel() }
        viewModel { BookStatisticsViewModel() }
        // factory gives a new WechatListCallback on every lookup, with no sharing or
        // retention. The bind adds WechatListListener as a second key, so callers asking for the
        // interface get this implementation. Without it, only the concrete class would resolve.
        factory { WechatListCallback() } bind WechatListListener::class
    }

    // network module
    @JvmField
    val networkModule: Module = module {
        // Never true at runtime
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        // single keeps one instance per Koin container, built on first lookup and shared by every
        // consumer afterwards. Any state it holds is therefore global to the app.
        single { MyApi() }
        // Built independently of MyApi. Neither constructor pulls from the container, so either
        // can be created first.
        single { MainApi() }
        single { ExpressApi() }
    }
