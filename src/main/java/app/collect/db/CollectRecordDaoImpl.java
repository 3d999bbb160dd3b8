/*
 * Implements the record DAO by hand over a Room database: it deletes rows by film id through a
 * shared precompiled statement, inserts a MovieBean through an insertion adapter, and reads
 * matching rows back into MovieBean objects. Each write runs inside its own database transaction.
 * The read maps 23 columns in the same order that the insertion adapter binds them, so the column
 * layout, the insert bindings and the MovieBean constructor have to stay in step.
 */
package app.collect.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.plugin.utils.ObfuscateHelper;
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean;
import com.torrolio.aremanyshoppingdiscountsr.data.db.MyDatabase;

import java.util.ArrayList;

/**
 * Every method checks that it is not inside a suspending transaction before it touches the
 * database, so callers must invoke these methods outside coroutine-based transactions.
 */
public final class CollectRecordDaoImpl implements CollectRecordDao {
    /**
     * Shared by all three operations; it supplies transactions, statements and queries.
     */
    public final RoomDatabase database;
    /**
     * Holds the compiled insert statement for MovieBean rows, which is reused on each insert call.
     */
    public final MovieInsertionAdapter insertAdapter;
    /**
     * Holds the delete-by-film-id statement; it must be acquired before use and released
     * afterwards.
     */
    public final CollectRecordStatement deleteStatement;

    /**
     * The adapters and statements keep a reference to the same database, so all of them work
     * against one connection pool.
     */
    public CollectRecordDaoImpl(MyDatabase database) {
        this.database = database;
        this.insertAdapter = new MovieInsertionAdapter(database);
        new MovieDeletionAdapter(database);
        new MovieUpdateAdapter(database);
        this.deleteStatement = new CollectRecordStatement(database);
    }

    @Override
    public final void deleteByFilmId(int i) {
        if (System.nanoTime() == 0) {
            ObfuscateHelper.junkMethod();
        }
        RoomDatabase db = this.database;
        // Room throws here if the call arrives from inside a suspending transaction, because the
        // blocking work below could deadlock it.
        db.assertNotSuspendingTransaction();

        SupportSQLiteStatement acquire = this.deleteStatement.acquire();
        // Parameter indexes start at 1, so this binds the only placeholder in the shared delete
        // SQL, widening the int id to a long.
        acquire.bindLong(1, i);
        db.beginTransaction();
        try {
            // The count of deleted rows is ignored. If this throws, setTransactionSuccessful is
            // skipped and endTransaction rolls the delete back.
            acquire.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Releasing in finally hands the statement back even after a failure; otherwise the
            // next acquire would have to build a fresh statement.
            this.deleteStatement.release(acquire);
        }
    }

