/*
 * Resolves a stored file path string for a content Uri through the ContentResolver, and falls back
 * to an empty string when nothing is found.
 */
package app.compress;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * Reads the _data column of the first row matched by a content query.
 */
public final class MediaStoreUtils {

    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String column = MediaStore.MediaColumns.DATA;
        String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            // A null cursor or an empty result falls through to the empty-string return; a null
            // stored value is returned as null.
            if (cursor != null && cursor.moveToFirst()) {
                // If the column is absent this throws IllegalArgumentException, which is caught
                // and also ends in the empty-string return.
                int index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(index);
            }
        } catch (IllegalArgumentException e) {
            String format = String.format(Locale.getDefault(), "getDataColumn: %s - [%s]", column, e.getMessage());
        } finally {
            // The cursor is closed even on the early return from inside the try.
            if (cursor != null)
                cursor.close();
        }
        return "";
    }
}
