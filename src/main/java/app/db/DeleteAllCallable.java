/*
 * Runs the DAO's delete-all prepared statement inside a transaction and returns Unit, borrowing
 * the shared statement from the DAO and handing it back afterwards.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllCallable implements Callable {
   public final StatisticsDaoImpl dao;

   @Override
   public final Object call() {
	  SharedSQLiteStatement sharedStatement = this.dao.__preparedStmtOfDeleteAll;
	  SupportSQLiteStatement statement = sharedStatement.acquire();
	  RoomDatabase database = this.dao.__db;
	  database.beginTransaction();

	  Object result;
	  try {
		 statement.executeUpdateDelete();
		 database.setTransactionSuccessful();
		 result = Unit.INSTANCE;
	  } finally {
		 database.endTransaction();
		 // Release happens in finally after the transaction ends, so the shared statement goes
		 // back to the DAO even when the delete throws.
		 sharedStatement.release(statement);
	  }

	  return result;
   }

   public DeleteAllCallable(StatisticsDaoImpl dao) {
	 this.dao = dao;
   }
}
