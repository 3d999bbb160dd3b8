/*
 * Supplies the SQL for a reusable Room statement deleting one t_statistics row; callers bind the
 * id as parameter 1.
 */
package app.db;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;

public final class DeleteByIdStatement extends SharedSQLiteStatement {
	public DeleteByIdStatement(StatisticsDatabase database) {
		super(database);
	}

	@Override
	public final String createQuery() {
		return "delete from t_statistics where id = ?";
	}
}
