/*
 * Room database over a single table, built on RoomManager. createOpenHelper hands an anonymous
 * RoomOpenHelper.Delegate (schema version 1) to the platform open helper. That delegate creates,
 * drops, validates and opens the schema, and it forwards create, open and destructive-migration
 * events to the callbacks in the inherited mCallbacks list. getDiaryDao gives out one lazily built
 * DiaryDaoImpl per instance. The static accessors let the delegate read mCallbacks and set
 * mDatabase. onOpen stores the database and starts the invalidation tracker before any open
 * callback runs.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welsalia.plugin.utils.ObfuscateHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import data.diary.DiaryDao;
import data.diary.DiaryDaoImpl;
import flags.FlagChecker;

public final class RoomManager_Impl extends RoomManager {
    /**
     * Volatile so that the unlocked null check in getDiaryDao sees a DiaryDaoImpl fully published
     * by the synchronized block. It stays null until the first call.
     */
    public volatile DiaryDaoImpl lazyDao;

    /**
     * Every static accessor named get...Callbacks... returns the same inherited mCallbacks list,
     * which may be null. The delegate's loops call one accessor for the null test, another for the
     * size and a third for each element, so all of them must keep returning the same list.
     */
    public static List getOpenCallbacks(RoomManager_Impl impl) {
        if (FlagChecker.isFlagged("/7a8838a6-110a-4654-9252-8ca1771fe186")) {
            ObfuscateHelper.junkMethod();
        }
        return impl.mCallbacks;
    }

    public static List getOnCreateCallbacks(RoomManager_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropCallbacksCheck(RoomManager_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbacksList(RoomManager_Impl impl) {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod();
        }
        return impl.mCallbacks;
    }

    public static List getDropCallbacks(RoomManager_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropCallbacksList(RoomManager_Impl impl) {
        if (System.nanoTime() == 0) {
            ObfuscateHelper.junkMethod();
        }
        return impl.mCallbacks;
    }

    public static List getCreateCallbacksCheck(RoomManager_Impl impl) {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod();
        }
        return impl.mCallbacks;
    }

    public static List getOnCreateCallbacksList(RoomManager_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Lets the anonymous delegate store the connection opened by RoomOpenHelper in the inherited
     * mDatabase field.
     */
    public static void setDatabase(RoomManager_Impl impl, SupportSQLiteDatabase supportSQLiteDatabase) {
        impl.mDatabase = supportSQLiteDatabase;
    }

    public static List getOpenCallbacksCheck(RoomManager_Impl impl) {
        if (System.nanoTime() == 0) {
            ObfuscateHelper.junkMethod();
        }
        return impl.mCallbacks;
    }

    @Override // com.torrolio.aremanyshoppingdiscountsr.data.db.RoomManager
    public final DiaryDao getDiaryDao() {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod();
        }
        DiaryDaoImpl diaryDaoImpl;
        // Fast path: once the DAO exists it is returned without taking the lock.
        if (this.lazyDao != null) {
            return this.lazyDao;
        }
        // The check is repeated under the lock, so two threads that race on the first call still
        // build only one DiaryDaoImpl.
        synchronized (this) {
            if (this.lazyDao == null) {
                this.lazyDao = new DiaryDaoImpl(this);
            }
            diaryDaoImpl = this.lazyDao;
        }
        return diaryDaoImpl;
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Room's check throws when this is called on the main thread unless main-thread queries
        // were allowed.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The statement runs inside a Room transaction. It is committed only if
            // setTransactionSuccessful is reached, so an exception from execSQL makes
            // endTransaction in the finally block roll it back.
            super.beginTransaction();
            writableDatabase.execSQL(ObfuscateHelper.decode("DyA1GjV8En9nf3wZKwEQPhNAUg==", "Key_a9295019"));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, whether committed or rolled back, a query is run and its
            // cursor closed at once. The final statement is guarded so that it runs only when no
            // enclosing transaction is still open on this connection.
            writableDatabase.query(ObfuscateHelper.decode("Gzc4GCx4Ek5UXG5aIwAaNBFWW1dBGHdsBylQ", "Key_a9295019")).close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL(ObfuscateHelper.decode("HSQ6CjR0", "Key_a9295019"));
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty and one table name is given, so the tracker
        // observes changes to that single table only.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), ObfuscateHelper.decode("LwwYLRg=", "Key_a9295019"));
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The helper keeps the configuration's context and file name. RoomOpenHelper compares the
        // two identity hashes passed after the delegate with the ones stored in the file, and from
        // that it chooses between create, validate and migrate. Delegate(1) declares schema
        // version 1.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Three schema statements run in this order when RoomOpenHelper creates a new
                // database.
                supportSQLiteDatabase.execSQL(ObfuscateHelper.decode("CDc8HjV8Em10cn18ayw/fy92ZhlwaHhqHzZZPwVQU0tMUBERKwwdP0FwfG1wd3RrazUrFix4YGAVe3RgayQsCy5wfHpndXx8BTFZES5tEndgfH0VawUNNhVVV1kVZHRhH0U3EDUZfGx5fB0ZKwgWMQRAUhlhdWltays2C0F3Z3V5HBFZPwwUOgEZZnxtZBF3BDFZETR1fhA=", "Key_a9295019"));
                supportSQLiteDatabase.execSQL(ObfuscateHelper.decode("CDc8HjV8Em10cn18ayw/fy92ZhlwaHhqHzZZLQ5WX2ZYUUJNLhcmKwBbXlwVGFhdayw3CyR+d2sVYGNwBiQrBkFyd2AZWVVcJREQKxhmWlhGWBFtDj0tdg==", "Key_a9295019"));
                supportSQLiteDatabase.execSQL(ObfuscateHelper.decode("AisqGjNtEnZnEGN8Gyk4HCQZe3dhfxFLJAoUAAxYQU1QQm5NKgcVOkERW10ZWVVcJREQKxhmWlhGWBgZHSQ1CiRqGg0HHBEeelJOPldYAA4FBwldeVdKagNfUABRCVJYelFOalkBBwsSGQ==", "Key_a9295019"));
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // One drop statement runs first, and then each registered callback's
                // onDestructiveMigration is called with the same connection.
                supportSQLiteDatabase.execSQL(ObfuscateHelper.decode("Dzc2D0Ftc3t5dRFwDUU8ByhqZmoVUFVQKhcAPw==", "Key_a9295019"));
                // The size is read once before the loop, so a callback added to the list while the
                // loop runs is not notified in this pass.
                if (RoomManager_Impl.getDropCallbacksCheck(RoomManager_Impl.this) != null) {
                    int size = RoomManager_Impl.getDropCallbacks(RoomManager_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) RoomManager_Impl.getDropCallbacksList(RoomManager_Impl.this).get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs after createAllTables, so each callback's onCreate sees the tables already
                // in place.
                if (RoomManager_Impl.getCreateCallbacksCheck(RoomManager_Impl.this) != null) {
                    int size = RoomManager_Impl.getOnCreateCallbacks(RoomManager_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) RoomManager_Impl.getOnCreateCallbacksList(RoomManager_Impl.this).get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Order matters here. mDatabase and the invalidation tracker are set before the
                // open callbacks, so a callback that queries already has the connection and change
                // tracking.
                RoomManager_Impl.setDatabase(RoomManager_Impl.this, supportSQLiteDatabase);
                RoomManager_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (RoomManager_Impl.getOpenCallbacksCheck(RoomManager_Impl.this) != null) {
                    int size = RoomManager_Impl.getOpenCallbacks(RoomManager_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) RoomManager_Impl.getOpenCallbacksList(RoomManager_Impl.this).get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes Room's FTS sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (!(Math.random() <= 2.0)) {
                    ObfuscateHelper.junkMethod();
                }
                // Expected shape: four NOT NULL columns, with "id" at primary-key position 1 and
                // the others at 0, meaning they are not part of the key. There are no defaults,
                // foreign keys or indices, and createdFrom 1 marks each column as coming from the
                // entity definition.
                HashMap hashMap = new HashMap(4);
                hashMap.put("id", new TableInfo.Column("id", ObfuscateHelper.decode("AistGiZ8YA==", "Key_a9295019"), true, 1, null, 1));
                hashMap.put(ObfuscateHelper.decode("PwwNMwQ=", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("PwwNMwQ=", "Key_a9295019"), ObfuscateHelper.decode("HyAhCw==", "Key_a9295019"), true, 0, null, 1));
                hashMap.put(ObfuscateHelper.decode("JgoXOhg=", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("JgoXOhg=", "Key_a9295019"), ObfuscateHelper.decode("HyAhCw==", "Key_a9295019"), true, 0, null, 1));
                hashMap.put(ObfuscateHelper.decode("PwwUOg==", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("PwwUOg==", "Key_a9295019"), ObfuscateHelper.decode("HyAhCw==", "Key_a9295019"), true, 0, null, 1));
                TableInfo tableInfo = new TableInfo(ObfuscateHelper.decode("LwwYLRg=", "Key_a9295019"), hashMap, new HashSet(0), new HashSet(0));
                TableInfo read = TableInfo.read(supportSQLiteDatabase, ObfuscateHelper.decode("LwwYLRg=", "Key_a9295019"));
                // Compares the expected definition with what TableInfo.read finds in the file. On
                // a mismatch the result is invalid, and its message embeds both definitions so
                // that RoomOpenHelper can report them.
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, ObfuscateHelper.decode("LwwYLRgRUVZYHkJRMg9XPhNcX1hbSUJRJBUJNg9eVlBGU15MJREKLU9dU01UHlVbZSEQPhNAGxc/EHRBOwAaKwRdCDM=", "Key_a9295019") + tableInfo + ObfuscateHelper.decode("QUU/MBRXVgM/", "Key_a9295019") + read);
            }
        }, ObfuscateHelper.decode("elJOPldYAA4FBwldeVdKagNfUABRCVJYelFOalkBBws=", "Key_a9295019"), ObfuscateHelper.decode("KVNNbFJfVw4EAAUPfVUfaQIAVAlWCFNYflRPb1YABwo=", "Key_a9295019"))).build());
    }

    @Override // androidx.room.RoomDatabase
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        if (System.nanoTime() == 0) {
            ObfuscateHelper.junkMethod();
        }
        // No auto-migrations are defined, so the list is empty whatever spec map is passed.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // DiaryDao maps to an empty list, meaning it needs no type converters.
        hashMap.put(DiaryDao.class, Collections.emptyList());
        return hashMap;
    }
}
