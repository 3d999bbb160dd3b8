/*
 * Koin factory that returns a new WechatListCallback on every call, without reading the scope or
 * the parameters.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import com.welsalia.plugin.utils.ObfuscateHelper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParamsHolder

object WechatListCallbackFactory: Function2<Scope, ParamsHolder, WechatListCallback> {
    override fun invoke(_scope: Scope, _ph: ParamsHolder): WechatListCallback {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        return WechatListCallback(
        )
    }
}
