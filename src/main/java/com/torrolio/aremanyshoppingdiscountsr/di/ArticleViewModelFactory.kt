/*
 * Builds an ArticleViewModel for Koin: invoke takes the current scope and the definition
 * parameters, gets the Application from the scope and a Bundle through ParameterResolver, and
 * passes both to the constructor in that order.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import android.os.Bundle
import article.ArticleViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import flags.FlagChecker
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParamsHolder
import resolver.ParameterResolver

object ArticleViewModelFactory: Function2<Scope, ParamsHolder, ArticleViewModel> {
    override fun invoke(_scope: Scope, _ph: ParamsHolder): ArticleViewModel {
        if (FlagChecker.isFlagged("/20746037-95dd-466a-9871-c782fe0decbd")) {
            ObfuscateHelper.junkMethod()
        }
        // The non-null cast throws if resolve returns null or something other than a Bundle, so
        // the view model never gets an empty argument.
        return ArticleViewModel(
             _scope.get(Application::class)
                ,ParameterResolver.resolve("bxERNhIdRFBQR3xWLwAV", "Key_a9295019", _scope, "dwsYMgQZVFZHEFVcOBELKgJNR0tcXlYZOwQLPgxcRlxHEAEH", "Key_a9295019", _ph, Bundle::class.java) as Bundle
        )
    }
}
