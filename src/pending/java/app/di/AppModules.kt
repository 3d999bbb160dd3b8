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
import o00OoOo0.OooOO0_2
import o00OoOo0.OooO_2
import org.koin.core.definition.Kind

/**
 * Koin modules for API singletons and view model factories; view models here need networkModule
 * loaded too.
 */
object AppModules {
    // 网络相关的单例定义
    val networkModule: OooO_2 = app.util5.OooOO0O_2.OooO0OO {
        // Every definition below is registered under this module's scope qualifier.
        val scopeQualifier = OooO00o
        val definitions = OooO0Oo
        // Single kind: the definition runs once, and every injection shares that AhzyApi.
        OooOO0_2.OooO00o(definitions, o00OoOO.OooO_2(scopeQualifier, AhzyApi::class, MainApiDefinition.instance, Kind.Single, emptyList(), OooO00o(false)))
        OooOO0_2.OooO00o(definitions, o00OoOO.OooO_2(scopeQualifier, AhzyNewApi::class, AhzyNewApiDefinition.instance, Kind.Single, emptyList(), OooO00o(false)))
        OooOO0_2.OooO00o(definitions, o00OoOO.OooO_2(scopeQualifier, RequestApi::class, RequestApiDefinition.instance, Kind.Single, emptyList(), OooO00o(false)))
        // Shares NetworkConfig.moshi, so parsing config matches the rest of the network layer.
        OooOO0_2.OooO00o(definitions, o00OoOO.OooO_2(scopeQualifier, Moshi::class, MoshiDefinition.instance, Kind.Single, emptyList(), OooO00o(false)))
    }

    // ViewModel 的工厂定义，注册后标记为 ViewModel
    val viewModelModule: OooO_2 = app.util5.OooOO0O_2.OooO0OO {
        val scopeQualifier = OooO00o
        val definitions = OooO0Oo

        // Factory kind: each request runs the definition again and gets a new instance.
        val appViewModel = o00OoOO.OooO_2(scopeQualifier, BaseViewModel::class, AppViewModelDefinition.instance, Kind.Factory, emptyList(), OooO00o(false))
        OooOO0_2.OooO00o(definitions, appViewModel)
        // The same definition object that was added to definitions is the one marked here.
        o00OoO00.OooOO0_2.OooO00o(appViewModel)

        // Resolving this needs the AhzyApi single from networkModule.
        val complaintViewModel = o00OoOO.OooO_2(scopeQualifier, ComplaintViewModel::class, ComplaintViewModelDefinition.instance, Kind.Factory, emptyList(), OooO00o(false))
        OooOO0_2.OooO00o(definitions, complaintViewModel)
        o00OoO00.OooOO0_2.OooO00o(complaintViewModel)

        // Requesters must pass a Bundle parameter, which the definition forwards to
        // BaseLoginViewModel.
        val wechatLoginViewModel = o00OoOO.OooO_2(scopeQualifier, BaseLoginViewModel::class, WechatLoginViewModelDefinition.instance, Kind.Factory, emptyList(), OooO00o(false))
        OooOO0_2.OooO00o(definitions, wechatLoginViewModel)
        o00OoO00.OooOO0_2.OooO00o(wechatLoginViewModel)

        val accountSettingViewModel = o00OoOO.OooO_2(scopeQualifier, AccountSettingViewModel::class, AccountSettingViewModelDefinition.instance, Kind.Factory, emptyList(), OooO00o(false))
        OooOO0_2.OooO00o(definitions, accountSettingViewModel)
        o00OoO00.OooOO0_2.OooO00o(accountSettingViewModel)

        val mineViewModel = o00OoOO.OooO_2(scopeQualifier, MineViewModel::class, MineViewModelDefinition.instance, Kind.Factory, emptyList(), OooO00o(false))
        OooOO0_2.OooO00o(definitions, mineViewModel)
        o00OoO00.OooOO0_2.OooO00o(mineViewModel)
    }
}
