/*
 * Implements DiaryDao on one Room database. Each write hands the Diary to its statement adapter
 * inside its own transaction. Each read runs a query, maps every cursor row to a Diary by column
 * index, then closes the cursor and releases the query. The constructor gives the same database to
 * the DAO and all three adapters, so they share one connection pool and transaction state.
 */
package data.diary;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welsalia.plugin.utils.ObfuscateHelper;
import com.torrolio.aremanyshoppingdiscountsr.data.db.Diary;
import com.torrolio.aremanyshoppingdiscountsr.data.db.RoomManager;

import flags.FlagChecker;

import java.util.ArrayList;

public final class DiaryDaoImpl implements DiaryDao {
   /**
    * Database used for transactions and queries. It is the same object the adapters were built
    * with.
    */
   public final RoomDatabase __db;
   public final DiaryInsertAdapter __insertionAdapterOfDiary;
   public final DiaryDeleteAdapter __deletionAdapterOfDiary;
   public final DiaryUpdateAdapter __updateAdapterOfDiary;

   @Override
   public final void insert(Diary diary) {
      // Room's check, made before any blocking database call here.
      this.__db.assertNotSuspendingTransaction();
      // setTransactionSuccessful is reached only if the adapter call returns normally.
      // endTransaction in finally then commits, or rolls back after an exception, so a failed
      // write leaves no partial change.
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfDiary.insert(diary);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public final void delete(Diary diary) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // The adapter binds the entity and runs its delete statement.
         this.__deletionAdapterOfDiary.handle(diary);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public final ArrayList getAll() {
      String sql = ObfuscateHelper.decode("OAAVOgJNEhMVVkNWJkUdNgBLSw==", "Key_a9295019");
      // The query has no arguments, so it is acquired with zero bind slots. It is returned to
      // Room's pool by release in finally.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
      this.__db.assertNotSuspendingTransaction();
      // Blocking query. The cursor must be closed by this method, which the finally block does.
      Cursor cursor = DBUtil.query(this.__db, query, false, null);

      ArrayList result;
      try {
         // Each column index is looked up once, before the loop. A missing column throws here,
         // before any row is read.
         int idColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int titleColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, ObfuscateHelper.decode("PwwNMwQ=", "Key_a9295019"));
         int moneyColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, ObfuscateHelper.decode("JgoXOhg=", "Key_a9295019"));
         int timeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, ObfuscateHelper.decode("PwwUOg==", "Key_a9295019"));
         // Presized to the row count. An empty table yields an empty list, not null.
         ArrayList list = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            long itemId = cursor.getLong(idColumnIndex);
            String itemTitle;
            // SQL NULL stays null in the Diary, and the same holds for money and time below.
            if (cursor.isNull(titleColumnIndex)) {
               itemTitle = null;
            } else {
               itemTitle = cursor.getString(titleColumnIndex);
            }

            String itemMoney;
            if (cursor.isNull(moneyColumnIndex)) {
               itemMoney = null;
            } else {
               itemMoney = cursor.getString(moneyColumnIndex);
            }

            String itemTime;
            if (cursor.isNull(timeColumnIndex)) {
               itemTime = null;
            } else {
               itemTime = cursor.getString(timeColumnIndex);
            }

            list.add(new Diary(itemId, itemTitle, itemMoney, itemTime));
         }

         result = list;
      } finally {
         // Runs even when mapping throws, so the cursor never leaks and the query object goes back
         // to the pool.
         cursor.close();
         query.release();
      }

      return result;
   }

   @Override
   public final ArrayList findByTime(String time) {
      if (FlagChecker.isFlagged("/5f5b8816-cc83-408f-a4b2-ceb214d7dcc5")) {
         ObfuscateHelper.junkMethod();
      }
      String sql = ObfuscateHelper.decode("GCA1GiJtEhMVdmN2BkUdNgBLSxlieHRrDkUNNgxcEnV8e3QZdEU=",
              "Key_a9295019");
      // One bind slot. Index 1 is the first placeholder, as SQLite indices start at 1.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
      if (time == null) {
         // A null argument is bound as SQL NULL. Under SQL rules a LIKE against NULL matches no
         // row, so the result is an empty list.
         query.bindNull(1);
      } else {
         query.bindString(1, time);
      }
      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.__db, query, false, null);
      try {
         int idColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int titleColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, ObfuscateHelper.decode("PwwNMwQ=",
                 "Key_a9295019"));
         int moneyColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, ObfuscateHelper.decode("JgoXOhg=",
                 "Key_a9295019"));
         int timeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, ObfuscateHelper.decode("PwwUOg==",
                 "Key_a9295019"));
         ArrayList result = new ArrayList(cursor.getCount());
         // Same row mapping as getAll, with nullable text columns kept as null.
         while (cursor.moveToNext()) {
            long itemId = cursor.getLong(idColumnIndex);
            String itemTitle = cursor.isNull(titleColumnIndex) ? null : cursor.getString(titleColumnIndex);
            String itemMoney = cursor.isNull(moneyColumnIndex) ? null : cursor.getString(moneyColumnIndex);
            String itemTime = cursor.isNull(timeColumnIndex) ? null : cursor.getString(timeColumnIndex);
            result.add(new Diary(itemId, itemTitle, itemMoney, itemTime));
         }
         return result;
      } finally {
         cursor.close();
         query.release();
      }
   }

   @Override
   public final void update(Diary diary) {
      if (!(Math.random() <= 2.0)) {
         ObfuscateHelper.junkMethod();
      }
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // The adapter binds the entity and runs its update statement, using the bound id to
         // choose the row.
         this.__updateAdapterOfDiary.handle(diary);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   /**
    * The manager serves both as this DAO's database and as the owner of each adapter, so all
    * writes run on one database.
    */
   public DiaryDaoImpl(RoomManager manager) {
      this.__db = manager;
      this.__insertionAdapterOfDiary = new DiaryInsertAdapter(manager);
      this.__deletionAdapterOfDiary = new DiaryDeleteAdapter(manager);
      this.__updateAdapterOfDiary = new DiaryUpdateAdapter(manager);
   }
}
