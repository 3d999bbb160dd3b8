/*
 * Room data-access contract for Diary rows. It lists all rows, looks rows up by time, and inserts,
 * deletes or updates one row at a time.
 */
package data.diary;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.torrolio.aremanyshoppingdiscountsr.data.db.Diary;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface DiaryDao {
   @Query("select * from diary")
   @NotNull
   ArrayList<Diary> getAll();

   @Delete
   void delete(Diary diary);

   @Insert
   void insert(Diary diary);

   /**
    * The argument is a LIKE pattern, so % and _ inside it act as wildcards.
    */
   @Query("SELECT * FROM diary WHERE time LIKE :time ")
   @NotNull
   ArrayList<Diary> findByTime(@NotNull String time);

   @Update
   void update(Diary diary);
}
