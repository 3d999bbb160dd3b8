/*
 * Binds a MovieBean into an update statement that rewrites all 23 columns of the row whose film id
 * matches. Parameters 1 through 23 carry the new values in the same order the insertion adapter
 * uses, and parameter 24 carries the film id again as the row key. The adapter is created with the
 * database, and Room compiles the statement from createQuery.
 */
package app.collect.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.plugin.utils.ObfuscateHelper;
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean;
import com.torrolio.aremanyshoppingdiscountsr.data.db.MyDatabase;

public final class MovieUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public MovieUpdateAdapter(MyDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object obj) {
        MovieBean movieBean = (MovieBean) obj;
        // The film id goes into the SET list too, so updating a row also writes back its own key.
        stmt.bindLong(1, movieBean.getFilm_id());
        // Null Strings bind SQL NULL, so updating with a bean whose film code is null clears that
        // column rather than leaving it unchanged.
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
        // A present duration of 90 binds as the long 90, and a null duration binds NULL at
        // parameter 5.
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
        // Integer fields are unboxed only after the null check, which avoids a
        // NullPointerException on intValue.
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
        // The city id binds as an integer and the city name as text, matching how the reader
        // handles those columns.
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
        // Parameter 23 is the last SET value; the WHERE key comes after it.
        if (movieBean.getForm_company() == null) {
            stmt.bindNull(23);
        } else {
            stmt.bindLong(23, movieBean.getForm_company().intValue());
        }
        // Binding the same id at 1 and at 24 means a bean with film id 7 updates only the row
        // whose id is already 7, so this adapter cannot change a row's key.
        stmt.bindLong(24, movieBean.getFilm_id());
    }

    @Override
    public final String createQuery() {
        return ObfuscateHelper.decode("HjU9HjV8EnZnEHB7BDctfwFaXVVZVVJNFBccPA5LVlkVY3RtawUfNg1UbVBRUBEEa1pVPwdQXlRqU15dLgVZYkEGHllWUUJNK0VEf14VUl1cQlRaPwoLP0EEEgYZUFVMOQQNNg5XUhkIEA4VKwMQMwxmRkBFVUJZa1hZYE1ZVUtUVFRZa1hZYE1ZXlBeVVEZdkVGcwFVW1JQb0NcK0VEf14VUldUXVRZa1hZYE1ZQlBWUBEEa1pVPxFMUFVcQ1lmLwQNOgEZDxkKHFFKJBcNP0EEEgYZUEdcORYQMA9mRkBFVUJZa1hZYE1ZW1dBQl5Za1hZYE1ZW1RSQ1EZdkVGcwFNS0lQUBEEa1pVPw1YXF5AUVZcK0VEf14VUlRaRlhcKhccPgEZDxkKHFFaIhEAAAhdUhkIEA4VKwYQKxh3U1RQUBEEa1pVPwBaRlZHQ1EZdkVGcwFfXUtYb1JWJhUYMRhZEgQVDxFuAyArGkFZVFBZXW5QLwVZYkEG", "Key_a9295019");
    }
}