    @Override
    public final ArrayList findByFilmId(int i) {
        ObfuscateHelper.decode("OAAVOgJNEhMVVkNWJkUaMA1VV1pBb0NcKAoLO0FuenxndRFfIgkUAAhdEgQVDw==", "Key_a9295019");

        // The second argument reserves one bind slot, which the film id fills at index 1.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(ObfuscateHelper.decode("OAAVOgJNEhMVVkNWJkUaMA1VV1pBb0NcKAoLO0FuenxndRFfIgkUAAhdEgQVDw==", "Key_a9295019"), 1);
        acquire.bindLong(1, i);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        // The false argument means the cursor is not copied into memory first, and the null means
        // the query cannot be cancelled.
        Cursor query = DBUtil.query(db, acquire, false, null);
        try {
            // Column indexes are looked up by name once, before the loop, and the lookup throws if
            // a column is absent; the finally block still closes the cursor in that case.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, ObfuscateHelper.decode("LQwVMj5QVg==", "Key_a9295019"));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, ObfuscateHelper.decode("LQwVMj5aXV1Q", "Key_a9295019"));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, ObfuscateHelper.decode("KAQKKw==", "Key_a9295019"));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, ObfuscateHelper.decode("LwwLOgJNXUs=", "Key_a9295019"));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, ObfuscateHelper.decode("LxALPhVQXVc=", "Key_a9295019"));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, ObfuscateHelper.decode("LQwVMj5NS0lQQw==", "Key_a9295019"));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, ObfuscateHelper.decode("LBcYOwQ=", "Key_a9295019"));
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, ObfuscateHelper.decode("JwwSOg==", "Key_a9295019"));
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, ObfuscateHelper.decode("JwwSOj5LVw==", "Key_a9295019"));
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, ObfuscateHelper.decode("JQQUOg==", "Key_a9295019"));
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, ObfuscateHelper.decode("Owwa", "Key_a9295019"));
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, ObfuscateHelper.decode("OxAbMwhKWmZRUUVc", "Key_a9295019"));
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, ObfuscateHelper.decode("OAoLKw==", "Key_a9295019"));
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, ObfuscateHelper.decode("PQALLAhWXGZBSUFcOA==", "Key_a9295019"));
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, ObfuscateHelper.decode("IgsNLQ4=", "Key_a9295019"));
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, ObfuscateHelper.decode("IggeLA==", "Key_a9295019"));
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, ObfuscateHelper.decode("PxwJOg==", "Key_a9295019"));
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, ObfuscateHelper.decode("JwQXOBRYVVw=", "Key_a9295019"));
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, ObfuscateHelper.decode("JgoPNgRYQFxU", "Key_a9295019"));
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, ObfuscateHelper.decode("KAwNJj5QVg==", "Key_a9295019"));
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, ObfuscateHelper.decode("KAwNJi9YX1w=", "Key_a9295019"));
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, ObfuscateHelper.decode("KgYNMBNK", "Key_a9295019"));
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, ObfuscateHelper.decode("LQoLMj5aXVRFUV9A", "Key_a9295019"));
            // The list is presized to the row count; when nothing matches, an empty list is
            // returned, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // The film id is read as a primitive with no isNull check, unlike every other
                // column.
                int i2 = query.getInt(columnIndexOrThrow);
                // Each nullable column is tested with isNull first, so a SQL NULL becomes a Java
                // null rather than 0 or an empty string.
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                // Integer columns are boxed, so a stored 120 becomes Integer 120 and a NULL stays
                // null.
                Integer valueOf = query.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow5));
                String string4 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                Integer valueOf2 = query.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow8));
                String string6 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                String string7 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string8 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                String string9 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                Integer valueOf3 = query.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow13));
                String string10 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                String string11 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                String string12 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                Integer valueOf4 = query.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow17));
                String string13 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                String string14 = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                Integer valueOf5 = query.isNull(columnIndexOrThrow20) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow20));
                String string15 = query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21);
                String string16 = query.isNull(columnIndexOrThrow22) ? null : query.getString(columnIndexOrThrow22);
                // The arguments follow the same 23-column order that the insertion adapter binds,
                // ending with the last integer column.
                MovieBean movieBean = new MovieBean(i2, string, string2, string3, valueOf, string4, string5, valueOf2, string6, string7, string8, string9, valueOf3, string10, string11, string12, valueOf4, string13, string14, valueOf5, string15, string16, query.isNull(columnIndexOrThrow23) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow23)));
                arrayList.add(movieBean);
            }
            return arrayList;
        } finally {
            // Closing the cursor and then releasing the query returns the pooled query object even
            // if mapping fails partway.
            query.close();
            acquire.release();
        }
    }

    @Override
    public final void insert(MovieBean movieBean) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The adapter acquires its cached statement, binds the bean's fields, executes, and
            // releases the statement.
            this.insertAdapter.insert(movieBean);
            db.setTransactionSuccessful();
        } finally {
            // Runs even on failure; without setTransactionSuccessful the transaction is rolled
            // back.
            db.endTransaction();
        }
    }
}
