package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.ui.base.AppViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable

class CheckTableViewModel(
    app: Application,
    bundle: Bundle
) : AppViewModel(app) {
    /**
     * Seeded from the record argument the day list puts, so it starts as null when the bundle lacks
     * it.
     */
    val checkTable = MutableLiveData<CheckTable>(bundle.getParcelable(ObfuscateHelper.decode("KA0cPAptU1tZVQ==", "Key_a9295019")))
}
