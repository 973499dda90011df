/*
 * Dialog that promotes one of the app list's entries that is not installed on the device. onCreate
 * inflates the layout and starts a countdown on the close button. It then picks a random entry
 * from AdConfigHolder.appList's not-installed list, loads its icon and background with Glide, and
 * wires the banner button to a ViewClickListener. If the list is null or empty, or the panel views
 * are missing, the ad panel is left as the layout defines it. Touching outside the dialog does not
 * close it.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.ViewHelper;

import app.ads.AdConfigHolder;
import app.ads.AppAd;
import app.ads.AppList;
import app.editor.DialogUtils;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.Collections;

public final class AdDialog extends Dialog {

    public interface AdDialogCallback {
        public void onAdAction();
    }

    /**
     * Provides strings, the application context for Glide, and the target for the banner click.
     */
    public final Activity activity;
    /**
     * Stored for callers; onCreate never invokes it.
     */
    public final AdDialogCallback callback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ad);
        DialogUtils.dimDialog(this);
        FitButton closeButton = this.findViewById(R.id.btnClose);
        if (closeButton != null) {
            String closeText = activity.getString(R.string.Close);
            // The countdown runs on the close button and receives its label text.
            new ButtonCountdownTimer(closeButton, closeText).start();
            closeButton.setOnClickListener(new ClickDispatcher(0, this));
        }

        AppList appList = AdConfigHolder.appList;
        if (appList != null) {
            ArrayList<AppAd> notInstalled = appList.getNotInstalled(activity);
            if (notInstalled != null && notInstalled.size() > 0) {
                // Shuffling and then taking index 0 picks each app with equal chance; with 3 apps
                // not installed, each has a one-in-three chance.
                Collections.shuffle(notInstalled);
                AppAd selectedAd = notInstalled.get(0);

                LinearLayout adPanel = this.findViewById(R.id.adspanel1);
                if (adPanel != null) {
                    ImageView adsIcon = this.findViewById(R.id.adsicon1);
                    TextView adsText = this.findViewById(R.id.adstitle1);
                    ImageView bgImage = this.findViewById(R.id.bgimgad1);

                    if (adsText != null && adsIcon != null) {
                        // The panel becomes visible as soon as the title and icon views exist,
                        // before any image has loaded.
                        ViewHelper.setVisibility(adPanel, View.VISIBLE);
                        if (selectedAd != null) {
                            // Low priority lets other Glide requests go first, and the gift
                            // drawable shows until the icon arrives.
                            RequestBuilder loadImage = Glide.with(activity.getApplicationContext())
                                    .load(selectedAd.url)
                                    .priority(Priority.LOW)
                                    .placeholder(R.drawable.ico_gift)
                                    .transition(DrawableTransitionOptions.withCrossFade());
                            loadImage.into(adsIcon);
                            if (bgImage != null) {
                                String bgImgUrl = selectedAd.url;
                                // A non-empty description is used as the background image URL.
                                // Otherwise the icon URL is reused, so an empty description shows
                                // the same image as both icon and background.
                                if (selectedAd.description != null && !selectedAd.description.equals(""))
                                    bgImgUrl = selectedAd.description;

                                Glide.with(activity.getApplicationContext())
                                        .load(bgImgUrl)
                                        .placeholder(R.drawable.bgads)
                                        .transition(DrawableTransitionOptions.withCrossFade())
                                        .into(bgImage);
                            }
                            adsText.setText(selectedAd.title);
                            FitButton bannerBtn = this.findViewById(R.id.bannerBtn);
                            if (bannerBtn != null) {
                                // Action code 2 with the activity and the chosen app.
                                bannerBtn.setOnClickListener(new ViewClickListener(2, activity, selectedAd));
                            }
                        }
                    }
                }
            }
        }
        setCanceledOnTouchOutside(false);
    }

    public AdDialog(Activity activity, AdDialogCallback callback) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.callback = callback;
    }
}
