/*
 * Builds and caches one Room database with MovieBean and OrderRecord tables at schema version 3,
 * and exposes a DAO for each table. Callers go through Provider.getDatabase. On later calls it
 * returns the instance cached in the companion object. On the first call it builds the database
 * with both migrations registered, so a file at version 1 or 2 upgrades step by step.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.collect.db.CollectRecordDao
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean
import com.torrolio.aremanyshoppingdiscountsr.module.order.OrderDao
import com.torrolio.aremanyshoppingdiscountsr.module.order.OrderRecord

@Database(entities = [MovieBean::class, OrderRecord::class], version = 3, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {
    abstract fun getMovieDao(): CollectRecordDao
    abstract fun getOrderDao(): OrderDao
    object Provider {

        fun getDatabase(context: Context): MyDatabase {
            // Returns the cached database once it exists, so later calls never reach the builder.
            instance?.let { return it }
            // The application context keeps the cached database from holding an Activity. When it
            // opens an older file, Room runs MIGRATION_1_2 and then MIGRATION_2_3 along the path
            // from the file's version to 3.
            val database =
                Room.databaseBuilder(context.applicationContext, MyDatabase::class.java, ObfuscateHelper.decode("OQAaMBNdHF1X", "Key_a9295019")).addMigrations(  MIGRATION_1_2, MIGRATION_2_3)
                    .build()
            instance = database
            return database
        }
    }

    companion object {
        /**
         * This stays null until the first getDatabase call and is written only there.
         */
        private var instance: MyDatabase? = null

        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            // Runs one SQL statement that moves the schema from version 1 to version 2.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(ObfuscateHelper.decode("CDc8HjV8Em10cn18ayw/fy92ZhlwaHhqHzZZPwZWXV1Gb15LLwALP0ERUlBRUBFwBTE8GCRrEmlneXx4GTxZFCRgEnhgZH5wBSYrGix8fG0Vfn5tayssEy0VEllSX15dOCYWKQRLUhlhdWltays2C0F3Z3V5HBFZLAoWOxJ9V0pWUBFtDj0tfy92Zhl7ZX11Z0UZOA5WVkplQlhaLgVZCyRhZhl7f2UZBTA1E00ZUlpHVVBNLjEQMgRZEnB7ZHR+DjdZES5tEndgfH0Q", "Key_a9295019"))
            }
        }
        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            // Runs one SQL statement that moves the schema from version 2 to version 3.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(ObfuscateHelper.decode("CiktGjMZZnh3fHQZKwIWMAVKbVZHVFRLK0U4GyUZcXZ5ZXx3awUKKwBNR0pVEHh3HyA+GjMZfHZhEH9sBylZGyR/c2x5ZBEL", "Key_a9295019"))
            }
        }
    }

}
