package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dormeza.valentinepictureframes.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.sc0;
import com.priledor.pulldown.PullDownLayout;

import engine.CachePolicy;
import engine.LoadException;
import target.ImageTarget;
import transition.DrawableTransition;

/**
 * Full-screen zoomable viewer for one image Uri that can be pulled down, with a close button.
 */
public final class PhotoViewDialog extends Dialog {

    public final Activity activity;
    public final Uri uri;
    
    public static final int DEFAULT_VALUE = 0;

    public PhotoViewDialog(final Activity activity, final Uri uri) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photoview);
        final Window window = this.getWindow();
        // The window fills the screen, centers its content and dims the background to 0.9.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            WindowManager.LayoutParams windowAttributes = window.getAttributes();
            windowAttributes.dimAmount = 0.9f;
            windowAttributes.gravity = Gravity.CENTER;
            window.setAttributes(windowAttributes);
        }
        final PhotoView pv = findViewById(R.id.img);
        if (pv != null) {
            com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.d(activity.getApplicationContext());
            new com.bumptech.glide.l_2<Drawable>(requestManager.m, requestManager, Drawable.class, requestManager.n)
                    .I(uri)
                    .l(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .L(DrawableTransition.standard())
                    .f(CachePolicy.DEFAULT)
                    .t()
                    .b()
                    .G(new ImageTarget<Drawable>(){

                @Override
                public void onLoaded(final Object resource) {
                    // The progress bar is hidden only on a successful load. On failure it stays
                    // visible.
                    sc0.d(PhotoViewDialog.this, R.id.progressBar, View.GONE);
                }

                @Override
                public void onFailed(final LoadException e) {
                    
                }
                
            }).E(pv);
        }
        final PullDownLayout rootLayout =  findViewById(R.id.root);
        if (rootLayout != null) {
            rootLayout.setCallback(new PullDownLayout.a_2(){});
        }
        final FitButton btnClose =  findViewById(R.id.dialog_close);
        if (btnClose != null) {
            btnClose.setOnClickListener(new ButtonClickDispatcher(1, this));
        }
    }
}
