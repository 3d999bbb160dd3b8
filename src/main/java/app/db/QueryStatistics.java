/*
 * Runs a caller-supplied Room query and turns every row into a StatisticsEntity, using the same
 * mapping as the all-statistics query; which rows come back depends entirely on the query handed
 * in. Column indexes are resolved by name before the loop, nullable columns are checked with
 * isNull, and the numeric columns are read directly. Cursor and query are released in finally.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welsalia.statistics.db.entity.StatisticsEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryStatistics implements Callable {
   public final StatisticsDaoImpl dao;
   public final RoomSQLiteQuery query;

   @Override
   public final Object call() {
	  RoomDatabase database = this.dao.__db;
	  // No in-memory copy of the cursor and no cancellation signal are requested.
	  Cursor cursor = DBUtil.query(database, this.query, false, null);

	  ArrayList list;
	  try {
		 // getColumnIndexOrThrow fails fast with an exception if the query omits any of these nine
		 // columns.
		 int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
		 int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
		 int user = CursorUtil.getColumnIndexOrThrow(cursor, "user");
		 int action = CursorUtil.getColumnIndexOrThrow(cursor, "action");
		 int obj = CursorUtil.getColumnIndexOrThrow(cursor, "obj");
		 int time = CursorUtil.getColumnIndexOrThrow(cursor, "time");
		 int versionCode = CursorUtil.getColumnIndexOrThrow(cursor, "versionCode");
		 int extra = CursorUtil.getColumnIndexOrThrow(cursor, "extra");
		 int status = CursorUtil.getColumnIndexOrThrow(cursor, "status");
		 // Sized to the row count; an empty result gives an empty list.
		 list = new ArrayList(cursor.getCount());

		 while (cursor.moveToNext()) {
			StatisticsEntity entity = new StatisticsEntity();
			// Boxing the id keeps a NULL id as null instead of 0.
			entity.setId(cursor.isNull(id) ? null : Long.valueOf(cursor.getLong(id)));
			entity.setName(cursor.isNull(name) ? null : cursor.getString(name));
			entity.setUser(cursor.isNull(user) ? null : cursor.getString(user));
			entity.setAction(cursor.isNull(action) ? null : cursor.getString(action));
			entity.setObj(cursor.isNull(obj) ? null : cursor.getString(obj));
			// These three columns skip the null check, so a NULL stored value becomes 0.
			entity.setTime(cursor.getLong(time));
			entity.setVersionCode(cursor.getInt(versionCode));
			entity.setExtra(cursor.isNull(extra) ? null : cursor.getString(extra));
			entity.setStatus(cursor.getInt(status));
			list.add(entity);
		 }
	  } finally {
		 // Runs even when mapping throws, returning the pooled query so Room can reuse it.
		 cursor.close();
		 this.query.release();
	  }

	  return list;
   }

   public QueryStatistics(StatisticsDaoImpl dao, RoomSQLiteQuery query) {
	 this.dao = dao;
	 this.query = query;
   }
}
