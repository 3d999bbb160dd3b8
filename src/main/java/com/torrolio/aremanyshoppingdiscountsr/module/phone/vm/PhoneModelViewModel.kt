/*
 * Lists the model names of the phone passed in the bundle, narrowed by the query. fetchPage copies
 * the phone's models into a new list, keeping only names that contain the trimmed query when that
 * query is not blank.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.phone.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.ui.base.AppBaseViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneBean

class PhoneModelViewModel(
    application: Application,
    bundle: Bundle
) : AppBaseViewModel<String>(application) {
    /**
     * This is null when the bundle has no phone from the price page. In that case fetchPage() throws at phone!!.
     */
    val phone: PhoneBean? = bundle.getParcelable(ObfuscateHelper.decode("Ow0WMQQ=", "Key_a9295019"))
    val query = MutableLiveData("")

    override suspend fun fetchPage(): List<String> {
        val models = mutableListOf<String>()
        // A query made only of spaces counts as empty, so every model is returned.
        val needFilter = query.value!!.trim().isNotEmpty()

        phone!!.apply {
            if (needFilter) {
                // Inside apply, this.models is the phone's list, while models is the local result
                // list.
                this.models.forEach { model ->
                    if (model.contains(query.value!!.trim())) {
                        models.add(model)
                    }
                }
            } else {
                models.addAll(this.models)
            }
        }
        return models
    }
}
