/*
 * Keeps an in-memory list of ExpressData and mirrors it to private SharedPreferences as one JSON
 * string. Call initData first: it replaces the in-memory list with the stored one. After that,
 * commit adds or replaces entries and rewrites the whole list on each change, and updateText reads
 * a state-filtered view. The Application comes from Koin's global context, so Koin must be started
 * before any stored data is touched.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express.data

import android.app.Application
import android.content.Context
import com.welsalia.plugin.utils.ObfuscateHelper
import com.google.gson.Gson
import org.koin.core.context.GlobalContext
import java.lang.reflect.Type
import com.google.gson.reflect.TypeToken as ListTypeToken

/**
 * Des：物流数据管理
 */
object ExpressManageStore {

    private const val JSON_KEY = "express_data_lists"

    private val gson = Gson()

    // Application resolved from the root dependency scope
    private val application: Application by lazy {
        GlobalContext.get().get(Application::class)
    }

    private fun save() =
    application.getSharedPreferences(ObfuscateHelper.decode("Lh0JLQRKQWZGRF5LLg==", "Key_a9295019"), Context.MODE_PRIVATE)
        .edit()
        .putString(
            ObfuscateHelper.decode("Lh0JLQRKQWZRUUVYFAkQLBVK", "Key_a9295019"),
            gson.toJson(manageItems)
        )
        .apply()



    val manageItems: ArrayList<ExpressData> = arrayListOf()

    /**
     * Entries are matched by number only, so two null numbers count as a match. An existing entry
     * is replaced only when its stored state is 1 or 2, and the replacement moves to the end of
     * the list; otherwise the new data is dropped.
     */
    fun ExpressData.commit() {
        val find = manageItems.firstOrNull {
            it.number == this.number
        }

        if (find == null) {
            manageItems.add(this)
            save()
        } else {
            // Only entries in state 1 or 2 get replaced
            if (find.state == 1 || find.state == 2) {
                manageItems.remove(find)
                manageItems.add(this)
                save()
            }
        }
    }

    fun initData() {
        manageItems.clear()

        val spJsonData = application
                .getSharedPreferences(ObfuscateHelper.decode("Lh0JLQRKQWZGRF5LLg==", "Key_a9295019"), Context.MODE_PRIVATE)
                .getString(ObfuscateHelper.decode("Lh0JLQRKQWZRUUVYFAkQLBVK", "Key_a9295019"), null)
        if (spJsonData.isNullOrEmpty().not()) {
            val itemListType: Type = object : ListTypeToken<List<ExpressData>>() {}.type
            val list = gson.fromJson<List<ExpressData>>(spJsonData, itemListType)
            manageItems.addAll(list)
        }
    }

    /**
     * Type 0 returns the live list itself; any other value, e.g. 3, builds a new list of entries
     * whose state is 3.
     */
    fun updateText(type: Int): List<ExpressData> {
        return when (type) {
            0 -> manageItems
            else -> manageItems.filter { it.state == type }
        }
    }

}
