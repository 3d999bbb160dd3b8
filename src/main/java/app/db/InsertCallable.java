/*
 * Inserts one statistics entity through the DAO's insertion adapter within a transaction and
 * returns the new row id.
 */
package app.db;

import androidx.room.RoomDatabase;

import com.welsalia.statistics.db.entity.StatisticsEntity;

import java.util.concurrent.Callable;

public final class InsertCallable implements Callable {
   public final StatisticsDaoImpl dao;
   public final StatisticsEntity entity;

   @Override
   public final Object call() {
	  RoomDatabase database = this.dao.__db;
	  database.beginTransaction();

	  try {
		 long insertedId = this.dao.__insertionAdapterOfStatisticsEntity.insertAndReturnId(this.entity);
		 database.setTransactionSuccessful();
		 return insertedId;
	  } finally {
		 // If the insert throws before success is marked, ending the transaction here rolls it
		 // back and the exception propagates to the caller.
		 database.endTransaction();
	  }
   }

   public InsertCallable(StatisticsDaoImpl dao, StatisticsEntity entity) {
	 this.dao = dao;
	 this.entity = entity;
   }
}
