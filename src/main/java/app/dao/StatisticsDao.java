/*
 * Declares an empty Room DAO interface with no queries of its own.
 */
package app.dao;

import androidx.room.Dao;

@Dao
public interface StatisticsDao {
}
