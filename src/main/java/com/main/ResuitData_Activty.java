/*
 * Shows the file named by the "newpath" extra. One Uri built from it feeds both Glide and the
 * preview listener. onResume checks the file again each time the screen returns, and the banner
 * loads only when FeatureFlags.adsRemoved is false.
 */
package com.main;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ads.AdsBanner;
import com.dormeza.valentinepictureframes.R;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.ViewHelper;

import app.billing.FeatureFlags;
import app.collage2.AdsBannerFallbackListener;
import app.editor.SystemUiHelper;
import app.ui.ActionClickListener3;
import app.ui.ShortcutClickListener;

import java.io.File;

/**
 * The screen after a save: the saved photo (tap for a preview, marked once the file is gone), the
 * saved-photos and more-apps buttons, and the banner. The path comes as the "newpath" extra.
 */
public class ResuitData_Activty extends Activity {
    public static final int DEFAULT_STYLE = 0;
    public String path;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUiHelper.applyFullscreen(this);
        SystemUiHelper.setStatusBarColor(this, "#a92a2a");
        setContentView(R.layout.activity_result_data);
        // The extra is required: with no "newpath", new File(null) throws a NullPointerException.
        path = getIntent().getStringExtra("newpath");
        Uri uri = Uri.fromFile(new File(path));

        ImageView photo = (ImageView) findViewById(R.id.imgPhoto);
        Glide.with(this).load(uri).into(photo);
        photo.setOnClickListener(new ActionClickListener3(2, this, uri));
        findViewById(R.id.btnGallery).setOnClickListener(new ShortcutClickListener(4, this));
        findViewById(R.id.btnMore).setOnClickListener(new ShortcutClickListener(5, this));

        // With ads removed, the banner panel and its heading are both hidden and the banner never
        // loads.
        if (FeatureFlags.adsRemoved) {
            ViewHelper.setVisibility(this, R.id.bannerPanel, View.GONE);
            ViewHelper.setVisibility(this, R.id.tvwRecomandforyou, View.GONE);
        } else {
            AdsBanner banner = (AdsBanner) findViewById(R.id.bannerView);
            TextView loadingText = (TextView) findViewById(R.id.tvwAdsLoading);
            // The listener receives this activity twice, along with the loading text and the
            // banner itself, and loadAd runs only after it is set.
            banner.setReadyListener(new AdsBannerFallbackListener(this, this, loadingText, banner));
            banner.loadAd();
        }
    }

    @Override
    public void onResume() {
        // This runs on first show and on each return, so the deleted marker follows the file's
        // current state.
        super.onResume();
        // The photo may have been deleted from the saved photos meanwhile.
        ViewHelper.setVisibility(this, R.id.img_deleted, new File(path).exists() ? View.GONE : View.VISIBLE);
    }

    /**
     * Closes the screen without setting any result for the caller.
     */
    public void onBackClick(View view) {
        finish();
    }
}
