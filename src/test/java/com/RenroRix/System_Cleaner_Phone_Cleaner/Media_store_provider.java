/*
 * Serves MediaStore queries and deletes in tests from an in-memory SQLite table. A test calls
 * register once to install the provider under MediaStore.AUTHORITY, indexes files with add, and
 * may mark rows in owned_by_others. query and delete both go through rows, which turns the
 * collection uri, the app's selection and an optional item id into one WHERE clause. call records
 * delete requests in delete_requested for the test to inspect.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * The system's MediaStore for tests (Robolectric has none): one table of files with their kind
 * ("images", "video", "audio" or "file" for documents) and mime type, which queries of a collection
 * see through SQLite, so the app's own selections apply. create_delete_request answers with a
 * PendingIntent, as the system does, and keeps the uris it was asked to delete. A delete of a row
 * another app owns is refused, as the system does.
 */
public class Media_store_provider extends ContentProvider {
    /**
     * Uris passed to create_delete_request, in the order received; tests read it to see what the
     * app asked to have deleted.
     */
    public final List<Uri> delete_requested = new ArrayList<>();
    /**
     * _IDs whose delete must fail; tests fill it with ids returned by add.
     */
    public final List<Long> owned_by_others = new ArrayList<>();
    private SQLiteDatabase db;

    public static Media_store_provider register() {
        return Robolectric.setupContentProvider(Media_store_provider.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database, so every new provider instance starts with an
        // empty index.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, kind TEXT)");
        return true;
    }

    /** Indexes a file of the given kind and returns its _ID. */
    public long add(String kind, File file, String mime) {
        ContentValues row = new ContentValues();
        row.put("_data", file.getPath());
        row.put("mime_type", mime);
        row.put("kind", kind);
        // insert returns the new rowid, which is the _id because _id is an INTEGER PRIMARY KEY
        // column.
        return db.insert("files", null, row);
    }

    /** Rows of the uri's collection (and item) that match the app's selection, with its args. */
    private Cursor rows(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> args = new ArrayList<>();
        String where = "1";
        // In a MediaStore path such as external/images/media, the second segment names the
        // collection: "images", "video", "audio", or "file" for the whole table.
        String segment = uri.getPathSegments().get(1);
        // The "file" collection spans every kind, so only the other collections add a kind filter.
        if (!segment.equals("file")) {
            where = "kind = ?";
            args.add(segment);
        }
        if (selection != null) {
            where += " AND (" + selection + ")";
            args.addAll(selectionArgs == null ? List.of() : List.of(selectionArgs));
        }
        // A trailing numeric segment means an item uri, so the match is narrowed to that one _id.
        if (uri.getLastPathSegment().matches("\\d+")) {
            where += " AND _id = ?";
            args.add(String.valueOf(ContentUris.parseId(uri)));
        }
        // Without a projection only _id is returned.
        return db.query("files", projection == null ? new String[] {"_id"} : projection, where,
                args.toArray(new String[0]), null, null, sortOrder);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return rows(uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int deleted = 0;
        // Rows are matched by the same rules as query and then deleted one at a time.
        try (Cursor c = rows(uri, new String[] {"_id"}, selection, selectionArgs, null)) {
            while (c.moveToNext()) {
                if (owned_by_others.contains(c.getLong(0))) {
                    // The throw ends the loop, so rows visited before it stay deleted and no count
                    // is returned.
                    throw new SecurityException("owned by another app");
                }
                deleted += db.delete("files", "_id = ?", new String[] {c.getString(0)});
            }
        }
        return deleted;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        if (MediaStore.CREATE_DELETE_REQUEST_CALL.equals(method)) {
            // The request's uris arrive as a ClipData under the "clip_data" key, and each item's
            // uri is recorded.
            ClipData uris = extras.getParcelable("clip_data", ClipData.class);
            for (int i = 0; i < uris.getItemCount(); i++) {
                delete_requested.add(uris.getItemAt(i).getUri());
            }
            // The result carries a PendingIntent for the app to launch; this call deletes nothing
            // from the table.
            result.putParcelable(MediaStore.EXTRA_RESULT, PendingIntent.getActivity(getContext(), 0,
                    new Intent("com.android.providers.media.DELETE_REQUEST"), PendingIntent.FLAG_IMMUTABLE));
        }
        // Any other method gets an empty Bundle.
        return result;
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
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
