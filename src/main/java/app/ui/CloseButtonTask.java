package app.ui;

import android.content.SharedPreferences;
import android.view.View;

import com.dormeza.valentinepictureframes.R;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen events of RewardDialog2's rewarded ad. When the ad closes, the reward cool-down
 * starts (its end time under "CountdownRewand", which RewardDialog2.show() counts down) and the
 * dialog's close button appears.
 */
public final class CloseButtonTask extends FullScreenContentCallback {
    /** How long after a watched ad the next one is offered. */
    public static final long COOL_DOWN_MS = 60_000L;

    public final RewardDialog2 owner;

    public CloseButtonTask(RewardDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (owner.rewardListener != null) owner.rewardListener.onRewardShown();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        owner.rewardedAd = null;
        if (owner.rewardListener != null) owner.rewardListener.onRewardFailed();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.rewardedAd = null;
        SharedPreferences.Editor editor = owner.prefs.editor;
        editor.putLong("CountdownRewand", System.currentTimeMillis() + COOL_DOWN_MS);
        editor.apply();
        owner.watchButton.setVisibility(View.GONE);
        View close = owner.findViewById(R.id.dialog_close);
        if (close != null) {
            close.setVisibility(View.VISIBLE);
            close.setOnClickListener(new OnClickDispatcher(4, this));
        }
    }
}
