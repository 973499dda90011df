package app.collage2;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ads.AdsBanner;
import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.ViewHelper;
import com.main.ResuitData_Activty;

import java.util.Timer;
import java.util.TimerTask;

// AdsBanner callback: on failure shows "Fail to load Ads", hides the recommended-for-you label
// and runs BannerHideTask a second later; on load shows the banner panel.
public final class AdsBannerFallbackListener implements AdsBanner.AdsBannerListener {
    public final ResuitData_Activty resultActivity;
    public final Activity activity;
    public final TextView fallbackText;
    public final AdsBanner banner;

    public AdsBannerFallbackListener(ResuitData_Activty resultActivity, Activity activity, TextView fallbackText, AdsBanner banner) {
        this.resultActivity = resultActivity;
        this.activity = activity;
        this.fallbackText = fallbackText;
        this.banner = banner;
    }

    @Override
    public void onAdFailed() {
        // Shown in place of the banner so the failure is visible to the user.
        fallbackText.setText("Fail to load Ads");
        TextView recommendText = activity.findViewById(R.id.tvwRecomandforyou);
        ViewHelper.setVisibility(recommendText, View.GONE);

        // The timer runs on its own thread, so the hide step is posted back with runOnUiThread.
        final Timer timer = new Timer(false);
        TimerTask stopPanelTask = new TimerTask() {
            public void run() {
                activity.runOnUiThread(new BannerHideTask(AdsBannerFallbackListener.this, fallbackText, banner));
                timer.cancel();
            }
        };
        // Runs once after 1000 ms on a non-daemon Timer thread.
        timer.schedule(stopPanelTask, 1000);
    }

    @Override
    public void onAdLoaded() {
        // A successful load shows the banner panel and hides the fallback text.
        ViewHelper.setVisibility(activity, R.id.bannerPanel, View.VISIBLE);
        ViewHelper.setVisibility(fallbackText, View.GONE);
    }

    @Override
    public void onPromoShown() {
    }
}
