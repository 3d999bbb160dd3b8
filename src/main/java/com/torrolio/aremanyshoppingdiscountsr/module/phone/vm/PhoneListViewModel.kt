/*
 * Loads a phone list from a JSON asset and filters it by brand using the current query. fetchPage
 * reads the whole asset into a string, parses it with Gson through PhoneListTypeToken, and returns
 * either every entry or only those whose brand contains the trimmed query.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.phone.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.base.AppBaseViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.google.gson.Gson
import com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneBean
import java.io.IOException
import java.nio.charset.Charset

class PhoneListViewModel(
    application: Application
) : AppBaseViewModel<PhoneBean>(application) {

    val query = MutableLiveData("")
    override suspend fun fetchPage(): List<PhoneBean>? {


        if (Math.random() > 2.0) {
            ObfuscateHelper.junkMethod()
        }

        val phones = mutableListOf<PhoneBean>()
        val assetManager = getApplication<Application>().assets
        var fileName = ObfuscateHelper.decode("Ow0WMQRKHFNGX18=", "Key_a9295019")
        var json: String? = null

        try {
            val inputStream = assetManager.open(fileName)
            // The buffer is sized by available() and then filled by a single read call.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, Charset.forName(ObfuscateHelper.decode("HjE/clk=", "Key_a9295019")))
        } catch (e: IOException) {
            // On a read failure json stays null, so an empty list is returned rather than null.
            e.printStackTrace()
        }

        json?.let {
            val result: List<PhoneBean> = Gson().fromJson(json, PhoneListTypeToken().type)
            // Filter by brand only when a non-blank query is set
            if (query.value!!.trim().isNotEmpty()) {
                // Matching is a case-sensitive substring test: query "Sam" keeps brand "Samsung"
                // but not "samsung".
                result.forEach { phone ->
                    if (phone.brand.contains(query.value!!.trim())) {
                        phones.add(phone)
                    }
                }
            } else {
                phones.addAll(result)
            }
        }

        return phones
    }
}
