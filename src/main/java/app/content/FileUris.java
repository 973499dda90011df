package app.content;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * content:// URIs for the app's own files, handed to other apps (share, set as wallpaper) through
 * the FileProvider declared in the manifest under the authority package + ".provider".
 */
public final class FileUris {
    private FileUris() {
    }

    public static Uri getUriForFile(Context context, File file, String authority) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
