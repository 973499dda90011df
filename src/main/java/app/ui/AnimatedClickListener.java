/*
 * Handles a tap on a recent-text row. It refreshes the dialog's list and plays the scale_press
 * animation on the tapped view. After 100 ms on the main thread, it runs a BackgroundTaskRunnable
 * with the row's adapter, position and tag, which lets the animation start before that work.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dormeza.valentinepictureframes.R;

public final class AnimatedClickListener implements View.OnClickListener {
    public final RecentTextDialog.RecentTextAdapter owner;
    public final int position;
    public final String tag;

    public AnimatedClickListener(RecentTextDialog.RecentTextAdapter owner, int position, String tag) {
        this.owner = owner;
        this.position = position;
        this.tag = tag;
    }

    @Override
    public final void onClick(final View view) {
        this.owner.dialog.adapter.notifyDataSetChanged();
        Animation anim = AnimationUtils.loadAnimation(this.owner.dialog.activity, R.anim.scale_press);
        view.startAnimation(anim);
        (new Handler(Looper.getMainLooper())).postDelayed(new BackgroundTaskRunnable(this.owner, this.position, this.tag), 100L);
    }
}
