/*
 * Declares the Room data access contract for the collect_record rows: delete and look up rows by
 * film_id, and insert a MovieBean, with the lookup declared as possibly returning null.
 */
package app.collect.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

@Dao
public interface CollectRecordDao {
    @Query("DELETE FROM collect_record WHERE film_id = :filmId")
    void deleteByFilmId(int filmId);

    @Insert
    void insert(MovieBean movieBean);

    /**
     * The list is raw, with no element type, so callers must cast each element to MovieBean.
     */
    @Query("select * from collect_record WHERE film_id = :filmId")
    @Nullable
    ArrayList findByFilmId(int filmId);
}
