/*
 * Binds a StatisticsEntity's nine fields to Room's insert statement for t_statistics, in the same
 * order as the column list in the SQL. Text fields bind NULL when they are absent, while id, time,
 * versionCode and status are always bound as longs.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;
import com.welsalia.statistics.db.entity.StatisticsEntity;

public final class StatisticsInsertAdapter extends EntityInsertionAdapter {
   @Override
   public final void bind(SupportSQLiteStatement statement, Object obj) {
	  StatisticsEntity entity = (StatisticsEntity)obj;
	  // Indexes are one-based and must match createQuery: 1 id, 2 name, 3 user, 4 action, 5 obj, 6
	  // time, 7 versionCode, 8 extra, 9 status.
	  statement.bindLong(1, entity.getId());

	  if (entity.getName() == null) {
		 statement.bindNull(2);
	  } else {
		 statement.bindString(2, entity.getName());
	  }

	  if (entity.getUser() == null) {
		 statement.bindNull(3);
	  } else {
		 statement.bindString(3, entity.getUser());
	  }

	  if (entity.getAction() == null) {
		 statement.bindNull(4);
	  } else {
		 statement.bindString(4, entity.getAction());
	  }

	  if (entity.getObj() == null) {
		 statement.bindNull(5);
	  } else {
		 statement.bindString(5, entity.getObj());
	  }

	  statement.bindLong(6, entity.getTime());
	  statement.bindLong(7, entity.getVersionCode());
	  if (entity.getExtra() == null) {
		 statement.bindNull(8);
	  } else {
		 statement.bindString(8, entity.getExtra());
	  }

	  statement.bindLong(9, entity.getStatus());
   }

   public StatisticsInsertAdapter(StatisticsDatabase database) {
	  super(database);
   }

   @Override
   public final String createQuery() {
	  // OR ABORT makes a duplicate key or other constraint violation abort this statement and
	  // throw, rather than replace or skip the row.
	  return "INSERT OR ABORT INTO `t_statistics` (`id`,`name`,`user`,`action`,`obj`,`time`,`versionCode`,`extra`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
   }
}
