package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dormeza.valentinepictureframes.R;
import com.bean.FrameImageSource;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.List;

import app.editor.DialogUtils;
import app.prefs.PreferenceHelper;

/**
 * Offer for one locked category: watch a video ad (unlocks it), buy (opens the billing dialog),
 * or, where the category allows it, use one of its free trials (TrialClickListener). Closing the
 * dialog any other way unlocks nothing.
 */
public final class RewardDialog extends Dialog {
    public static final int DEFAULT_INDEX = 0;
    /** Free trials a category starts with. */
    public static final int TRIAL_COUNT = 3;

    public final Activity context;
    public final List<FrameImageSource> items;
    public final RewardListener listener;
    /** The locked category's preference key, set by showTrialButton. */
    public String categoryKey;
    public RewardedAd rewardedAd;
    public TextView watchButton;

    public interface RewardListener {
        /** The category was unlocked (ad watched or ads removed): reload the categories. */
        void onWatchAd();

        /** Full unlock bought. */
        void onPurchase();

        /** A trial was used: open the category once. */
        void onClose();
    }

    public RewardDialog(Activity context, List<FrameImageSource> items, RewardListener listener) {
        super(context, R.style.DialogTheme);
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward);
        DialogUtils.dimDialog(this);
        setCanceledOnTouchOutside(true);

        ((TextView) findViewById(R.id.tvwMess)).setText(R.string.ViewAdToUnlock);
        watchButton = findViewById(R.id.dialog_positive);
        watchButton.setEnabled(false);
        watchButton.setText(R.string.Loading);
        watchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rewardedAd != null) rewardedAd.show(context, (RewardItem reward) -> unlockCategory());
            }
        });
        findViewById(R.id.dialog_bill).setOnClickListener(new ui.click.ClickDispatcher(7, this));
        findViewById(R.id.dialog_close).setOnClickListener(v -> DialogUtils.dismissDialog(this));

        GridView grid = findViewById(R.id.lvItem);
        if (items != null && !items.isEmpty()) {
            grid.setAdapter(new ThumbAdapter());
        } else {
            grid.setVisibility(View.GONE);
        }
        loadRewardedAd();
    }

    public final void loadRewardedAd() {
        RewardedAd.load(context, context.getString(R.string.admob_rewand), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
                watchButton.setEnabled(true);
                watchButton.setText(R.string.WatchAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                rewardedAd = null;
                watchButton.setEnabled(false);
                watchButton.setText(R.string.WatchAd);
            }
        });
    }

    /** The ad was watched to its end: the category stays unlocked from now on. */
    public final void unlockCategory() {
        if (categoryKey != null) {
            SharedPreferences.Editor editor = PreferenceHelper.getPreferences(context).edit();
            editor.putBoolean(categoryKey, true);
            editor.apply();
        }
        listener.onWatchAd();
        DialogUtils.dismissDialog(this);
    }

    /**
     * Shows the trial button of the category stored under key, labelled with the trials left
     * ("Trial" + key, TRIAL_COUNT at first). With none left the button shows 0 and does nothing.
     */
    public final void showTrialButton(String key) {
        this.categoryKey = key;
        int remaining = PreferenceHelper.getPreferences(context).getInt("Trial" + key, TRIAL_COUNT);
        TextView trialButton = findViewById(R.id.btnTrial);
        trialButton.setVisibility(View.VISIBLE);
        trialButton.setText(context.getString(R.string.TryFree, remaining));
        trialButton.setEnabled(remaining > 0);
        trialButton.setOnClickListener(new TrialClickListener(this, remaining, key));
    }

    public final class ThumbAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return Math.min(items.size(), 18);
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_dialog_rewand, parent, false);
            }
            ImageView image = convertView.findViewById(R.id.img);
            Glide.with(context.getApplicationContext()).load(items.get(position).buildThumbUrl())
                    .placeholder(R.drawable.loading_rectange).into(image);
            return convertView;
        }
    }
}
