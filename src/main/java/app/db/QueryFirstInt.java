/*
 * Runs a caller-built Room query and returns the first column of its first row as an Integer, or
 * null when there is no row or that value is NULL.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class QueryFirstInt implements Callable {
	public final StatisticsDaoImpl dao;
	public final RoomSQLiteQuery query;

	@Override
	public final Object call() {
		RoomDatabase database = this.dao.__db;
		Integer noValue = null;
		Cursor cursor = DBUtil.query(database, this.query, false, null);

		try {
			// For example, count over an empty table still yields one row holding 0, whereas max
			// over no rows yields NULL, so null is returned.
			return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : noValue;
		} finally {
			cursor.close();
			this.query.release();
		}
	}

	public QueryFirstInt(StatisticsDaoImpl dao, RoomSQLiteQuery query) {
		this.dao = dao;
		this.query = query;
	}
}
