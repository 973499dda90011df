package app.collage2;

import android.graphics.drawable.Drawable;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.sc0;

/**
 * Glide target for a load started from the item edit dialog; both outcomes end the loading state.
 */
public final class DialogImageTarget implements y3.g_2<Drawable> {
    public final DialogImageTarget2 holder;

    public DialogImageTarget(DialogImageTarget2 dialogImageTarget2) {
        super();
        holder = dialogImageTarget2;
    }

    @Override
    public void d(Drawable drawable) {
        GridCollageActivity gridCollageActivity = holder.owner;
        // The dialog's loading flag is only touched while it exists and is showing.
        if (gridCollageActivity.itemEditDialog != null && gridCollageActivity.itemEditDialog.isShowing()) {
            gridCollageActivity.itemEditDialog.setLoading(false);
        }
        sc0.e(gridCollageActivity.loadingView, 8);
    }

    @Override
    public void f(j3.s_2 ex) {
        DialogImageTarget2 dialogImageTarget2 = holder;
        // Failure also shows the photo-failure message before ending the loading state the same
        // way as success.
        nq.i(0, 3, dialogImageTarget2.owner.getBaseContext(), holder.owner.getString(R.string.getphotofail));
        GridCollageActivity gridCollageActivity = dialogImageTarget2.owner;
        if (gridCollageActivity.itemEditDialog != null && gridCollageActivity.itemEditDialog.isShowing()) {
            gridCollageActivity.itemEditDialog.setLoading(false);
        }
        sc0.e(gridCollageActivity.loadingView, 8);
    }
}
