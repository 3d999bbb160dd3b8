/*
 * Reads the page url from the Bundle's "url" key; null when absent.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.web

import android.app.Application
import android.os.Bundle

import app.ui.base.AppViewModel

class WebViewModel (app: Application, bundle: Bundle) : AppViewModel(app) {

    val url = bundle.getString("url")
}
