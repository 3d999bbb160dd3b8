/*
 * Ignores the given throwable and shows a fixed decoded message as a toast through the view
 * model's application.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.welsalia.plugin.utils.ObfuscateHelper

import app.util.toast

internal class ToastNotifyLambda(private val viewModel: CinemaShowViewModel2) {
    suspend fun suspendInvoke(params: Throwable): Unit {
        viewModel.app.toast(ObfuscateHelper.decode("rtjItvib1oKC1pGFrurhuuuR3YW52J6OekhLuum/26uq1aG3ouL0t86s", "Key_a9295019"))
    }
}
