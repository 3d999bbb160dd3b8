/*
 * Provides a lazily built Room database holding Diary rows, reached through Holder.getInstance. On
 * first use it builds the database from the application instance and caches it in the companion
 * object. Main-thread queries are allowed, so DiaryDao calls can run on the UI thread.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.MyApplication
import data.diary.DiaryDao

@Database(entities = [Diary::class], version = 1, exportSchema = true)
abstract class RoomManager : RoomDatabase() {
    object Holder {
        fun getInstance(): RoomManager {
            if (instance == null) {
                instance = Room.databaseBuilder(
                    MyApplication.instance,
                    RoomManager::class.java,
                    ObfuscateHelper.decode("JQoNOj5dUA==", "Key_a9295019")
                ).addCallback(DbCallback())
                    .allowMainThreadQueries()
                    .build()
            }
            // The elvis branch throws only if instance is still null after the build step.
            return instance ?: throw UninitializedPropertyAccessException(ObfuscateHelper.decode("IgsKKwBXUVw=", "Key_a9295019"))
        }
    }
    abstract fun getDiaryDao(): DiaryDao
    companion object {
        /**
         * Volatile makes a write to the cache by one thread visible to other threads reading it.
         */
        @Volatile
        private var instance: RoomManager? = null
    }
    /**
     * Both hooks only call the base Room callback and add no work of their own.
     */
    class DbCallback : Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
        }
        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)
        }
    }
}
