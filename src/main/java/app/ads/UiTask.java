package app.ads;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.ViewHelper;

import app.collage2.GridCollageActivity;
import app.ui.AdapterRefreshTask;
import app.ui.FontPickerDialog;

/**
 * Main-thread callbacks and small UI actions.
 *
 * type 0 — AdCallback.onAdLoaded() if the config is loaded (target=AdCallback)
 * type 1 — hides the progress layout of the host dialog (target=AdapterRefreshTask)
 * other  — plays the press animation on the collage cell (target=GridCollageActivity)
 */
public final class UiTask implements Runnable {

    public final int taskType;
    public final Object target;

    public UiTask(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = taskType;
        Object obj = target;

        switch (type) {
            case 0:
                AdConfigHolder.AdCallback cb = (AdConfigHolder.AdCallback) obj;
                if (AdConfigHolder.appList != null) {
                    cb.onAdLoaded();
                }
                return;

            case 1:
                FontPickerDialog dialog = ((AdapterRefreshTask) obj).host;
                ((RelativeLayout) dialog.findViewById(R.id.rl_Progress)).setVisibility(View.GONE);
                ViewHelper.setVisibility(dialog.gridView, View.VISIBLE);
                return;

            default:
                GridCollageActivity gc = (GridCollageActivity) obj;
                int idx = GridCollageActivity.DEFAULT_ZERO;
                try {
                    gc.pendingCell.findPhotoView(gc.activity).startAnimation(
                        AnimationUtils.loadAnimation(gc.getBaseContext(), R.anim.scale_press));
                } catch (NullPointerException e) {
                    // nothing to animate
                }
                return;
        }
    }
}
