/*
 * Supplies the record edited on the check edit screen from the screen's Bundle arguments. A
 * timestamp and a mode flag are read once at construction, and they decide whether the lazy
 * checkTable is fetched from LitePal or created fresh.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.app.Application
import android.os.Bundle
import app.ui.base.AppViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable
import java.io.File
import org.litepal.LitePal

class CheckEditViewModel(app: Application, bundle: Bundle, ) : AppViewModel(app) {

    /**
     * A key missing from the Bundle yields the Bundle default, which is 0 here and false for the
     * mode flag.
     */
    val timestamp = bundle.getLong(ObfuscateHelper.decode("PwwUOhJNU1RF", "Key_a9295019"))
    val modificationMode = bundle.getBoolean(ObfuscateHelper.decode("JgodNgdQUVhBWV5XBgodOg==", "Key_a9295019"))

    // 修改模式下读取已有记录，否则新建记录
    val checkTable: Lazy<CheckTable> = lazy {
        val randomKey = Math.random() <= 2.0
        if (!randomKey) {
            ObfuscateHelper.junkMethod()
        }
        if (modificationMode) {
            if (File("/087d0a70-82f9-4d31-80a1-0262806af37d").exists()) {
                ObfuscateHelper.junkMethod()
            }
            // The timestamp is bound as a string argument to the where clause, and findFirst gives
            // the first matching row.
            LitePal.where(ObfuscateHelper.decode("PwwUOhJNU1RFEAwZdA==", "Key_a9295019"), "$timestamp").findFirst(CheckTable::class.java)
        } else {
            CheckTable()
        }
    }

}
