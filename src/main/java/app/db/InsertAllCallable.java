/*
 * Hands the held list to the DAO's deletion adapter within one transaction and returns the
 * affected-row count that adapter reports.
 */
package app.db;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertAllCallable implements Callable {
   public final StatisticsDaoImpl dao;
   public final List list;

   @Override
   public final Object call() {
	  RoomDatabase database = this.dao.__db;
	  database.beginTransaction();

	  try {
		 int count = this.dao.__deletionAdapterOfStatisticsEntity.handleMultiple(this.list) + 0;
		 database.setTransactionSuccessful();
		 // The count is returned after marking success; the finally block ends the transaction
		 // either way, so an exception rolls back every row.
		 return count;
	  } finally {
		 database.endTransaction();
	  }
   }

   public InsertAllCallable(StatisticsDaoImpl dao, List list) {
	 this.dao = dao;
	 this.list = list;
   }
}
