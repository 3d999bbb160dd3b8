/*
 * Groups the Koin definitions into two modules: networkModule registers the API services and Moshi
 * as singletons, and viewModelModule registers view model factories. Each entry delegates
 * construction to a definition object in this package, so how a type gets built is changed there.
 * Several view models resolve Application or AhzyApi from the container, so both must be available
 * when those view models are requested.
 */
package app.di

import com.welsalia.common.module.base.BaseViewModel
import com.welsalia.common.module.mine.MineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.vip.service.complaint.ComplaintViewModel
import com.welsalia.common.module.wechatlogin.BaseLoginViewModel
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.net.AhzyNewApi
import com.welsalia.common.net.RequestApi
import com.squareup.moshi.Moshi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules {
    // 网络相关的单例定义
    val networkModule: Module = module {
        // Each single runs its factory once on first lookup and reuses the result; the two API
        // entries each build their own AhzyNetClient.
        single<AhzyApi>(definition = MainApiDefinition.instance)
        single<AhzyNewApi>(definition = AhzyNewApiDefinition.instance)
        single<RequestApi>(definition = RequestApiDefinition.instance)
        single<Moshi>(definition = MoshiDefinition.instance)
    }

    // ViewModel 的工厂定义，注册后标记为 ViewModel
    val viewModelModule: Module = module {
        // The viewModel entries hand each instance to its ViewModelStoreOwner instead of sharing
        // one globally.
        viewModel<BaseViewModel>(definition = AppViewModelDefinition.instance)

        viewModel<ComplaintViewModel>(definition = ComplaintViewModelDefinition.instance)

        viewModel<BaseLoginViewModel>(definition = WechatLoginViewModelDefinition.instance)

        viewModel<AccountSettingViewModel>(definition = AccountSettingViewModelDefinition.instance)

        viewModel<MineViewModel>(definition = MineViewModelDefinition.instance)
    }
}
