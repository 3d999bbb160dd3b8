/*
 * Declares the Room operations on t_statistics: insert, update a batch, delete by id or delete the
 * smallest id, and read, count or limit the rows whose status is 1.
 */
package app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.statistics.db.entity.StatisticsEntity

@Dao
interface StatisticsDao {

    @Insert
    suspend fun insertStatistic(statistic: StatisticsEntity)

    @Query("select * from t_statistics where status = 1 and name = :name")
    suspend fun queryByName(name: String): List<StatisticsEntity>

    @Update
    suspend fun updateAll(list: List<StatisticsEntity>)

    @Query("delete from t_statistics where id = :id")
    suspend fun deleteById(id: Long)

    @Query("delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)")
    suspend fun deleteOldest()

    /**
     * There is no ORDER BY, so SQLite decides which pending rows are returned.
     */
    @Query("select * from t_statistics where status = 1 limit :count")
    suspend fun queryPendingLimit(count: Int): List<StatisticsEntity>

    @Query("select count(*) from t_statistics where status = 1")
    suspend fun countPending(): Int
}
