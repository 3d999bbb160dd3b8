/*
 * Implements OrderDao on a Room database. insert runs OrderInsertionAdapter inside a transaction.
 * Each query acquires a pooled RoomSQLiteQuery and binds the status to parameter 1. It then wraps
 * a Callable in LiveData from the invalidation tracker, which reruns the Callable off the main
 * thread whenever the listed table changes. The pooled query stays bound for the Callable's
 * lifetime and is released in its finalize.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.order;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welsalia.plugin.utils.ObfuscateHelper;
import com.torrolio.aremanyshoppingdiscountsr.data.db.MyDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import flags.FlagChecker;

public final class OrderDaoImpl implements OrderDao {
    public final RoomDatabase database;
    public final OrderInsertionAdapter insertionAdapter;

    /**
     * insertionAdapter compiles against this same database, so its inserts join the transaction
     * that insert opens.
     */
    public OrderDaoImpl(MyDatabase database) {
        this.database = database;
        this.insertionAdapter = new OrderInsertionAdapter(database);
        new OrderStatement(database);
    }

    @Override // com.torrolio.aremanyshoppingdiscountsr.module.order.OrderDao
    public final void insert(OrderRecord record) {
        if (!(Math.random() <= 2.0d)) {
            ObfuscateHelper.junkMethod();
        }
        // Room's check that this blocking call is not running inside a suspending transaction; it
        // throws if it is.
        this.database.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only when the insert did not throw. endTransaction
        // in finally then commits, or rolls back if the transaction was never marked, so a failed
        // insert leaves nothing written.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(record);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // com.torrolio.aremanyshoppingdiscountsr.module.order.OrderDao
    public final LiveData<List<OrderRecord>> getOrdersByStatus(int status) {
        ObfuscateHelper.decode("GCA1GiJtEhMVdmN2BkUeMA5dQWZaQlVcOUUuFyRrdxlGRFBNPhZZYkEGEnZndHRraycgfwJLV1hBVWVQJgBZGyRqcQ==", "Key_a9295019");
        // Takes a query object from Room's shared pool, sized for one argument. It returns to the
        // pool only on release, which here happens in the Callable's finalize.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(ObfuscateHelper.decode("GCA1GiJtEhMVdmN2BkUeMA5dQWZaQlVcOUUuFyRrdxlGRFBNPhZZYkEGEnZndHRraycgfwJLV1hBVWVQJgBZGyRqcQ==", "Key_a9295019"), 1);
        // The int status widens to a long and fills placeholder 1.
        acquire.bindLong(1, status);
        // false means call does not run inside a transaction. The LiveData runs call while it has
        // active observers, and again after each change to the listed table.
        return this.database.getInvalidationTracker().createLiveData(new String[]{ObfuscateHelper.decode("LAoWOxJmXUtRVUM=", "Key_a9295019")}, false, new Callable<List<OrderRecord>>() {
            @Override
            public final void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public final List<OrderRecord> call() {
                if (FlagChecker.isFlagged("/17d02bf2-9f70-4980-82c1-95aed784db26")) {
                    ObfuscateHelper.junkMethod();
                }
                // false skips copying the cursor, and null passes no cancellation signal.
                Cursor cursor = DBUtil.query(OrderDaoImpl.this.database, acquire, false, null);
                ArrayList<OrderRecord> list;
                try {
                    // Column positions are looked up by name once per run, before the loop. A
                    // missing column throws IllegalArgumentException and aborts that run.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int goodsCoverIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            ObfuscateHelper.decode("LAoWOxJ6XU9QQg==", "Key_a9295019"));
                    int goodsDescIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            ObfuscateHelper.decode("LAoWOxJ9V0pW", "Key_a9295019"));
                    int goodsPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            ObfuscateHelper.decode("LAoWOxJpQFBWVQ==", "Key_a9295019"));
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            ObfuscateHelper.decode("OBEYKxRK", "Key_a9295019"));
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            ObfuscateHelper.decode("KBccPhVcZlBYVQ==", "Key_a9295019"));
                    // Presized to the row count. No matching rows gives an empty list, not null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        // Only the three text columns are checked with isNull. Android's SQLite
                        // cursor returns 0 from getInt or getLong on a NULL cell, so id, status
                        // and createTime read as 0 there.
                        String goodsCover = cursor.isNull(goodsCoverIndex) ? null : cursor.getString(goodsCoverIndex);
                        String goodsDesc = cursor.isNull(goodsDescIndex) ? null : cursor.getString(goodsDescIndex);
                        String goodsPrice = cursor.isNull(goodsPriceIndex) ? null : cursor.getString(goodsPriceIndex);
                        int orderStatus = cursor.getInt(statusIndex);
                        long createTime = cursor.getLong(createTimeIndex);
                        // OrderRecord takes its fields in the order id, cover, desc, price,
                        // status, createTime.
                        list.add(new OrderRecord(id, goodsCover, goodsDesc, goodsPrice, orderStatus, createTime));
                    }
                } finally {
                    // Closing in finally frees the cursor even when a lookup or read throws.
                    cursor.close();
                }
                return list;
            }
        });
    }

    @Override // com.torrolio.aremanyshoppingdiscountsr.module.order.OrderDao
    public final LiveData<Integer> countByStatus(int status) {
        ObfuscateHelper.decode("GCA1GiJtEnp6ZX9tY09QfydrfXQVV15WLxYmMBNdV0sVZ3l8GSBZLBVYRkxGEAwZdA==", "Key_a9295019");
        // Uses its own pooled one-argument query, bound to status below and released in finalize
        // like the list query.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(ObfuscateHelper.decode("GCA1GiJtEnp6ZX9tY09QfydrfXQVV15WLxYmMBNdV0sVZ3l8GSBZLBVYRkxGEAwZdA==", "Key_a9295019"), 1);
        acquire.bindLong(1, status);
        // Tracks the same table name as getOrdersByStatus, so a change to that table refreshes
        // both LiveData objects.
        return this.database.getInvalidationTracker().createLiveData(new String[]{ObfuscateHelper.decode("LAoWOxJmXUtRVUM=", "Key_a9295019")}, false, new Callable<Integer>() {
            @Override
            public final void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public final Integer call() {
                Integer num;
                if (System.nanoTime() == 0) {
                    ObfuscateHelper.junkMethod();
                }
                Cursor query = DBUtil.query(OrderDaoImpl.this.database, acquire, false, null);
                try {
                    // Only the first column of the first row is read. With no row, or a NULL in
                    // that cell, observers receive null rather than 0. A single row holding 3
                    // gives 3.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        num = Integer.valueOf(query.getInt(0));
                        return num;
                    }
                    num = null;
                    return num;
                } finally {
                    // The cursor is closed after the return value is chosen, on both the value
                    // path and the null path.
                    query.close();
                }
            }
        });
    }
}
