/*
 * Runs one of two background jobs, chosen by taskType. Type 0 fills the static
 * AdConfigHolder.appList only if it is still null. It first reads a serialized AppList from a
 * fixed file in the public Documents directory and keeps it if it was written on the same day of
 * month. Otherwise, when the network is available, it downloads a JSON document, builds the list
 * from its "appsads" array via AdConfigHolder.parseAds, and rewrites the cache file. It then posts
 * UiTask type 0 on the given Handler. The download passes data through the static StickerLists
 * fields stream, jsonText and json, in that order. Any other type loads a frame image with Glide
 * into a holder's ImageView.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import stickers.StickerLists;

import com.dormeza.valentinepictureframes.R;
import com.bean.FrameImageSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.collage2.WallpaperActivity.PhotoLoader;
import app.editor.FileUtils;
import app.prefs.PreferenceHelper;
import app.util.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Background work for AdConfigHolder and PhotoLoader.
 *
 * type 0 — loads the ad config from the disk cache or the network (arg1=Activity, arg2=AdCallback, arg3=Handler)
 * other  — loads a frame image into a holder (arg1=PhotoLoadTask, arg2=FrameImageSource, arg3=PhotoHolder)
 */
public final class ConfigTask implements Runnable {

    /**
     * Zero selects the config load; any other value selects the image load.
     */
    public final int taskType;
    /**
     * The arguments are untyped and each branch casts them, so arguments that do not match
     * taskType fail with ClassCastException inside run.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ConfigTask(Object arg1, Object arg2, Object arg3, int taskType) {
        this.taskType = taskType;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        int type = taskType;
        Object b = arg1;
        Object c = arg2;
        Object d = arg3;

        switch (type) {
            case 0:
                Activity activity = (Activity) b;
                AdConfigHolder.AdCallback callback = (AdConfigHolder.AdCallback) c;
                Handler handler = (Handler) d;

                new AdConfigHolder();
                // When a list is already held, all disk and network work is skipped and only the
                // callback is posted.
                if (AdConfigHolder.appList == null) {
                    File dir = FileUtils.ensureDirectory(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/");
                    File cacheFile = new File(dir, "setting_atxhd.obj");

                    AppList cached = null;
                    boolean cacheValid = false;

                    if (cacheFile.exists()) {
                        FileInputStream fis = null;
                        try {
                            fis = new FileInputStream(cacheFile);
                            // resolveClass rejects every class outside these four names with
                            // InvalidClassException. The catch below logs that exception, leaving
                            // cached null and cacheValid false.
                            ObjectInputStream ois = new ObjectInputStream(fis) {
                                @Override
                                protected Class<?> resolveClass(ObjectStreamClass desc)
                                        throws IOException, ClassNotFoundException {
                                    String name = desc.getName();
                                    if (!name.equals(AppList.class.getName())
                                            && !name.equals(AppAd.class.getName())
                                            && !name.equals(ArrayList.class.getName())
                                            && !name.equals(String.class.getName())) {
                                        throw new InvalidClassException(name, "Unexpected class in cache");
                                    }
                                    return super.resolveClass(desc);
                                }
                            };
                            AppList read = (AppList) ois.readObject();
                            cached = read;
                            // The cache is valid only when its stored day equals today's. For
                            // example, a file written on day 14 and read on day 15 triggers a
                            // download.
                            boolean sameDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == read.dayOfMonth;
                            cacheValid = sameDay;
                            // This close is reached only on success; fis is closed in the finally
                            // block in every case.
                            ois.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (fis != null) {
                                try {
                                    fis.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    // When the cache is stale but there is no network, this block is skipped. The
                    // stale list read from disk, or null, is then assigned at the end.
                    if (!cacheValid && AppUtils.isNetworkAvailable(activity)) {
                        SharedPreferences prefs = PreferenceHelper.getPreferences(activity);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Stores 30000 under "timeCountRewand" on every download attempt, whatever
                        // its outcome.
                        editor.putInt("timeCountRewand", 30000);
                        editor.apply();

                        HttpURLConnection conn = null;
                        try {
                            URL url = new URL("http://apps-host.example/base/apps.txt");
                            conn = (HttpURLConnection) url.openConnection();
                            // Asks for gzip, but the stream is wrapped in GZIPInputStream only
                            // when the server's Content-Encoding says gzip. Connect and read each
                            // time out after 5000 ms.
                            conn.setRequestProperty("Accept-Encoding", "gzip");
                            conn.setConnectTimeout(5000);
                            conn.setReadTimeout(5000);
                            conn.setAllowUserInteraction(false);
                            conn.connect();

                            String encoding = conn.getContentEncoding();
                            if (encoding != null && encoding.contains("gzip")) {
                                StickerLists.stream = new GZIPInputStream(conn.getInputStream());
                            } else {
                                StickerLists.stream = conn.getInputStream();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        try {
                            BufferedReader reader = new BufferedReader(
                                new InputStreamReader(StickerLists.stream, StandardCharsets.UTF_8), 8);
                            StringBuilder sb = new StringBuilder();
                            while (true) {
                                String line = reader.readLine();
                                if (line == null) break;
                                sb.append(line);
                                sb.append("\n");
                            }
                            StickerLists.stream.close();
                            StickerLists.jsonText = sb.toString();
                        } catch (Exception e) {
                            Log.e("Buffer Error", "Error converting result " + e.toString());
                        } finally {
                            if (StickerLists.stream != null) {
                                try {
                                    StickerLists.stream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (conn != null) {
                                conn.disconnect();
                            }
                        }

                        try {
                            // On a parse error the assignment does not happen, so
                            // StickerLists.json keeps any value it held from an earlier run in the
                            // process.
                            StickerLists.json = new JSONObject(StickerLists.jsonText);
                        } catch (JSONException e) {
                            Log.e("JSON Parser", "Error parsing data " + e.toString());
                        }

                        // A null json discards any stale list read from disk, so appList becomes
                        // null even if an old cache existed.
                        if (StickerLists.json == null) {
                            Log.e("", "json null");
                            cached = null;
                        } else {
                            try {
                                JSONArray array = StickerLists.json.getJSONArray("appsads");
                                // If getJSONArray or parseAds throws, cached keeps the stale disk
                                // value. If only the file write fails, the fresh list is still
                                // used in memory.
                                ArrayList<AppAd> list = AdConfigHolder.parseAds(array);
                                AppList freshList = new AppList(list);
                                cached = freshList;

                                try {
                                    cacheFile.createNewFile();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                // Opening the stream truncates the file; it is closed in the
                                // finally block even if writeObject throws.
                                FileOutputStream fos = new FileOutputStream(cacheFile);
                                try {
                                    ObjectOutputStream oos = new ObjectOutputStream(fos);
                                    oos.writeObject(freshList);
                                    oos.close();
                                } finally {
                                    fos.close();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // This may be null; UiTask type 0 checks for that before calling onAdLoaded.
                    AdConfigHolder.appList = cached;
                }

                // Posting through the handler runs onAdLoaded on the handler's thread. A null
                // callback skips the post; otherwise handler must be non-null.
                if (callback != null) {
                    handler.post(new UiTask(0, callback));
                }
                return;

            default:
                PhotoLoader.PhotoLoadTask task = (PhotoLoader.PhotoLoadTask) b;
                FrameImageSource source = (FrameImageSource) c;
                PhotoLoader.PhotoHolder holder = (PhotoLoader.PhotoHolder) d;

                PhotoLoader loader = task.loader;
                Context ctx = loader.activity.getApplicationContext();
                // Glide.with on the application context ties the request to the application
                // lifecycle rather than an activity. The grey placeholder shows until the image
                // arrives.
                RequestBuilder req = (RequestBuilder) Glide
                    .with(ctx).load(source.buildFrameUrlFromThumb()).placeholder(R.color.grey2);
                // override(s, s) followed by centerCrop yields a square image s pixels on each
                // side.
                int s = loader.size;
                ((RequestBuilder) ((RequestBuilder) req.override(s, s)).centerCrop()).into(holder.imageView);
                return;
        }
    }
}
