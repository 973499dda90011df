/*
 * Full-screen dialog that shows the image at uri in a zoomable PhotoView. Glide loads the image
 * and hides the progress bar once it is ready. A pull-down gesture on the root layout goes to
 * PullDownCallback, and the close button goes to an OnClickDispatcher with code 1.
 */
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
import com.google.android.gms.internal.ads.ViewHelper;
import com.priledor.pulldown.PullDownLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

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
        if (window != null) {
            // Fills the screen, centers the content and dims what lies behind it by 90%.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            WindowManager.LayoutParams windowAttributes = window.getAttributes();
            windowAttributes.dimAmount = 0.9f;
            windowAttributes.gravity = Gravity.CENTER;
            window.setAttributes(windowAttributes);
        }
        final PhotoView pv = findViewById(R.id.img);
        if (pv != null) {
            // Glide is tied to the application context rather than the activity, so the request is
            // not bound to the activity's lifecycle. Integer.MIN_VALUE is Glide's SIZE_ORIGINAL,
            // so the image loads at its full size for zooming.
            Glide.with(activity.getApplicationContext())
                    .load(uri)
                    .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .dontTransform()
                    .centerCrop()
                    .listener(new RequestListener<Drawable>(){

                @Override
                public boolean onResourceReady(final Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // The progress bar is hidden only on success. Returning false lets Glide still
                    // put the drawable into the PhotoView.
                    ViewHelper.setVisibility(PhotoViewDialog.this, R.id.progressBar, View.GONE);
                    return false;
                }

                @Override
                public boolean onLoadFailed(final GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }
                
            }).into(pv);
        }
        final PullDownLayout rootLayout =  findViewById(R.id.root);
        if (rootLayout != null) {
            rootLayout.setCallback(new PullDownCallback(this));
        }
        final FitButton btnClose =  findViewById(R.id.dialog_close);
        if (btnClose != null) {
            btnClose.setOnClickListener(new OnClickDispatcher(1, this));
        }
    }
}
