/*
 * Invoking it only calls refreshLoginState on the given view model.
 */
package com.welsalia.common.module.wechatlogin

/**
 * 微信登陆回调
 */
class WechatLoginCallbackTwo(private val viewModel: BaseLoginViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.refreshLoginState()
    }
}
