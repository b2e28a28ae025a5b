// Stand-in: the content provider of the card-entry SDK (sqip) that captures the application context
// when the process starts (it must be registered in the manifest to do so).
package sqip.internal;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class ContextCaptureContentProvider extends ContentProvider {
    public static final Companion b = new Companion();

    private static volatile Context applicationContext;

    public static final class Companion {
        private Companion() {
        }

        /** The captured application context. */
        public Context a() {
            if (applicationContext == null) {
                throw new IllegalStateException("ContextCaptureContentProvider has not been created");
            }
            return applicationContext;
        }
    }

    @Override
    public boolean onCreate() {
        applicationContext = getContext().getApplicationContext();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
