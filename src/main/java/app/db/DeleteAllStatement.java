/*
 * Supplies the SQL for a reusable Room statement that clears the whole t_statistics table.
 */
package app.db;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;

public final class DeleteAllStatement extends SharedSQLiteStatement {
	public DeleteAllStatement(StatisticsDatabase database) {
		super(database);
	}

	@Override
	public final String createQuery() {
		return "delete from t_statistics";
	}
}
