package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.main.AppActivity;

import app.ui.AdDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the promotion-app list that ConfigTask loads, and the store actions the screens share.
 */
public final class AdConfigHolder {

    /** The apps list; null until ConfigTask has loaded it from the disk cache or the network. */
    public static AppList appList;

    /** Told on the main thread once the apps list is there (never when it could not be loaded). */
    public interface AdCallback {
        void onAdLoaded();
    }

    /** Loads the list in the background; the callback runs on the main thread through UiTask. */
    public static void load(Activity activity, AdCallback callback) {
        new Thread(new ConfigTask(activity, callback, new Handler(Looper.getMainLooper()), 0)).start();
    }

    /** ConfigTask keeps a list already loaded, so a request only loads when there is none yet. */
    public static void requestAd(Activity activity, AdCallback callback) {
        load(activity, callback);
    }

    /** Store page of a package, or the page itself when the link is a web address. */
    public static void openStore(Activity activity, String link) {
        new AppLauncher(activity).openLink(link, link);
    }

    /** Starts the app when it is installed, otherwise opens its store page. */
    public static void openApp(Activity activity, String packageName) {
        Intent launch = activity.getPackageManager()
                .getLaunchIntentForPackage(packageName.replace("focus", ""));
        if (launch != null) {
            activity.startActivity(launch);
        } else {
            openStore(activity, packageName);
        }
    }

    /** This app's own store page. */
    public static void rateApp(Activity activity) {
        openStore(activity, activity.getPackageName());
    }

    /** The promotion dialog with one app of the list. */
    public static void showDialog(Activity activity) {
        new AdDialog(activity, () -> { }).show();
    }

    /** The "more apps" screen. */
    public static void handleClick(Activity activity) {
        activity.startActivity(new Intent(activity, AppActivity.class));
    }

    /** One AppAd per object of the "appsads" array of apps.txt. */
    public static ArrayList<AppAd> parseAds(JSONArray array) throws JSONException {
        ArrayList<AppAd> ads = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            ads.add(new AppAd(o.getBoolean("enabled"), o.getString("url"), o.getString("packageName"),
                    o.getString("key"), o.getString("title"), o.getInt("priority"),
                    o.optString("description")));
        }
        return ads;
    }
}
