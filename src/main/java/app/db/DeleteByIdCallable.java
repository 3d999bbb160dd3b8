/*
 * Deletes one t_statistics row by id inside a transaction and returns Unit; the DAO's shared
 * statement is acquired, bound, executed and released in that order.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByIdCallable implements Callable {
   public final StatisticsDaoImpl dao;
   public final long id;

   @Override
   public final Object call() {
	  SharedSQLiteStatement sharedStatement = this.dao.__preparedStmtOfDeleteById;
	  SupportSQLiteStatement statement = sharedStatement.acquire();
	  // SQLite parameters are one-based, so the id fills the single placeholder at index 1.
	  statement.bindLong(1, this.id);
	  RoomDatabase database = this.dao.__db;
	  database.beginTransaction();

	  Object result;
	  try {
		 statement.executeUpdateDelete();
		 database.setTransactionSuccessful();
		 result = Unit.INSTANCE;
	  } finally {
		 database.endTransaction();
		 sharedStatement.release(statement);
	  }

	  return result;
   }

   public DeleteByIdCallable(StatisticsDaoImpl dao, long id) {
	 this.dao = dao;
	 this.id = id;
   }
}
