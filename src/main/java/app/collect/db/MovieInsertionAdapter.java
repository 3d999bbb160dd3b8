/*
 * Writes a MovieBean into a compiled insert statement by binding its 23 fields to parameters 1
 * through 23 in a fixed order. Room's insertion adapter caches the statement, calls bind for each
 * entity, and executes it, while the DAO wraps the call in a transaction. The parameter order must
 * match the column list in the SQL and the order in which findByFilmId reads columns back.
 */
package app.collect.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.plugin.utils.ObfuscateHelper;
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean;
import com.torrolio.aremanyshoppingdiscountsr.data.db.MyDatabase;

import flags.FlagChecker;

/**
 * Room calls createQuery once to compile the statement, then calls bind for each entity it
 * inserts.
 */
public final class MovieInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        if (FlagChecker.isFlagged("/2e34269c-e4e5-422f-acb0-ac5ad198726c")) {
            ObfuscateHelper.junkMethod();
        }
        return ObfuscateHelper.decode("AisqGjNtEnZnEHB7BDctfyh3ZnYVUFJWJwkcPBVmQFxWX0NdK0VRPwdQXlRqWVVZZwUfNg1UbVpaVFRZZwUaPhJNUhVVVFhLLgYNMBNZHllRRUNYPwwWMQEVUl9cXFxmPxwJOhJZHllSQlBdLgVVPw1QWVxVHFFVIg4cABNcUhVVXlBULgVVPxFQUVkZUEFMKQkQLAlmVlhBVVEVKxYWLRVZHllDVUNKIgoXABVAQlxGUB1ZIgsNLQ5ZHllcXVZKK0kZKxhJV1kZUF1YJQIMPgZcUhVVXV5PIgAYLQRYUhVVU1hNMjoQOwEVUlpcREh3KggcP01ZU1pBX0NKK0kZOQ5LX2ZWX1xJKgsAP0gZZHh5ZXRqa01Gc14VDRUKHA4VdElGc14VDRUKHA4VdElGc14VDRUKHA4VdElGc14VDRUKHA4Q", "Key_a9295019");
    }

    public MovieInsertionAdapter(MyDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object obj) {
        if (FlagChecker.isFlagged("/71c7838c-8823-4dfc-b5e8-c8d4e7bc964d")) {
            ObfuscateHelper.junkMethod();
        }
        MovieBean movieBean = (MovieBean) obj;
        if (System.nanoTime() == 0) {
            ObfuscateHelper.junkMethod();
        }
        // The film id is a primitive int, so it has no null branch and always binds as a long.
        stmt.bindLong(1, movieBean.getFilm_id());
        // A null String binds SQL NULL; binding a null through bindString would throw instead.
        if (movieBean.getFilm_code() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, movieBean.getFilm_code());
        }
        if (movieBean.getCast() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, movieBean.getCast());
        }
        if (movieBean.getDirector() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, movieBean.getDirector());
        }
        // A nullable Integer is unboxed only when present, so a duration of 120 becomes
        // bindLong(5, 120L) and a null becomes bindNull(5).
        if (movieBean.getDuration() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, movieBean.getDuration().intValue());
        }
        if (movieBean.getFilm_types() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, movieBean.getFilm_types());
        }
        if (movieBean.getGrade() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, movieBean.getGrade());
        }
        // Like is stored as an integer column, while the related field bound next goes in as text.
        if (movieBean.getLike() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindLong(8, movieBean.getLike().intValue());
        }
        if (movieBean.getLike_re() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, movieBean.getLike_re());
        }
        if (movieBean.getName() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, movieBean.getName());
        }
        if (movieBean.getPic() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, movieBean.getPic());
        }
        if (movieBean.getPublish_date() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, movieBean.getPublish_date());
        }
        // The sort value binds as an integer, so SQLite orders it numerically rather than as text.
        if (movieBean.getSort() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindLong(13, movieBean.getSort().intValue());
        }
        if (movieBean.getVersion_types() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, movieBean.getVersion_types());
        }
        if (movieBean.getIntro() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, movieBean.getIntro());
        }
        if (movieBean.getImgs() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, movieBean.getImgs());
        }
        // Type is one of the six Integer fields, along with duration, like, sort, city id and the
        // last field; the other fields bind as text.
        if (movieBean.getType() == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindLong(17, movieBean.getType().intValue());
        }
        if (movieBean.getLanguage() == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, movieBean.getLanguage());
        }
        if (movieBean.getMoviearea() == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindString(19, movieBean.getMoviearea());
        }
        // The city id and the city name bind side by side, one integer and one text.
        if (movieBean.getCity_id() == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindLong(20, movieBean.getCity_id().intValue());
        }
        if (movieBean.getCityName() == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindString(21, movieBean.getCityName());
        }
        if (movieBean.getActors() == null) {
            stmt.bindNull(22);
        } else {
            stmt.bindString(22, movieBean.getActors());
        }
        // The last parameter must match the last column in the SQL; the reader in the DAO reads it
        // as an Integer.
        if (movieBean.getForm_company() == null) {
            stmt.bindNull(23);
        } else {
            stmt.bindLong(23, movieBean.getForm_company().intValue());
        }
    }
}
