/*
 * Supplies Room with the Diary insert statement and binds one entity's four fields to positions 1
 * to 4: id, title, money and time. DiaryDaoImpl.insert calls it inside a transaction, so a failed
 * bind or execution is rolled back.
 */
package data.diary;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.plugin.utils.ObfuscateHelper;
import com.torrolio.aremanyshoppingdiscountsr.data.db.Diary;
import com.torrolio.aremanyshoppingdiscountsr.data.db.RoomManager;

public final class DiaryInsertAdapter extends EntityInsertionAdapter {
   @Override
   public final String createQuery() {
      return ObfuscateHelper.decode("AisqGjNtEnZnEHB7BDctfyh3ZnYVUFVQKhcAP0ERUlBRUB1ZPwwNMwRZHllYX19cMgVVPxVQX1xVGRFvCiksGjIZGldAXF1QLU1Gc0EJGxUKHA4VdEw=",
              "Key_a9295019");
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object item) {
      Diary diary = (Diary)item;
      // The id is a primitive long and is always bound as a value.
      statement.bindLong(1, diary.getId());
      String value = diary.getTitle();
      // A null text field is bound as SQL NULL, so it is stored as NULL and reads back as null.
      // The same holds for money and time below.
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

      // The positions must follow the placeholder order of the query above. Swapping two of them
      // stores values in the wrong columns.
      value = diary.getTime();
      if (value == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, value);
      }
   }

   public DiaryInsertAdapter(RoomManager manager) {
      super(manager);
   }
}
