package app.download;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.internal.ads.AppHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file of the more-apps list (extras "url", "folderpath", "fileName") into the given
 * folder on a background thread, tells the user how it ended, and stops. DownloadItemClickListener
 * starts it and checks that only one runs at a time.
 */
public final class DownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent.getStringExtra("url");
        File target = new File(intent.getStringExtra("folderpath"), intent.getStringExtra("fileName"));
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String message = "Downloaded " + target.getName();
            int kind = 1;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                // A partial file would block the next try ("File aready"), so it goes.
                target.delete();
                message = "Download failed: " + e.getMessage();
                kind = 3;
            }
            String text = message;
            int textKind = kind;
            handler.post(() -> {
                AppHelpers.showMessage(0, textKind, this, text);
                stopSelf(startId);
            });
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
