/*
 * Filesystem and media-store helpers. getPathFromUri turns document, content and file URIs into
 * filesystem paths, and getDataColumn does the content-resolver lookup of the _data column for the
 * provider cases. The other methods create the temp and pictures folders, delete or test files,
 * look up a file's media-store id, format byte counts for display and hand new files to the media
 * scanner. Several of them report failure by returning null, false or 0.
 */
package app.editor;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import app.util.AppUtils;

import java.io.File;

public final class FileUtils
{
    /**
     * Returns null when the URI matches none of the handled cases. That includes external-storage
     * documents on a volume other than primary, and media documents of types other than image,
     * video and audio.
     */
    public static String getPathFromUri(final Context context, final Uri uri)
    {
        String filePath = null;

        if (DocumentsContract.isDocumentUri(context, uri))
        {
            if ("com.android.externalstorage.documents".equals(uri.getAuthority()))
            {
                final String docId = DocumentsContract.getDocumentId(uri);

                // External-storage document ids have the form volume:path. For example
                // "primary:DCIM/a.jpg" becomes the external storage directory followed by
                // "/DCIM/a.jpg".
                final String[] split = docId.split(":");
                final String type = split[0];

                if ("primary".equalsIgnoreCase(type))
                {
                    filePath = Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            }
            else if ("com.android.providers.downloads.documents".equals(uri.getAuthority()))
            {
                final String id = DocumentsContract.getDocumentId(uri);
                // The downloads document id is parsed as a long, so a non-numeric id leaves the
                // path null.
                try
                {
                    final Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(id));

                    filePath = getDataColumn(context, contentUri, null, null);
                }
                catch (final NumberFormatException exception)
                {
                    exception.printStackTrace();
                }
            }
            else if ("com.android.providers.media.documents".equals(uri.getAuthority()))
            {
                final String docId = DocumentsContract.getDocumentId(uri);

                // Media document ids have the form type:id, such as "image:15". The type picks the
                // media collection and the id is matched against _id.
                final String[] split = docId.split(":");
                final String type = split[0];

                // Types other than image, video and audio leave contentUri2 null, and then no query
                // is made.
                Uri contentUri2 = null;
                if ("image".equals(type))
                {
                    contentUri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }
                else if ("video".equals(type))
                {
                    contentUri2 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                }
                else if ("audio".equals(type))
                {
                    contentUri2 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                final String selection = "_id=?";
                // split[1] is read for every type, so the document id must contain a colon.
                final String[] selectionArgs = new String[]{split[1]};

                if (contentUri2 != null)
                {
                    filePath = getDataColumn(context, contentUri2, selection, selectionArgs);
                }
            }
        }
        else if ("content".equalsIgnoreCase(uri.getScheme()))
        {
            if ("com.google.android.apps.photos.content".equals(uri.getAuthority()))
            {
                // For this photos authority, the last path segment is returned as the path and no
                // query is made.
                filePath = uri.getLastPathSegment();
            }
            else
            {
                // Any other content URI is queried directly for its _data column.
                filePath = getDataColumn(context, uri, null, null);
            }
        }
        else if ("file".equalsIgnoreCase(uri.getScheme()))
        {
            // File URIs already carry the filesystem path.
            filePath = uri.getPath();
        }

        return filePath;
    }


    public static void createAppDirectories(final Context context)
    {
        // Each folder is created along with any missing parents. A failure is only logged.
        ensureDirectory(AppUtils.getTempFolderPath());
        ensureDirectory(AppUtils.getPicturesFolderPath(context));
    }


    /**
     * The File is returned whether or not creation succeeded, so callers can't assume the
     * directory exists.
     */
    public static File ensureDirectory(final String path)
    {
        final File directory = new File(path);

        if (!directory.exists())
        {
            if (!directory.mkdirs())
            {
                Log.e("", "Directory creation failed. " + path);
            }
        }

        return directory;
    }


    @SuppressWarnings("SameParameterValue")
    public static boolean deleteFile(final String path)
    {
        final File file = new File(path);

        if (file.exists())
        {
            // Returns true only if the file existed and was deleted.
            return file.delete();
        }

        return false;
    }


    /**
     * Queries the URI for the single _data column and returns the first row's value. It returns
     * null when the cursor is null or empty, or when the query throws IllegalArgumentException.
     * try-with-resources closes the cursor on every path.
     */
    public static String getDataColumn(
            final Context context,
            final Uri uri,
            final String selection,
            final String[] selectionArgs)
    {
        final String column = "_data";
        final String[] projection = {column};

        String filePath = null;

        try (final Cursor cursor = context.getContentResolver()
                .query(uri, projection, selection, selectionArgs, null))
        {
            if (cursor != null && cursor.moveToFirst())
            {
                final int index = cursor.getColumnIndexOrThrow(column);
                filePath = cursor.getString(index);
            }
        }
        catch (final IllegalArgumentException exception)
        {
            exception.printStackTrace();
        }

        return filePath;
    }


    @SuppressWarnings("UnusedReturnValue")
    public static long getMediaId(final Context context, final String path)
    {
        long mediaId = 0;

        try (final Cursor cursor = context.getContentResolver()
                .query(MediaStore.Files.getContentUri("external"),
                        new String[]{"_id"}, MediaStore.Files.FileColumns.DATA + "=?",
                        new String[]{path}, null))
        {
            if (cursor != null)
            {
                while (cursor.moveToNext())
                {
                    mediaId = Long.parseLong(cursor.getString(cursor.getColumnIndex("_id")));
                }
            }
        }

        return mediaId;
    }


    public static String formatSize(final long sizeBytes)
    {
        if (sizeBytes < 1024)
        {
            return sizeBytes + " B";
        }

        final int base = 1024;
        // The exponent is the whole-number base-1024 logarithm and picks the unit prefix. For 1536
        // bytes, log(1536)/log(1024) is about 1.06, so the exponent is 1, the prefix is k and the
        // result is "1.5 kB". For 5,000,000 bytes the exponent is 2, giving "4.8 MB".
        final int exponent = (int) (Math.log(sizeBytes) / Math.log(base));
        final String unitPrefix = "kMGTPE".charAt(exponent - 1) + "";

        // String.format uses the default locale, so the decimal separator may be a comma.
        return String.format("%.1f %sB", (sizeBytes / Math.pow(base, exponent)), unitPrefix);
    }


    public static boolean fileExists(final String patchfile)
    {
        return new File(patchfile).exists();
    }


    public static void scanFile(final Activity activity, final String file)
    {
        try
        {
            // The scan is requested with no MIME types and no callback, and any exception from the
            // request is swallowed.
            MediaScannerConnection.scanFile(activity, new String[]{file}, null, null);
        }
        catch (final Exception ignore)
        {
        }
    }
}
