/*
 * Supplies Room with the Diary update statement. It binds five arguments: id, title, money and
 * time in positions 1 to 4, then the id again in position 5. DiaryDaoImpl.update calls handle
 * inside a transaction.
 */
package data.diary;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.plugin.utils.ObfuscateHelper;
import com.torrolio.aremanyshoppingdiscountsr.data.db.Diary;
import com.torrolio.aremanyshoppingdiscountsr.data.db.RoomManager;

public final class DiaryUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public final String createQuery() {
      return ObfuscateHelper.decode("HjU9HjV8EnZnEHB7BDctfwFdW1hHSVEZGCAtfwFQVlkVDREGZwUNNhVVV1kVDREGZwUUMA9cS1kVDREGZwUNNgxcUhkIEA4ZHC08DSQZUlBRUBEEa1o=",
              "Key_a9295019");
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object item) {
      Diary diary = (Diary)item;
      statement.bindLong(1, diary.getId());
      String value = diary.getTitle();
      // Null text fields become SQL NULL, so an update can clear a column. The same holds for
      // money and time.
      if (value == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, value);
      }

      value = diary.getMoney();
      if (value == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, value);
      }

      value = diary.getTime();
      if (value == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, value);
      }

      // The fifth argument is the same id. Both id slots come from one object, so the number of
      // binds must stay at five to match the query's placeholders.
      statement.bindLong(5, diary.getId());
   }

   public DiaryUpdateAdapter(RoomManager manager) {
      super(manager);
   }
}
