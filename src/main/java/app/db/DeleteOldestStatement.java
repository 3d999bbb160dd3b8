/*
 * Supplies SQL that deletes only the row with the smallest id, the oldest when ids grow; on an
 * empty table nothing is deleted.
 */
package app.db;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;

public final class DeleteOldestStatement extends SharedSQLiteStatement {
	public DeleteOldestStatement(StatisticsDatabase database) {
		super(database);
	}

	@Override
	public final String createQuery() {
		return "delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)";
	}
}
