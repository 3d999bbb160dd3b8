/*
 * Binds the film id as the only parameter of a delete statement, so a MovieBean is matched by that
 * key alone and all its other fields are ignored.
 */
package app.collect.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.plugin.utils.ObfuscateHelper;
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean;
import com.torrolio.aremanyshoppingdiscountsr.data.db.MyDatabase;

public final class MovieDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return ObfuscateHelper.decode("DyA1GjV8En9nf3wZKwYWMw1cUU1qQlRaJBcdP0FuenxndRFZLQwVMj5QVlkVDREG", "Key_a9295019");
    }

    public MovieDeletionAdapter(MyDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSqliteStatement, Object obj) {
        // The cast assumes each entity passed in is a MovieBean; anything else throws
        // ClassCastException.
        supportSqliteStatement.bindLong(1, ((MovieBean) obj).getFilm_id());
    }
}
