/*
 * Binds an OrderRecord's six fields to the positional parameters of the insert statement built
 * from createQuery, in the order id, cover, desc, price, status, createTime.
 * EntityInsertionAdapter calls bind once per entity before executing the statement.
 * OrderDaoImpl.insert drives it inside a transaction.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.order;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.plugin.utils.ObfuscateHelper;
import com.torrolio.aremanyshoppingdiscountsr.data.db.MyDatabase;

import flags.FlagChecker;

public final class OrderInsertionAdapter extends EntityInsertionAdapter<OrderRecord> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, OrderRecord entity) {
        if (System.nanoTime() == 0) {
            ObfuscateHelper.junkMethod();
        }
        // Parameter indexes start at 1, and id fills slot 1 with no null check, unlike the three
        // text fields.
        statement.bindLong(1, entity.getId());
        if (System.nanoTime() == 0) {
            ObfuscateHelper.junkMethod();
        }
        // Absent text binds SQL NULL, since bindString rejects null. A record with no cover but a
        // description binds NULL at 2 and the text at 3.
        String string = entity.getGoodsCover();
        if (string == null) {
            statement.bindNull(2);
        } else {
            if (System.nanoTime() == 0) {
                ObfuscateHelper.junkMethod();
            }
            statement.bindString(2, string);
        }
        String string2 = entity.getGoodsDesc();
        if (string2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, string2);
        }
        if (!(Math.random() <= 2.0d)) {
            ObfuscateHelper.junkMethod();
        }
        String string3 = entity.getGoodsPrice();
        if (string3 == null) {
            statement.bindNull(4);
        } else {
            if (!(Math.random() <= 2.0d)) {
                ObfuscateHelper.junkMethod();
            }
            statement.bindString(4, string3);
        }
        if (FlagChecker.isFlagged("/d3489ce1-f3d7-49ea-8b6b-cbbf5cc0afe3")) {
            ObfuscateHelper.junkMethod();
        }
        // status and createTime fill slots 5 and 6. These slot numbers must match the column order
        // in the createQuery text, or values land in the wrong columns.
        statement.bindLong(5, entity.getStatus());
        statement.bindLong(6, entity.getCreateTime());
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return ObfuscateHelper.decode("AisqGjNtEnZnEHB7BDctfyh3ZnYVUFZWJAEKAA5LVlxHUBERKwwdP01ZVVZaVEJ6JBMcLQEVUl5aX1VKDwAKPAEVUl5aX1VKGxcQPARZHllGRFBNPhYZcwFaQFxURFRtIggcP0gZZHh5ZXRqa00XKg1VW18dDx0Ze0xVYE0GHgYZDx0GYg==", "Key_a9295019");
    }

    /**
     * Compiles against the given database, the one OrderDaoImpl opens its transaction on.
     */
    public OrderInsertionAdapter(MyDatabase database) {
        super(database);
    }
}
