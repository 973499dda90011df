/*
 * Counts down the reward cooldown on RewardDialog2's watch button, writing the remaining time as
 * mm:ss once a second. When it ends it clears the stored end time, then either offers the loaded
 * rewarded ad or starts loading a new one.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.CountDownTimer;

import com.dormeza.valentinepictureframes.R;

import java.util.concurrent.TimeUnit;

/**
 * Countdown shown on the watch button of RewardDialog2, ticking once per second.
 */
public final class ButtonCountDownTimer extends CountDownTimer {

    public final RewardDialog2 owner;

    public ButtonCountDownTimer(RewardDialog2 owner, long millisInFuture) {
        // The tick interval is 1000 ms, so the label changes once per second.
        super(millisInFuture, 1000);
        this.owner = owner;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onTick(long millisUntilFinished) {
        // Minutes and seconds are each reduced past the larger unit. For 3,725,000 ms this gives
        // 62 minus 60 = 02 minutes and 3725 minus 3720 = 05 seconds, shown as 02:05; whole hours
        // are dropped.
        owner.watchButton.f(
                "" + String.format(
                        "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                TimeUnit.HOURS.toMinutes(
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                ),

                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                )
                )
        );
    }

    @Override
    public void onFinish() {
        owner.watchButton.setEnabled(true);
        SharedPreferences.Editor editor = owner.prefs.editor;
        // -1 is the no-countdown marker that RewardDialog2.show and onAdLoaded test for.
        editor.putLong("CountdownRewand", -1L);
        editor.apply();

        if (owner.rewardedAd != null) {
            owner.watchButton.f("Show Video Ad");
        } else {
            owner.watchButton.e(R.string.Loading);
            owner.loadRewardedAd();
        }
        // RewardDialog2.show starts a new timer only while this field is null, so clearing it
        // allows the next cooldown.
        owner.countDownTimer = null;
    }
}
