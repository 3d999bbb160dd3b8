/*
 * Implements the statistics DAO by hand on Room's low-level APIs. Writes go through reusable
 * insert, update and delete statements built in init. Each write runs on Room's coroutine executor
 * inside an explicit transaction that commits only if no exception is thrown. Reads acquire a
 * pooled RoomSQLiteQuery, bind its arguments, run it without a transaction under a
 * CancellationSignal, and map each cursor row into a StatisticsEntity.
 */
package app.db

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import java.util.concurrent.Callable

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
class StatisticsDaoImpl(
    __db: StatisticsDatabase
) : StatisticsDao {
    /**
     * Kept as a RoomDatabase so every adapter, shared statement and transaction below works
     * against the same database.
     */
    @JvmField
    val __db: RoomDatabase

    @JvmField
    val __insertionAdapterOfStatisticsEntity: EntityInsertionAdapter<StatisticsEntity>

    @JvmField
    val __deletionAdapterOfStatisticsEntity: EntityDeletionOrUpdateAdapter<StatisticsEntity>

    /**
     * SharedSQLiteStatement hands out one compiled statement through acquire and release, so
     * repeated deletes reuse it instead of compiling the SQL again.
     */
    @JvmField
    val __preparedStmtOfDeleteById: SharedSQLiteStatement

    private val __preparedStmtOfDeleteOldest: SharedSQLiteStatement

    @JvmField
    val __preparedStmtOfDeleteAll: SharedSQLiteStatement = DeleteAllStatement(__db)

    private val __updateAdapterOfStatisticsEntity: EntityDeletionOrUpdateAdapter<StatisticsEntity>

    init {
        this.__db = __db
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid. For example, an
        // entity with id 0 gets the next free id, while one with id 5 is stored as 5. OR ABORT
        // makes a second insert with id 5 fail with a constraint error.
        this.__insertionAdapterOfStatisticsEntity = object : EntityInsertionAdapter<StatisticsEntity>(__db) {
            protected override fun createQuery(): String {
                return "INSERT OR ABORT INTO `t_statistics` (`id`,`name`,`data`,`status`) VALUES (nullif(?, 0),?,?,?)"
            }

            protected override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
                statement.bindLong(1, entity.id)
                // bindString takes a non-null value, so a null name is written as SQL NULL. The
                // data column below follows the same rule.
                if (entity.name == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.name)
                }
                if (entity.data == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.data)
                }
                // status is stored as an integer. The queries treat status 1 as a pending row.
                statement.bindLong(4, entity.status.toLong())
            }
        }
        this.__deletionAdapterOfStatisticsEntity = object : EntityDeletionOrUpdateAdapter<StatisticsEntity>(__db) {
            protected override fun createQuery(): String {
                return "DELETE FROM `t_statistics` WHERE `id` = ?"
            }

            protected override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
                statement.bindLong(1, entity.id)
            }
        }
        this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String {
                val _query: String = "delete from t_statistics where id = ?"
                return _query
            }
        }
        // The subquery picks the smallest id. On an empty table it yields NULL, and "id = NULL"
        // matches nothing, so the delete is a no-op.
        this.__preparedStmtOfDeleteOldest = object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String {
                val _query: String =
                    "delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)"
                return _query
            }
        }
        this.__updateAdapterOfStatisticsEntity = object : EntityDeletionOrUpdateAdapter<StatisticsEntity>(__db) {
            protected override fun createQuery(): String {
                // Writes every column, including id, back to the row that has the same id. An
                // entity whose id is not in the table changes nothing.
                return "UPDATE OR ABORT `t_statistics` SET `id` = ?,`name` = ?,`data` = ?,`status` = ? WHERE `id` = ?"
            }

            protected override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
                statement.bindLong(1, entity.id)
                if (entity.name == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.name)
                }
                if (entity.data == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.data)
                }
                statement.bindLong(4, entity.status.toLong())
                // The fifth placeholder is the WHERE clause, so the same id is bound twice.
                statement.bindLong(5, entity.id)
            }
        }
    }

    /**
     * The true flag asks Room to run this in a transaction context. If insert throws,
     * setTransactionSuccessful is skipped, endTransaction rolls back, and the exception reaches
     * the caller.
     */
    public override suspend fun insertStatistic(statistic: StatisticsEntity): Unit = CoroutinesRoom.execute(__db,
        true, object : Callable<Unit> {
        public override fun call() {
            __db.beginTransaction()
            try {
                __insertionAdapterOfStatisticsEntity.insert(statistic)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        }
    })

    public override suspend fun deleteById(id: Long): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
        public override fun call() {
            // The id is bound before the transaction opens. The outer finally returns the
            // statement to the shared slot even when the delete throws.
            val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
            _stmt.bindLong(1, id)
            try {
                __db.beginTransaction()
                try {
                    // The affected-row count is ignored, so an unknown id completes quietly.
                    _stmt.executeUpdateDelete()
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            } finally {
                __preparedStmtOfDeleteById.release(_stmt)
            }
        }
    })

    public override suspend fun deleteOldest(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
        public override fun call() {
            // This statement has no arguments. It is acquired, run in its own transaction and
            // released, just like deleteById.
            val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteOldest.acquire()
            try {
                __db.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            } finally {
                __preparedStmtOfDeleteOldest.release(_stmt)
            }
        }
    })

    public override suspend fun updateAll(list: List<StatisticsEntity>): Unit = CoroutinesRoom.execute(__db, true,
        object : Callable<Unit> {
        public override fun call() {
            __db.beginTransaction()
            try {
                // handleMultiple runs the UPDATE once per entity in this single transaction. One
                // failure rolls back the whole batch, and an empty list commits without changes.
                __updateAdapterOfStatisticsEntity.handleMultiple(list)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        }
    })

    public override suspend fun queryByName(name: String): List<StatisticsEntity> {
        val _sql: String = "select * from t_statistics where status = 1 and name = ?"
        // Takes a query object with one argument slot from Room's pool. It is given back only
        // through finalize below.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        if (name == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, name)
        }
        // Passing the signal lets Room cancel the running query when the calling coroutine is
        // cancelled.
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<StatisticsEntity>> {
            public override fun call(): List<StatisticsEntity> {
                val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
                try {
                    // Column positions are looked up by name, so a table missing one of these
                    // columns throws before any row is read.
                    val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfData: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "data")
                    val _cursorIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "status")
                    // The list is pre-sized to the cursor's row count. An empty result returns an
                    // empty list, not null.
                    val _result: MutableList<StatisticsEntity> = ArrayList<StatisticsEntity>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: StatisticsEntity
                        val _tmpId: Long
                        _tmpId = _cursor.getLong(_cursorIndexOfId)
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpData: String?
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _tmpData = null
                        } else {
                            _tmpData = _cursor.getString(_cursorIndexOfData)
                        }
                        val _tmpStatus: Int
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
                        // name and data stay null when the stored column is NULL. id and status
                        // are read as plain numbers.
                        _item = StatisticsEntity(_tmpId, _tmpName, _tmpData, _tmpStatus)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // The cursor is closed on both return and exception, so no database handle is
                    // left open.
                    _cursor.close()
                }
            }

            // The pooled query is returned only when this callable object is garbage-collected,
            // not when the query finishes.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    public override suspend fun queryPendingLimit(count: Int): List<StatisticsEntity> {
        val _sql: String = "select * from t_statistics where status = 1 limit ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // The count is bound as a long. A count of 0 returns an empty list, while a negative value
        // means no limit in SQLite.
        _statement.bindLong(_argIndex, count.toLong())
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<StatisticsEntity>> {
            public override fun call(): List<StatisticsEntity> {
                // Row mapping is the same as in queryByName, so both methods produce identical
                // StatisticsEntity values for the same row.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfData: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "data")
                    val _cursorIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "status")
                    val _result: MutableList<StatisticsEntity> = ArrayList<StatisticsEntity>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: StatisticsEntity
                        val _tmpId: Long
                        _tmpId = _cursor.getLong(_cursorIndexOfId)
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpData: String?
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _tmpData = null
                        } else {
                            _tmpData = _cursor.getString(_cursorIndexOfData)
                        }
                        val _tmpStatus: Int
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
                        _item = StatisticsEntity(_tmpId, _tmpName, _tmpData, _tmpStatus)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // As in queryByName, the pooled query is released when this callable is finalized.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    public override suspend fun countPending(): Int {
        val _sql: String = "select count(*) from t_statistics where status = 1"
        // A count query needs no argument slots, so the pool is asked for zero.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int> {
            public override fun call(): Int {
                val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
                try {
                    val _result: Int
                    // count(*) always yields one row. The else branch returns 0 if the cursor is
                    // empty anyway.
                    if (_cursor.moveToFirst()) {
                        val _tmp: Int
                        _tmp = _cursor.getInt(0)
                        _result = _tmp
                    } else {
                        _result = 0
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // Returns the zero-argument query to Room's pool once this callable is collected.
            protected fun finalize() {
                _statement.release()
            }
        })
    }
}
