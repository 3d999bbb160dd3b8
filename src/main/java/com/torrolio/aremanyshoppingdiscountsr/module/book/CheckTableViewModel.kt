package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.ui.base.AppViewModel
import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable

class CheckTableViewModel(
    app: Application,
    bundle: Bundle
) : AppViewModel(app) {
    /**
     * Seeded from the "checkTable" argument, so it starts as null when the bundle lacks that key.
     */
    val checkTable = MutableLiveData<CheckTable>(bundle.getParcelable("checkTable"))
}
