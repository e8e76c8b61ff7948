package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads name/value settings that a content provider serves.
 */
public class SettingsBase {

    /** Returns the value stored under name at uri, or null when there is none. */
    protected static String getStringFromUri(ContentResolver resolver, Uri uri, String name) {
        Cursor cursor = resolver.query(uri, new String[]{"value"}, "name=?", new String[]{name}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
