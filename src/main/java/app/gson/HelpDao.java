/*
 * Declares an empty Room DAO interface with no queries, which GsonTroubleshooting implements.
 */
package app.gson;

import androidx.room.Dao;

@Dao
public interface HelpDao {
}
