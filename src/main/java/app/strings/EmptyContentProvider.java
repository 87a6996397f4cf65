/*
 * Mirrors the ContentProvider method set without extending it, answering every call with a fixed
 * empty result and keeping no state.
 */
package app.strings;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class EmptyContentProvider {
    private static final int DEFAULT_INT = 0;
    private static final boolean DEFAULT_BOOL = false;

    public boolean onCreate() {
        return DEFAULT_BOOL;
    }

    /**
     * insert, getType and query return null, so callers must null-check before using a Uri, type
     * or Cursor.
     */
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return DEFAULT_INT;
    }

    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return DEFAULT_INT;
    }

    public String getType(Uri uri) {
        return null;
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }
}
