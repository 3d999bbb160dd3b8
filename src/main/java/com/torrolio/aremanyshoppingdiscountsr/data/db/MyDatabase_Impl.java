package com.torrolio.aremanyshoppingdiscountsr.data.db;

import flags.FlagChecker;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welsalia.plugin.utils.ObfuscateHelper;
import com.torrolio.aremanyshoppingdiscountsr.module.order.OrderDao;
import com.torrolio.aremanyshoppingdiscountsr.module.order.OrderDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.collect.db.CollectRecordDao;
import app.collect.db.CollectRecordDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // Cached DAO returned by getMovieDao; it stays null until the first call and then holds that one
  // instance for the life of this database object. It is volatile so the unlocked null check in
  // the getter never sees a half-built instance.
  public volatile CollectRecordDaoImpl otherDao;

  // Cached DAO returned by getOrderDao, created lazily and published under the same rules as
  // otherDao.
  public volatile OrderDaoImpl orderDao;

  // Room calls this once to build the helper that opens the file; the returned helper drives every
  // callback defined in the delegate below.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 passed to the delegate is the schema version that RoomOpenHelper compares against the
    // file's stored version to decide between creating, migrating or opening the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs only when the database file is new, creating the schema from four decoded statements
      // executed in order.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        if (System.nanoTime() == 0) {
          ObfuscateHelper.junkMethod();
        }
        db.execSQL(ObfuscateHelper.decode("CDc8HjV8Em10cn18ayw/fy92ZhlwaHhqHzZZPwJWXlVQU0VmOQAaMBNdUhkdUFdQJwgmNgVZEnB7ZHR+DjdZES5tEndgfH0VawUfNg1UbVpaVFRZazE8BzUVEllWUUJNK0UtGjltHhlVVFhLLgYNMBNZEm1waGUVawUdKhNYRlBaXlEZAistGiZ8YBUVUFdQJwgmKxhJV0pVEGV8EzFVfwFeQFhRVVEZHyAhC00ZUlVcW1RZayw3CyR+d2sZEFFVIg4cABNcUhlhdWltZ0UZMQBUV1kVZHRhH0U3EDUZfGx5fB0ZKxUQPAEZZnxtZBF3BDFZETR1fhUVUEFMKQkQLAlmVlhBVVEZHyAhC00ZUkpaQkVZayw3CyR+d2sZEFFPLhcKNg5XbU1MQFRKK0UtGjltHhlVWV9NOQoZfzV8am0ZEFFQJgIKP0Ftd2FhHBFZPxwJOgEZe3dhdXZ8GUlZPw1YXF5AUVZcK0UtGjltHhlVXV5PIgAYLQRYUhlhdWltZ0UZPAhNS2ZcVFEZAistGiZ8YBUVUFJQPxw3PgxcUhlhdWltZ0UZPgJNXUtGUBFtDj0tc0FZVFZHXW5aJAgJPg9AUhl8fmV8DCArc0FpYHB4cWNgay48BklZVFBZXW5QLwVQdg==", "Key_a9295019"));
        db.execSQL(ObfuscateHelper.decode("CDc8HjV8Em10cn18ayw/fy92ZhlwaHhqHzZZPwZWXV1Gb15LLwALP0ERUlBRUBFwBTE8GCRrEmlneXx4GTxZFCRgEnhgZH5wBSYrGix8fG0Vfn5tayssEy0VEllSX15dOCYWKQRLUhlhdWltays2C0F3Z3V5HBFZLAoWOxJ9V0pWUBFtDj0tfy92Zhl7ZX11Z0UZOA5WVkplQlhaLgVZCyRhZhl7f2UZBTA1E00ZUkpBUUVMOAVZFi9td35wYhF3BDFZETR1fhUVUFJLLgQNOjVQX1xVEHh3HyA+GjMZfHZhEH9sBylQ", "Key_a9295019"));
        db.execSQL(ObfuscateHelper.decode("CDc8HjV8Em10cn18ayw/fy92ZhlwaHhqHzZZLQ5WX2ZYUUJNLhcmKwBbXlwVGFhdayw3CyR+d2sVYGNwBiQrBkFyd2AZWVVcJREQKxhmWlhGWBFtDj0tdg==", "Key_a9295019"));
        db.execSQL(ObfuscateHelper.decode("AisqGjNtEnZnEGN8Gyk4HCQZe3dhfxFLJAoUAAxYQU1QQm5NKgcVOkERW10ZWVVcJREQKxhmWlhGWBgZHSQ1CiRqGg0HHBEecgRNZlZfVgsBCFQAeFxOalIMVw4HCAMNL1MaPVYJVF8SGQ==", "Key_a9295019"));
      }

      // Used for destructive migration: two drop statements run first, then every registered
      // callback is told the data was discarded.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        if (System.nanoTime() == 0) {
          ObfuscateHelper.junkMethod();
        }
        db.execSQL(ObfuscateHelper.decode("Dzc2D0Ftc3t5dRFwDUU8ByhqZmoVUFJWJwkcPBVmQFxWX0NdKw==", "Key_a9295019"));
        db.execSQL(ObfuscateHelper.decode("Dzc2D0Ftc3t5dRFwDUU8ByhqZmoVUFZWJAEKAA5LVlxHUA==", "Key_a9295019"));
        // mCallbacks may be null when no callbacks were registered, so each loop over it is
        // guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Forwards first-time creation to each registered callback, in registration order, after the
      // tables exist.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            if (FlagChecker.isFlagged("/db6bd52f-c00a-495e-8a48-9168bdd56180")) {
              ObfuscateHelper.junkMethod();
            }
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker is bound to this connection before the
        // user callbacks run, so a callback that queries or observes tables already finds both in
        // place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Room's helper for removing full-text-search sync triggers before a migration changes the
      // tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No post-migration work is needed for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Called after a migration to check that the tables on disk match what the entities expect;
      // returning false makes Room reject the migration.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        if (System.nanoTime() == 0) {
          ObfuscateHelper.junkMethod();
        }
        // The map is sized for exactly the 23 columns put into it below.
        final HashMap<String, TableInfo.Column> _columnsFirstTable = new HashMap<String, TableInfo.Column>(23);
        // Each column is described by name, declared type, not-null flag, primary-key position (0
        // when the column is not part of the key), default value (none here) and origin. Only this
        // first column has key position 1, so the key is this single column.
        _columnsFirstTable.put(ObfuscateHelper.decode("LQwVMj5QVg==", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("LQwVMj5QVg==", "Key_a9295019"), ObfuscateHelper.decode("AistGiZ8YA==", "Key_a9295019"), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(ObfuscateHelper.decode("LQwVMj5aXV1Q", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("LQwVMj5aXV1Q", "Key_a9295019"), ObfuscateHelper.decode("HyAhCw==", "Key_a9295019"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(ObfuscateHelper.decode("KAQKKw==", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("KAQKKw==", "Key_a9295019"), ObfuscateHelper.decode("HyAhCw==", "Key_a9295019"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(ObfuscateHelper.decode("LwwLOgJNXUs=", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("LwwLOgJNXUs=", "Key_a9295019"), ObfuscateHelper.decode("HyAhCw==", "Key_a9295019"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(ObfuscateHelper.decode("LxALPhVQXVc=", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("LxALPhVQXVc=", "Key_a9295019"), ObfuscateHelper.decode("AistGiZ8YA==", "Key_a9295019"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(ObfuscateHelper.decode("LQwVMj5NS0lQQw==", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("LQwVMj5NS0lQQw==", "Key_a9295019"), ObfuscateHelper.decode("HyAhCw==", "Key_a9295019"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(ObfuscateHelper.decode("LBcYOwQ=", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("LBcYOwQ=", "Key_a9295019"), ObfuscateHelper.decode("HyAhCw==", "Key_a9295019"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(ObfuscateHelper.decode("JwwSOg==", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("JwwSOg==", "Key_a9295019"), ObfuscateHelper.decode("AistGiZ8YA==", "Key_a9295019"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(ObfuscateHelper.decode("JwwSOj5LVw==", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("JwwSOj5LVw==", "Key_a9295019"), ObfuscateHelper.decode("HyAhCw==", "Key_a9295019"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This column and the next are the only not-null columns of this table besides the key;
        // every other column here accepts null.
        _columnsFirstTable.put(ObfuscateHelper.decode("JQQUOg==", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("JQQUOg==", "Key_a9295019"), ObfuscateHelper.decode("HyAhCw==", "Key_a9295019"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(ObfuscateHelper.decode("Owwa", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("Owwa", "Key_a9295019"), ObfuscateHelper.decode("HyAhCw==", "Key_a9295019"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(ObfuscateHelper.decode("OxAbMwhKWmZRUUVc", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("OxAbMwhKWmZRUUVc", "Key_a9295019"), ObfuscateHelper.decode("HyAhCw==", "Key_a9295019"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(ObfuscateHelper.decode("OAoLKw==", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("OAoLKw==", "Key_a9295019"), ObfuscateHelper.decode("AistGiZ8YA==", "Key_a9295019"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(ObfuscateHelper.decode("PQALLAhWXGZBSUFcOA==", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("PQALLAhWXGZBSUFcOA==", "Key_a9295019"), ObfuscateHelper.decode("HyAhCw==", "Key_a9295019"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(ObfuscateHelper.decode("IgsNLQ4=", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("IgsNLQ4=", "Key_a9295019"), ObfuscateHelper.decode("HyAhCw==", "Key_a9295019"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(ObfuscateHelper.decode("IggeLA==", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("IggeLA==", "Key_a9295019"), ObfuscateHelper.decode("HyAhCw==", "Key_a9295019"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(ObfuscateHelper.decode("PxwJOg==", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("PxwJOg==", "Key_a9295019"), ObfuscateHelper.decode("AistGiZ8YA==", "Key_a9295019"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(ObfuscateHelper.decode("JwQXOBRYVVw=", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("JwQXOBRYVVw=", "Key_a9295019"), ObfuscateHelper.decode("HyAhCw==", "Key_a9295019"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(ObfuscateHelper.decode("JgoPNgRYQFxU", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("JgoPNgRYQFxU", "Key_a9295019"), ObfuscateHelper.decode("HyAhCw==", "Key_a9295019"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(ObfuscateHelper.decode("KAwNJj5QVg==", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("KAwNJj5QVg==", "Key_a9295019"), ObfuscateHelper.decode("AistGiZ8YA==", "Key_a9295019"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(ObfuscateHelper.decode("KAwNJi9YX1w=", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("KAwNJi9YX1w=", "Key_a9295019"), ObfuscateHelper.decode("HyAhCw==", "Key_a9295019"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(ObfuscateHelper.decode("KgYNMBNK", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("KgYNMBNK", "Key_a9295019"), ObfuscateHelper.decode("HyAhCw==", "Key_a9295019"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTable.put(ObfuscateHelper.decode("LQoLMj5aXVRFUV9A", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("LQoLMj5aXVRFUV9A", "Key_a9295019"), ObfuscateHelper.decode("AistGiZ8YA==", "Key_a9295019"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the check also requires that the table on disk has
        // none of either, since TableInfo equality compares them too.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFirstTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFirstTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFirstTable = new TableInfo(ObfuscateHelper.decode("KAoVMwRaRmZHVVJWOQE=", "Key_a9295019"), _columnsFirstTable, _foreignKeysFirstTable, _indicesFirstTable);
        // TableInfo.read queries the live database for the table's actual column, key and index
        // layout so it can be compared with the expected description.
        final TableInfo _existingFirstTable = TableInfo.read(db, ObfuscateHelper.decode("KAoVMwRaRmZHVVJWOQE=", "Key_a9295019"));
        // On a mismatch the check stops here and the second table is never checked; the returned
        // message is a decoded prefix followed by the expected description, a decoded separator
        // and the found description.
        if (! _infoFirstTable.equals(_existingFirstTable)) {
          return new RoomOpenHelper.ValidationResult(false, ObfuscateHelper.decode("KAoVMwRaRmZHVVJWOQFRPA5UHEpdSVsXKhccMgBXS0pdX0FJIgseOwhKUVZAXkVKOUsdPhVYHFtQUV8XBgoPNgR7V1hbGR8zayABLwRaRlxRCjs=", "Key_a9295019") + _infoFirstTable + ObfuscateHelper.decode("QUU/MBRXVgM/", "Key_a9295019") + _existingFirstTable);
        }
        // The second table has 6 columns, all declared not null; "id" is its single-column key and
        // shares its type string with the first table's key column.
        final HashMap<String, TableInfo.Column> _columnsSecondTable = new HashMap<String, TableInfo.Column>(6);
        _columnsSecondTable.put("id", new TableInfo.Column("id", ObfuscateHelper.decode("AistGiZ8YA==", "Key_a9295019"), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondTable.put(ObfuscateHelper.decode("LAoWOxJ6XU9QQg==", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("LAoWOxJ6XU9QQg==", "Key_a9295019"), ObfuscateHelper.decode("HyAhCw==", "Key_a9295019"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondTable.put(ObfuscateHelper.decode("LAoWOxJ9V0pW", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("LAoWOxJ9V0pW", "Key_a9295019"), ObfuscateHelper.decode("HyAhCw==", "Key_a9295019"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondTable.put(ObfuscateHelper.decode("LAoWOxJpQFBWVQ==", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("LAoWOxJpQFBWVQ==", "Key_a9295019"), ObfuscateHelper.decode("HyAhCw==", "Key_a9295019"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondTable.put(ObfuscateHelper.decode("OBEYKxRK", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("OBEYKxRK", "Key_a9295019"), ObfuscateHelper.decode("AistGiZ8YA==", "Key_a9295019"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondTable.put(ObfuscateHelper.decode("KBccPhVcZlBYVQ==", "Key_a9295019"), new TableInfo.Column(ObfuscateHelper.decode("KBccPhVcZlBYVQ==", "Key_a9295019"), ObfuscateHelper.decode("AistGiZ8YA==", "Key_a9295019"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSecondTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSecondTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSecondTable = new TableInfo(ObfuscateHelper.decode("LAoWOxJmXUtRVUM=", "Key_a9295019"), _columnsSecondTable, _foreignKeysSecondTable, _indicesSecondTable);
        final TableInfo _existingSecondTable = TableInfo.read(db, ObfuscateHelper.decode("LAoWOxJmXUtRVUM=", "Key_a9295019"));
        if (! _infoSecondTable.equals(_existingSecondTable)) {
          return new RoomOpenHelper.ValidationResult(false, ObfuscateHelper.decode("LAoWOxJmXUtRVUMRKAoUcRJRS1MbUUNcJgQXJhJRXUlFWV9eLwwKPA5MXE1GQh9UJAEMMwQXXUtRVUMXBBcdOhNrV1paQlUQZW9ZGhlJV1pBVVUDQQ==", "Key_a9295019") + _infoSecondTable + ObfuscateHelper.decode("QUU/MBRXVgM/", "Key_a9295019") + _existingSecondTable);
        }
        // Reached only when both tables match, so a true result means the whole schema was
        // checked.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, ObfuscateHelper.decode("cgRNZlZfVgsBCFQAeFxOalIMVw4HCAMNL1MaPVYJVF8=", "Key_a9295019"), ObfuscateHelper.decode("L1RLagABU1xUUwYLclcfblgBUA0ABAQBe1VNa1UNCwo=", "Key_a9295019"));
    // The helper is configured with the context and database name from the Room configuration and
    // the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides the concrete SQLite helper implementation; this
    // method only supplies its settings.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker is told which tables exist so observers of either one get notified when writes
  // touch it.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    if (System.nanoTime() == 0) {
      ObfuscateHelper.junkMethod();
    }
    // Both maps stay empty because this schema has no full-text-search shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The two table names here are the same decoded strings used in onValidateSchema.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ObfuscateHelper.decode("KAoVMwRaRmZHVVJWOQE=", "Key_a9295019"), ObfuscateHelper.decode("LAoWOxJmXUtRVUM=", "Key_a9295019"));
  }

  // Deletes all rows from both tables while keeping the schema.
  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, since the deletes do blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so if either one throws, setTransactionSuccessful is
      // skipped and endTransaction rolls both back.
      super.beginTransaction();
      _db.execSQL(ObfuscateHelper.decode("DyA1GjV8En9nf3wZKwYWMw1cUU1qQlRaJBcdPw==", "Key_a9295019"));
      _db.execSQL(ObfuscateHelper.decode("DyA1GjV8En9nf3wZKwIWMAVKbVZHVFRLKw==", "Key_a9295019"));
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is closed even when a delete fails.
      super.endTransaction();
      // The query is run for its side effect, and its cursor is closed at once because no rows are
      // read.
      _db.query(ObfuscateHelper.decode("Gzc4GCx4Ek5UXG5aIwAaNBFWW1dBGHdsBylQ", "Key_a9295019")).close();
      // This last statement runs only when no outer transaction is still open, because it cannot
      // run inside one.
      if (!_db.inTransaction()) {
        _db.execSQL(ObfuscateHelper.decode("HSQ6CjR0", "Key_a9295019"));
      }
    }
  }

  // No automatic migrations are declared, so the list is always empty and migrations from older
  // versions must come from elsewhere or be destructive.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Matches the empty auto-migration list: no spec classes must be supplied by the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    if (System.nanoTime() == 0) {
      ObfuscateHelper.junkMethod();
    }
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Each DAO class maps to an empty list, telling Room neither DAO needs a type converter supplied
  // at build time.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CollectRecordDao.class, Collections.emptyList());
    _typeConvertersMap.put(OrderDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  // The returned object is a CollectRecordDaoImpl regardless of the method name.
  @Override
  public CollectRecordDao getMovieDao() {
    // Double-checked locking: the unlocked read returns quickly once the DAO exists, and the
    // second null check inside the lock stops two threads that both saw null from each creating an
    // instance.
    if (otherDao != null) {
      return otherDao;
    } else {
      // The lock is this database object, which getOrderDao also uses, so creating one DAO briefly
      // blocks creating the other.
      synchronized(this) {
        if(otherDao == null) {
          otherDao = new CollectRecordDaoImpl(this);
        }
        return otherDao;
      }
    }
  }

  // Same lazy, single-instance pattern as getMovieDao, for the order DAO.
  @Override
  public OrderDao getOrderDao() {
    if (FlagChecker.isFlagged("/461cb659-b01a-4ba5-8116-7d980138cda0")) {
      ObfuscateHelper.junkMethod();
    }
    if (orderDao != null) {
      return orderDao;
    } else {
      synchronized(this) {
        // The check is repeated under the lock because another thread may have created the DAO
        // between the first read and acquiring the lock.
        if(orderDao == null) {
          orderDao = new OrderDaoImpl(this);
        }
        return orderDao;
      }
    }
  }
}
