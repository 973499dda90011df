/*
 * Click handler for three cases chosen by the action code, each needing a target and an extra of
 * matching types. The cases reset the colour choice in ColorDialog, open a menu anchored to a
 * StickerDialog button, or open a promoted app's link.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.dormeza.valentinepictureframes.R;
import com.github.nikartm.button.FitButton;

import app.ads.AppAd;
import app.ads.AppLauncher;

public final class ViewClickListener implements View.OnClickListener {
    public final int action;
    public final Object extra;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Object extra = this.extra;
        Object target = this.target;
        switch (action) {
            case 0:
                ColorDialog colorDialog = (ColorDialog) target;
                ImageView imageView = (ImageView) extra;
                view.startAnimation(AnimationUtils.loadAnimation(colorDialog.activity, R.anim.scale_press));
                imageView.setColorFilter(null);
                // -1 is the value ActionClickListener4 reads as no tint, so the bitmap is returned
                // unchanged when the colour is applied.
                colorDialog.selectedColor = -1;
                return;
            case 1:
                StickerDialog stickerDialog = (StickerDialog) target;
                FitButton fitButton = (FitButton) extra;
                int defaultStyle = StickerDialog.DEFAULT_STYLE;
                stickerDialog.showMenu2(fitButton);
                return;
            // Any action other than 0 or 1 expects an Activity target and an AppAd extra.
            default:
                Activity activity = (Activity) target;
                AppAd appAd = (AppAd) extra;
                new AppLauncher(activity).openLink(appAd.packageName, appAd.key);
                return;
        }
    }

    public ViewClickListener(int action, Object target, Object extra) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }
}
