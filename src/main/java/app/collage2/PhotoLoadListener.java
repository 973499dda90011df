package app.collage2;

import android.graphics.Bitmap;
import android.view.View;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.sc0;

public final class PhotoLoadListener implements y3.g_2<Bitmap> {
    public final PhotoPickerActivity.ImageLoadTarget host;

    public PhotoLoadListener(PhotoPickerActivity.ImageLoadTarget host) {
        this.host = host;
    }

    /**
     * Load failure: passes the getphotofail string with the base context, then makes the same
     * loading-view call as the success path.
     */
    public void f(j3.s_2 glideException) {
        PhotoPickerActivity.ImageLoadTarget hosts = host;
        nq.i(0, 3, hosts.owner.getBaseContext(), hosts.owner.getString(R.string.getphotofail));
        PhotoPickerActivity.ImageLoadTarget hosts2 = host;
        sc0.e(hosts2.owner.loadingView, View.GONE);
    }

    /**
     * Nothing is done on success here; the cast still throws if the resource is not a Bitmap.
     */
    public void d(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
    }
}
