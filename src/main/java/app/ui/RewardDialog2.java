/*
 * Dialog that gates locked frames behind a rewarded video ad. It shows up to 18 frame thumbnails
 * in a grid and a watch button whose state depends on a stored cooldown. The ad starts loading in
 * the constructor and, once loaded, enables the button unless "CountdownRewand" holds an end time.
 * show() reads that end time: a future one disables the button and runs a ButtonCountDownTimer,
 * and a past one is cleared. With no cooldown, show() either offers the ad or reloads it. Outcomes
 * go to rewardListener, which the caller sets.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.GridLayoutAnimationController;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.editor.DialogUtils;
import app.editor.PreferenceStore;
import app.gallery.MultiActionClickListener;
import com.dormeza.valentinepictureframes.R;
import com.bean.FrameImageSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.AppHelpers;
import com.google.android.gms.internal.ads.ViewHelper;
import com.view.ScaleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class RewardDialog2 extends Dialog {

    public static final int DEFAULT_STATE = 0;

    public final Activity activity;
    /**
     * Only one timer runs at a time: show() creates one only when this is null, and
     * ButtonCountDownTimer.onFinish sets it back to null.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set to the current time in onCreate and not updated afterwards; show() measures the
     * remaining cooldown against this moment.
     */
    public Calendar calendar;
    public FitButton watchButton;
    public final PreferenceStore prefs;
    /**
     * Null until a load succeeds, and null again after a failed load; show() and the timer's
     * onFinish start a new load while it is null.
     */
    public RewardedAd rewardedAd;
    public RewardActionListener rewardListener;

    /**
     * Raw list of FrameImageSource entries; setItems fills it with at most 18, and GridAdapter
     * casts each one back.
     */
    public final ArrayList items = new ArrayList<>();
    public GridView gridView;
    public GridAdapter gridAdapter;
    /**
     * Colour drawn behind each thumbnail and parsed with Color.parseColor; show() resets it to
     * this fully transparent value.
     */
    public String overlayColor = "#00000000";

    public interface RewardActionListener {
        void onRewardCancelled();
        void onRewardGranted();
        void onDialogCancel();
        void onRewardFailed();
        void onRewardShown();
    }

    public RewardDialog2(Activity context) {
        super(context, R.style.DialogTheme);
        this.activity = context;
        this.prefs = new PreferenceStore(context);
        // Loading starts here so an ad may be ready before the first show; watchButton can still
        // be null at that point, hence the null check in onAdLoaded.
        this.loadRewardedAd();
    }

    public void loadRewardedAd() {
        String unitId = getContext().getString(R.string.admob_rewand);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(requestBuilder);
        RewardedAd.load(getContext(), unitId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadError) {
                // A failed load drops any previous ad, so later show() calls see null and request
                // a new one.
                AppHelpers.showMessage(1, 3, RewardDialog2.this.getContext(), "Rewarded Failed To Load");
                RewardDialog2.this.rewardedAd = null;
            }

            @Override
            public void onAdLoaded(RewardedAd ad) {
                // The ad is stored even during a cooldown, so the timer's onFinish can offer it
                // straight away.
                RewardDialog2.this.rewardedAd = ad;
                // only offer the ad when no countdown is running
                if (RewardDialog2.this.prefs.prefs.getLong("CountdownRewand", -1L) == -1L) {
                    // The button is null when the ad arrives before onCreate has looked it up.
                    if (RewardDialog2.this.watchButton != null) {
                        RewardDialog2.this.watchButton.setEnabled(true);
                        RewardDialog2.this.watchButton.f("Show Video Ad");
                    }
                    // CloseButtonTask receives this ad's full-screen content events; it is
                    // attached only in this no-cooldown branch.
                    RewardDialog2.this.rewardedAd.setFullScreenContentCallback(new CloseButtonTask(RewardDialog2.this));
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_setup_rewand);
        DialogUtils.dimDialog(this);
        setCanceledOnTouchOutside(true);

        this.calendar = Calendar.getInstance();
        this.calendar.setTime(new Date());

        watchButton = findViewById(R.id.dialog_positive);
        if (rewardedAd != null) watchButton.e(R.string.Loading);
        watchButton.setOnClickListener(new ActionClickListener4(7, this));

        View billingButton = findViewById(R.id.dialog_bill);
        if (billingButton != null) {
            // The billing button is optional in the layout, so it is wired only when present.
            billingButton.setOnClickListener(new MultiActionClickListener(6, this));
        }

        gridView = findViewById(R.id.lvItem);
        gridAdapter = new GridAdapter();
        if (items != null) {
            gridView.setAdapter(gridAdapter);
            ViewHelper.setVisibility(gridView, View.VISIBLE);
        } else {
            ViewHelper.setVisibility(gridView, View.GONE);
        }
    }

    @Override
    public void show() {
        // Each show starts with transparent thumbnail backgrounds.
        this.overlayColor = "#00000000";
        super.show();

        if (items != null) {
            // Thumbnails fade in using alpha0to100, staggered by 0.2 of the animation's duration
            // per column and per row.
            GridLayoutAnimationController anim = new GridLayoutAnimationController(AnimationUtils.loadAnimation(getContext(), R.anim.alpha0to100),0.2f, 0.2f);
            gridView.setLayoutAnimation(anim);
        }

        // The close icon is hidden on every show. With cancel-on-touch-outside enabled, a touch
        // outside still reaches cancel() below.
        ViewHelper.setVisibility(this, R.id.dialog_close, View.GONE);
        watchButton.setVisibility(View.VISIBLE);

        // -1 means no cooldown; any other value is an end time in epoch milliseconds.
        if (this.prefs.prefs.getLong("CountdownRewand", -1L) != -1L) {
            watchButton.setEnabled(false);
            long endTime = this.prefs.prefs.getLong("CountdownRewand", -1L);
            // Example: an end time of 1,000,000 with calendar at 940,000 leaves 60,000 ms, which
            // the timer shows as 01:00.
            long remainingTime = endTime - calendar.getTimeInMillis();

            if (remainingTime > 0) {
                if (countDownTimer == null) {
                    // A timer still running from an earlier show is kept, not restarted.
                    countDownTimer = new ButtonCountDownTimer(this, endTime - calendar.getTimeInMillis());
                    countDownTimer.start();
                }
            } else {
                // Only the stored value is reset in this branch; the button stays as set above.
                SharedPreferences.Editor editor = prefs.editor;
                editor.putLong("CountdownRewand", -1L);
                editor.apply();
            }
        } else if (rewardedAd != null) {
            watchButton.f("Show Video Ad");
            watchButton.setEnabled(true);
        } else {
            // With no ad the button shows loading text while a new load starts; onAdLoaded enables
            // it later.
            watchButton.e(R.string.Loading);
            loadRewardedAd();
        }

        TextView messageText = findViewById(R.id.tvwMess);
        messageText.setText(R.string.ViewAdToUnlock);
    }

    @Override
    public void dismiss() {
        // Only calls the superclass; unlike cancel(), it does not notify rewardListener.
        super.dismiss();
    }

    public final class GridAdapter extends BaseAdapter {
        public final DrawableCrossFadeFactory imageAnimator;

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns null; getView reads items directly by position.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        GridAdapter() {
            this.imageAnimator = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;

            if (convertView == null) {
                // A recycled row keeps its ViewHolder in its tag, so the image view is looked up
                // only when the row is first inflated.
                convertView = getLayoutInflater().inflate(R.layout.item_dialog_rewand, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.imageView = convertView.findViewById(R.id.img);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Every thumbnail gets overlayColor as its background, which is transparent after
            // show().
            viewHolder.imageView.setBackgroundColor(Color.parseColor(overlayColor));
            FrameImageSource frameItem = (FrameImageSource) items.get(position);

            // Glide is bound to the application context, so the request is not tied to the
            // activity's lifecycle. The placeholder stays until the image cross-fades in over 300
            // ms.
            Glide.with(activity.getApplicationContext()).load(frameItem.buildThumbUrl()).placeholder(R.drawable.loading_rectange).transition(DrawableTransitionOptions.with(imageAnimator)).into(viewHolder.imageView);

            return convertView;
        }

        public final class ViewHolder {
            public ImageView imageView;
        }
    }

    @Override
    public void cancel() {
        // Cancelling (touch outside or back) reports onDialogCancel before closing; a plain
        // dismiss() does not.
        if (rewardListener != null) {
            rewardListener.onDialogCancel();
        }
        super.cancel();
    }

    /**
     * Copies at most the first 18 frames: 25 in gives 18, while null or an empty list gives none
     * and shows the lock icon in place of the grid.
     */
    public void setItems(List<FrameImageSource> frameItems) {
        ScaleImageView lockIcon = findViewById(R.id.lockicon);
        this.items.clear();

        if (frameItems != null && frameItems.size() > 0) {
            int count = Math.min(frameItems.size(), 18);
            for (int i = 0; i < count; ++i) this.items.add(frameItems.get(i));
        }

        if (this.items.size() > 0) {
            ViewHelper.setVisibility(gridView, View.VISIBLE);
            ViewHelper.setVisibility(lockIcon, View.GONE);
            // Creates the adapter when onCreate has not done so yet.
            if (gridAdapter == null) gridAdapter = new GridAdapter();
            this.gridView.setAdapter(gridAdapter);
            gridAdapter.notifyDataSetChanged();
        } else {
            // The adapter is detached only while the grid is still showing, so repeated empty
            // calls leave the grid alone.
            if (this.gridView != null && this.gridView.getVisibility() != View.GONE) {
                this.gridView.setAdapter(null);
                ViewHelper.setVisibility(gridView, View.GONE);
            }
            ViewHelper.setVisibility(lockIcon, View.VISIBLE);
        }
    }
}
