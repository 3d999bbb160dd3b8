/*
 * Provides the SQL text for a shared statement that Room compiles once and reuses, and that
 * deleteByFilmId acquires, binds with the film id at index 1, and then releases.
 */
package app.collect.db;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.plugin.utils.ObfuscateHelper;
import com.torrolio.aremanyshoppingdiscountsr.data.db.MyDatabase;

public final class CollectRecordStatement extends SharedSQLiteStatement {
    public CollectRecordStatement(MyDatabase myDatabase) {
        super(myDatabase);
    }

    @Override
    public final String createQuery() {
        if (System.nanoTime() == 0) {
            ObfuscateHelper.junkMethod();
        }
        ObfuscateHelper.decode("DyA1GjV8En9nf3wZKAoVMwRaRmZHVVJWOQFZCCl8YHwVVlhVJjoQO0EEEgY=", "Key_a9295019");
        return ObfuscateHelper.decode("DyA1GjV8En9nf3wZKAoVMwRaRmZHVVJWOQFZCCl8YHwVVlhVJjoQO0EEEgY=", "Key_a9295019");
    }
}
