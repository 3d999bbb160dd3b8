/*
 * Holds one shared SQL statement on the app database, compiled from the text createQuery returns.
 * SharedSQLiteStatement reuses it between acquire and release calls.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.order;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.plugin.utils.ObfuscateHelper;
import com.torrolio.aremanyshoppingdiscountsr.data.db.MyDatabase;

public final class OrderStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        ObfuscateHelper.decode("HjU9HjV8El5aX1VKFAoLOwRLEmpwZBFKPwQNKhIZDxkKEGZxDjc8fwhdEgQVDw==", "Key_a9295019");
        return ObfuscateHelper.decode("HjU9HjV8El5aX1VKFAoLOwRLEmpwZBFKPwQNKhIZDxkKEGZxDjc8fwhdEgQVDw==", "Key_a9295019");
    }

    /**
     * The statement belongs to the database passed here.
     */
    public OrderStatement(MyDatabase database) {
        super(database);
    }
}
