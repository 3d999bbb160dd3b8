/*
 * Function object that asks the given view model to refresh login state.
 */
package com.welsalia.common.module.wechatlogin

class WechatLoginCallbackOne(private val viewModel: BaseLoginViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.refreshLoginState()
    }
}
