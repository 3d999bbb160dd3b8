/*
 * Room DAO for the goods_order table: one insert plus two status-filtered reads returned as
 * LiveData.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.order;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface OrderDao {
    @Insert
    void insert(@NotNull OrderRecord orderRecord);

    /**
     * Matching rows come newest first by createTime.
     */
    @NotNull
    @Query("SELECT * FROM goods_order WHERE status = :status ORDER BY createTime DESC")
    LiveData<List<OrderRecord>> getOrdersByStatus(int status);

    @NotNull
    @Query("SELECT COUNT(*) FROM goods_order WHERE status = :status")
    LiveData<Integer> countByStatus(int status);
}
