/*
 * Supplies Room with the Diary delete statement. Its handle method, called by DiaryDaoImpl.delete,
 * binds the entity and executes that statement.
 */
package data.diary;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.plugin.utils.ObfuscateHelper;
import com.torrolio.aremanyshoppingdiscountsr.data.db.Diary;
import com.torrolio.aremanyshoppingdiscountsr.data.db.RoomManager;

public final class DiaryDeleteAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public final String createQuery() {
      return ObfuscateHelper.decode("DyA1GjV8En9nf3wZKwEQPhNAUhlieHRrDkUZNgVZEgQVDw==",
              "Key_a9295019");
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object item) {
      // Only the id is bound, so the other fields of the passed Diary do not affect which row is
      // removed.
      statement.bindLong(1, ((Diary)item).getId());
   }

   public DiaryDeleteAdapter(RoomManager manager) {
      super(manager);
   }
}
