/*
 * Builds the two Koin modules the app's dependency container uses: one maps each screen's view
 * model type to the recipe that builds it, the other holds the shared network and WeChat clients.
 * Most view model entries hand creation to a named definition object or function in this package,
 * which Koin calls with the resolving scope and any parameters the caller passed. View models are
 * created per ViewModelStore owner, while entries in networkModule are singletons built lazily on
 * first request and then shared. AppViewModel, GoodsViewModel and the WeChat client take an
 * argument through get(), so a matching definition must exist in the container or those lookups
 * fail when the object is first created.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import article.ArticleViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.net.MainApi
import com.torrolio.aremanyshoppingdiscountsr.data.net.MyApi
import com.torrolio.aremanyshoppingdiscountsr.module.book.AddBookViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.book.BookStatsViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.book.CheckEditViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.book.CheckListViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.book.CheckTableViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.book.CollectViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.book.TodayCheckLoader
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
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm.MovieViewModel as MovieHomeViewModel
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
import app.callback.WeChatApi
import app.ui.base.AppViewModel
import com.torrolio.aremanyshoppingdiscountsr.wxapi.WeChatSdkApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import settings.SettingsViewModel
import ui.goods.GoodsViewModel
import wechatlist.WechatListListener

@JvmField
val viewModelModule: Module = module {
        // Never true at runtime
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        // Each entry is built by its recipe in this package and resolves its arguments only when
        // requested, so the order of these lines does not matter.
        viewModel<SettingsViewModel>(definition = SettingsViewModelFactory)
        // In the lambda form the cast sets the type Koin registers under, because the lambda's
        // inferred return type becomes the key; if VipViewModelDefinition returned another type,
        // the cast would throw ClassCastException the first time a VipViewModel is requested.
        viewModel { params -> VipViewModelDefinition(this, params) as VipViewModel }
        // definition = passes a ready-made definition, and the type argument in angle brackets is
        // the lookup key; Koin runs it with the scope and the caller's parameters only when an
        // IconListViewModel is asked for.
        viewModel<IconListViewModel>(definition = HomeViewModelDef)
        viewModel<MineViewModel>(definition = MineViewModelFactory)
        viewModel<HomeViewModel>(definition = HomeTabViewModelFactory)
        viewModel<MoneyViewModel>(definition = MoneyViewModelFactory)
        viewModel<MoneyArgsViewModel>(definition = MoneyDetailViewModelFactory)
        viewModel<WebViewModel>(definition = WebViewModelFactory)
        viewModel<ArticleViewModel>(definition = ArticleViewModelFactory)
        viewModel<CouponTypeViewModel>(definition = HomeViewModelDefinition)
        viewModel<CouponDefaultViewModel>(definition = PlatformViewModelDefinition)
        viewModel<PhonePriceViewModel>(definition = PhoneViewModelDefinition)
        viewModel<PhoneListViewModel>(definition = PhoneAppViewModelDefinition)
        viewModel<PhoneModelViewModel>(definition = PhoneExtraViewModelDefinition)
        viewModel<PhoneInfoViewModel>(definition = PhoneBundleViewModelDefinition)
        viewModel<CouponViewModel>(definition = PlatformViewModelDef)
        viewModel<PlanListViewModel>(definition = PlanViewModelDef)
        viewModel<DiarySumViewModel>(definition = PlanDetailViewModelDef)
        viewModel<GameViewModel>(definition = GameViewModelDef)
        // OrderViewModelDefinition receives the scope and the ParametersHolder directly, so values
        // given through parametersOf at the injection site reach it unchanged.
        viewModel { params -> OrderViewModelDefinition(this, params) as OrderSubmitViewModel }
        viewModel<OrderDetailViewModel>(definition = OrderViewModelFactory)
        viewModel<OrderListViewModel>(definition = OrderListViewModelFactory)
        // All six express view models use the lambda-plus-cast form; each cast names the key that
        // screen resolves by, so changing a cast changes which lookup the entry answers.
        viewModel { params -> ExpressAppViewModelDefinition(this, params) as ExpressListViewModel }
        viewModel { params -> ExpressAppViewModelCreator(this, params) as ExpressTextViewModel }
        viewModel { params -> ExpressApiViewModelDefinition(this, params) as ExpressQueryViewModel }
        viewModel { params -> ExpressAppViewModelFactory(this, params) as ExpressPhoneViewModel }
        viewModel { params -> ExpressAppViewModelProvider(this, params) as ExpressEmptyViewModel }
        viewModel { params -> ExpressApiViewModelProvider(this, params) as ExpressDetailViewModel }
        // The moviehome MovieViewModel is imported under the alias MovieHomeViewModel so it can
        // sit beside the movie package's MovieViewModel registered further down; the two are
        // separate classes and separate keys.
        viewModel { params -> MovieHomeApiViewModelDefinition(this, params) as MovieHomeViewModel }
        viewModel { params -> MovieHomeBundleViewModelDefinition(this, params) as CityViewModel }
        // Koin's viewModel DSL bounds its type argument to ViewModel, so this entry resolves
        // through the owner's ViewModelStore like the other view models here.
        viewModel<HotMoviePagingSource>(definition = MovieViewModelFactory)
        viewModel<MovieViewModel>(definition = MovieDetailViewModelDef)
        viewModel<MovieCinemaViewModel>(definition = MovieListViewModelDef)
        viewModel<CinemaShowViewModel>(definition = MovieViewModelDef)
        viewModel<CinemaShowViewModel2>(definition = MovieSearchViewModelDef)
        viewModel<MovieOrderViewModel>(definition = MovieHomeViewModelDef)
        viewModel<OrderInfoViewModel>(definition = MoviePlayViewModelDef)
        viewModel<CheckEditViewModel>(definition = BookViewModelDef)
        viewModel<CollectViewModel>(definition = BookListViewModelFactory)
        viewModel<CheckListViewModel>(definition = BookShelfViewModelDef)
        viewModel<CheckTableViewModel>(definition = BookDetailViewModelDef)
        viewModel<AddBookViewModel>(definition = BookDetailViewModelFactory)
        // TodayCheckLoader is registered with the viewModel DSL as well, so it is cached per
        // ViewModelStore owner rather than rebuilt on every lookup.
        viewModel<TodayCheckLoader>(definition = BookViewModelFactory)
        viewModel<BookStatsViewModel>(definition = BookCatalogViewModelDef)
        // get() resolves AppViewModel's only argument by type from the container at creation time;
        // if nothing matching is registered, creating the view model throws.
        viewModel { AppViewModel(get()) }
        // The first argument comes from the container and the second from the parameters the
        // caller supplies, so callers must pass a value of the matching type via parametersOf or
        // resolution fails.
        viewModel { params -> GoodsViewModel(get(), params.get()) }
        // factory gives a new WechatListCallback on every lookup, with no sharing or
        // retention. The bind adds WechatListListener as a second key, so callers asking for the
        // interface get this implementation. Without it, only the concrete class would resolve.
        factory<WechatListCallback>(definition = WechatListCallbackFactory) bind WechatListListener::class
    }

    // network module
    @JvmField
    val networkModule: Module = module {
        // Never true at runtime
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        // single keeps one MyApi for the life of the container, created on first request;
        // parameters passed then reach MyApiDefinition, and parameters on later lookups are
        // ignored because the stored instance is returned.
        single { params -> MyApiDefinition(this, params) as MyApi }
        // Built independently of MyApi. Neither definition pulls from the container, so either
        // can be created first.
        single { params -> MainServiceDefinition(this, params) as MainApi }
        // ExpressApi follows the same single rules: one shared instance, built lazily, with only
        // the first request's parameters ever seen by ExpressApiDefinition.
        single { params -> ExpressApiDefinition(this, params) as ExpressApi }
        // WeChat login and pay: WeChat's open SDK, answered through the app's wxapi entry activities.
        single<WeChatApi> { WeChatSdkApi(get()) }
    }
