package androidx.emoji2.text;

import android.app.Activity;
import android.os.Handler;

import java.io.File;
import java.util.ArrayList;

import app.ui.ViewUpdateTask;
import app.util.AppUtils;

/**
 * Background work of the app's screens, by kind. Kind 3 (the main screen's strip of saved photos,
 * run on an executor): the names of the files in the pictures folder go into paths, and the strip
 * is filled on the UI thread through handler.
 */
public final class BackgroundTask implements Runnable {
    public final Object target;
    public final Object data;
    public final Object extra;
    public final int kind;

    public BackgroundTask(Object target, Object data, Object extra, int kind) {
        this.target = target;
        this.data = data;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                Activity activity = (Activity) target;
                ArrayList<String> paths = (ArrayList<String>) data;
                Handler handler = (Handler) extra;
                File[] files = new File(AppUtils.getPicturesFolderPath(activity)).listFiles();
                if (files != null) {
                    for (File file : files) {
                        if (file.isFile()) {
                            paths.add(file.getName());
                        }
                    }
                }
                handler.post(new ViewUpdateTask(activity, paths, kind));
                break;
            }
            default:
                break;
        }
    }
}
