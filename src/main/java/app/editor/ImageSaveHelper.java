/*
 * Writes bitmaps as JPEG files and opens picture-list dialogs for a theme category. saveBitmap
 * creates the target directory and file, compresses the bitmap, asks FileUtils to scan the result,
 * and returns a file Uri. The two dialog helpers differ only in whether an initial selection array
 * is passed on. buildPhotoFileName derives a time-based name for saved photos.
 */
package app.editor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import app.ui.RandomPictureDialog;
import com.bean.FrameImageSource;
import com.bean.ThemeCategory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;

public final class ImageSaveHelper {
    /**
     * Returns null for a null bitmap or for any exception while creating, writing or scanning the
     * file; otherwise it returns a file Uri.
     */
    public static Uri saveBitmap(Activity activity, String folderPath, String fileName, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // Make sure DCIM/Camera exists on external storage.
        File extStorage = Environment.getExternalStorageDirectory();
        if (extStorage != null) {
            File folder = new File(extStorage, "DCIM");
            folder = new File(folder, "Camera");
            if (!folder.exists()) {
                folder.mkdir();
            }
        }
        File theFile;
        Uri u = null;
        // The file is placed in folderPath as FileUtils returns it, not in the DCIM/Camera folder
        // prepared above.
        theFile = FileUtils.ensureDirectory(folderPath);

        theFile = new File(theFile, fileName);

        Log.e("", folderPath);

        try {

            // An existing file of the same name is reused and overwritten by the stream below.
            if (!theFile.exists()) {
                theFile.createNewFile();
            }
            OutputStream ostream;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ostream = Files.newOutputStream(theFile.toPath());
            } else {
                ostream = new FileOutputStream(theFile);
            }
            // The finally block closes the stream even when compress or flush throws; the outer
            // catch then makes the method return null.
            try {
                // Always JPEG at quality 100, whatever extension fileName carries.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
                ostream.flush();
            } finally {
                ostream.close();
            }
            // The scan path is plain concatenation, so folderPath needs a trailing separator for
            // it to name the written file.
            FileUtils.scanFile(activity, (folderPath + fileName));
            u = Uri.fromFile(theFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return u;
    }

    /**
     * An empty or null item list shows no dialog at all.
     */
    public static void showListDialog(Activity activity, ThemeCategory category, RandomPictureDialog.PictureSelectListener listener) {
        List<FrameImageSource> items = category.items;
        if (items == null || items.size() == 0) {
            return;
        }

        new RandomPictureDialog(activity, items, category.title, null, listener).show();
    }

    /**
     * selectedItem is handed to the dialog as is; the plain variant passes null here.
     */
    public static void showListDialogWithSelection(Activity activity, ThemeCategory category, int[] selectedItem, RandomPictureDialog.PictureSelectListener listener) {
        List<FrameImageSource> items = category.items;
        if (items == null || items.size() == 0) {
            return;
        }

        new RandomPictureDialog(activity, items, category.title, selectedItem, listener).show();
    }

    public static String buildPhotoFileName() {
        Calendar cNow = Calendar.getInstance();
        int month = cNow.get(Calendar.MONTH);
        int day = cNow.get(Calendar.DAY_OF_MONTH);
        int hour = cNow.get(Calendar.HOUR_OF_DAY);
        int min = cNow.get(Calendar.MINUTE);
        int sec = cNow.get(Calendar.SECOND);
        // Fields are not zero-padded and Calendar.MONTH is zero-based: 14 February at 09:05:03
        // gives day 14 and month 1, so "photo 141 9-5-3.jpg".
        return "photo " + day + month + " " + hour + "-" + min + "-" + sec + ".jpg";
    }
}
