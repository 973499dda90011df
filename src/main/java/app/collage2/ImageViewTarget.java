package app.collage2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.sc0;

public final class ImageViewTarget implements y3.g_2<Drawable> {

	public final GridCollageActivity owner;
	public final ImageView imageView;

	public ImageViewTarget(GridCollageActivity activity, ImageView v)
	{
		owner = activity;
		imageView = v;
	}

    @Override
	public final void d(Object resourceObj) {
		Drawable drawable = (Drawable) resourceObj;
		GridCollageActivity ctx = owner;
		// The result is unused; the call only throws NullPointerException when owner is null.
		ctx.getClass();
		ImageView v = imageView;
		// Posted to the view's queue so the animation starts after this callback returns. A null
		// view skips it.
		if (v != null) v.post(new ImageAnimateRunnable(ctx, v, true));
	}

	@Override
	public final void f(j3.s_2 e) {
        GridCollageActivity ctx = owner;
        nq.i(0, 3, ctx.getBaseContext(), ctx.getString(R.string.getphotofail));
        // The failed ImageView is removed from photoPanel, and loadingView is hidden.
        ctx.photoPanel.removeView(imageView);
        sc0.e(ctx.loadingView, View.GONE);
    }
}
