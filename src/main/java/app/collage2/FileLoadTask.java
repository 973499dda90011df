/*
 * Lists the file names in the app's pictures folder on a worker thread and sorts them with the
 * activity's DateComparator. It then posts one runnable to the handler that replaces
 * activity.files with them and sets up or refreshes the grid adapter. That runnable shows the
 * empty image only when no names were found, and clears activity.loading last.
 */
package app.collage2;

import android.os.Handler;
import android.view.View;

import com.google.android.gms.internal.ads.ViewHelper;
import com.main.GalleryActivity;

import app.util.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The saved-photos screen's load: lists the files of the pictures folder off the main thread,
 * newest first, then fills the grid on the main thread through the handler and ends the load.
 */
public final class FileLoadTask implements Runnable {
    public final GalleryActivity activity;
    public final Handler handler;

    public FileLoadTask(GalleryActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final void run() {
        final ArrayList<String> names = new ArrayList<>();
        // listFiles gives null when the folder is missing or can't be read; names then stays empty
        // and the empty image shows.
        File[] files = new File(AppUtils.getPicturesFolderPath(activity.getBaseContext())).listFiles();
        if (files != null) {
            for (File file : files) {
                // Subfolders are skipped; only plain files become grid entries.
                if (file.isFile()) {
                    names.add(file.getName());
                }
            }
        }
        Collections.sort(names, activity.new DateComparator());
        handler.post(new Runnable() {
            @Override
            public void run() {
                activity.files.clear();
                activity.files.addAll(names);
                // The adapter is created and attached on the first load only; later loads reuse it
                // and just notify it of the new contents.
                if (activity.adapter == null) {
                    activity.adapter = activity.new SavedPhotoAdapter(activity);
                    activity.gridView.setAdapter(activity.adapter);
                } else {
                    activity.adapter.notifyDataSetChanged();
                }
                ViewHelper.setVisibility(activity.emptyImage, names.isEmpty() ? View.VISIBLE : View.GONE);
                activity.loading = false;
            }
        });
    }
}
