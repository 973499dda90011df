/*
 * Handles a tap on an entry in the activity's apps list. An entry whose key contains ".apk" is
 * downloaded into the public Downloads folder through DownloadService. Any other entry is passed
 * to AppLauncher.openLink with its package name and key. Before a download starts, the code checks
 * the running services, the storage state and whether the file already exists, and it reports the
 * outcome through AppHelpers.showMessage.
 */
package app.collage2;

import android.content.Context;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;

import app.ads.AppAd;
import app.ads.AppLauncher;
import app.download.DownloadService;
import app.editor.FileUtils;

import com.google.android.gms.internal.ads.AppHelpers;
import com.main.AppActivity;

import java.io.File;
import java.util.Iterator;

public final class DownloadItemClickListener implements AdapterView.OnItemClickListener {
    public final AppActivity activity;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {

        AppActivity appActivity = this.activity;
        // The clicked position indexes straight into appActivity.apps, so the adapter must list
        // the same items in the same order.
        AppAd appAd = (AppAd)appActivity.apps.get(i);
        boolean isApk = appAd.key.contains(".apk");
        String key = appAd.key;
        if (isApk) {

            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
            String className = AppActivity.class.getCanonicalName();
            new File(path).mkdirs();

            // The file name is everything after the last slash, so "a/b/game.apk" gives
            // "game.apk"; a key with no slash is used whole, because lastIndexOf returns -1 and
            // substring starts at 0.
            String fileName = key.substring(key.lastIndexOf("/") + 1);
            String serviceName = DownloadService.class.getName();
            // Passing Integer.MAX_VALUE asks for every running service the system reports; a
            // class-name match on DownloadService means a download is in progress, so no second
            // one is started.
            Iterator<ActivityManager.RunningServiceInfo> iterator = ((ActivityManager)appActivity.getSystemService(Context.ACTIVITY_SERVICE))
                    .getRunningServices(Integer.MAX_VALUE).iterator();
            // Is a download already running?
            boolean running = false;
            while (iterator.hasNext()) {
                if (serviceName.equals(iterator.next().service.getClassName())) {
                    running = true;
                    break;
                }
            }

            String message;
            int type;
            if (!running) {
                // Storage must report "mounted"; otherwise the message goes out with type 3 and
                // nothing is downloaded.
                if (!Environment.getExternalStorageState().equals("mounted")) {
                    message = "not enough space to store the downloaded file";
                    type = 3;
                } else {
                    // A file of the same name already in Downloads stops a new download; the
                    // service starts only for a missing file.
                    if (!FileUtils.fileExists(path + File.separator + fileName)) {

                        // The service receives the file name, target folder, the key as the URL, a
                        // title equal to the file name, and this activity's canonical class name.
                        Intent intent = new Intent();
                        intent.putExtra("fileName", fileName);
                        intent.putExtra("folderpath", path);
                        intent.putExtra("url", key);
                        intent.putExtra("title", fileName);
                        intent.putExtra("class_name", className);
                        intent.setClass(appActivity, DownloadService.class);
                        appActivity.startService(intent);

                        message = "Connecting! please wait a moment.";
                    } else {
                        message = "File aready";
                    }
                    type = 4;
                }
            } else {
                message = "Downloading! Please wait a moment...";
                type = 4;
            }
            AppHelpers.showMessage(0, type, appActivity, message);
            return;
        }
        // Non-APK entries never touch storage or the download service.
        new AppLauncher(appActivity).openLink(appAd.packageName, key);
    }

    public DownloadItemClickListener(AppActivity appActivity) {
        this.activity = appActivity;
    }
}
