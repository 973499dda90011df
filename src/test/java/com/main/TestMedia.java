package com.main;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The device side that the gallery screens talk to, for tests: small JPEG files, and the system's
 * media index as a provider under the "media" authority (rows the test adds; a delete request
 * that the user confirms with confirmDelete()). External storage is rooted above the public
 * Pictures folder, as on a device, so the FileProvider's external-path covers saved photos.
 */
public final class TestMedia extends ContentProvider {
    public final List<File> rows = new ArrayList<>();
    public final List<Uri> deleteRequest = new ArrayList<>();

    /**
     * FileProvider keeps the roots it first resolved in a static cache that outlives a test (and
     * its temporary folders): it is emptied here.
     */
    public static TestMedia install() {
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(null).toPath());
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        TestMedia media = new TestMedia();
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        media.attachInfo(RuntimeEnvironment.getApplication(), info);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
        return media;
    }

    /** Writes a small JPEG, width x 30, and indexes it. */
    public File add(File dir, String name, int width) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        rows.add(file);
        return file;
    }

    /** The user confirms the system's delete request: the named files go. */
    public void confirmDelete() {
        for (Uri uri : deleteRequest) {
            rows.get((int) Long.parseLong(uri.getLastPathSegment()) - 1).delete();
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (int i = 0; i < rows.size(); i++) {
            File file = rows.get(i);
            if (!file.exists() || (args != null && !args[0].equals(file.getPath()))) continue;
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                switch (projection[c]) {
                    case "_id": row[c] = i + 1; break;
                    case "_data": row[c] = file.getPath(); break;
                    case "bucket_id": row[c] = file.getParent().hashCode(); break;
                    case "bucket_display_name": row[c] = file.getParentFile().getName(); break;
                    case "_display_name": row[c] = file.getName(); break;
                    case "date_modified": row[c] = file.lastModified() / 1000; break;
                    case "width": row[c] = 40; break;
                    case "height": row[c] = 30; break;
                    default: row[c] = 0;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        deleteRequest.clear();
        ClipData clip = extras.getParcelable("clip_data");
        for (int i = 0; i < clip.getItemCount(); i++) deleteRequest.add(clip.getItemAt(i).getUri());
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent(method), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return "image/jpeg"; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
