/*
 * Picks its action at click time from kind: kind 1 casts target to TextEditDialog, advances its
 * font index by one and reapplies the font; every other kind casts target to GridCollageActivity.
 */
package app.ui;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.valentinepictureframes.R;

import app.collage2.GridCollageActivity;

/**
 * Clicks picked by kind: 1 TextEditDialog's "next font" (steps forward one font and stops at the
 * last), 9 GridCollageActivity's landscape sample.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its type must match kind, or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            TextEditDialog dialog = (TextEditDialog) target;
            v.startAnimation(AnimationUtils.loadAnimation(dialog.getContext(), R.anim.scale_bounce));
            dialog.fontIndex++;
            int last = dialog.fontList.fontPaths.size() - 1;
            // Clamps rather than wraps: with five fonts, last is 4, so a tap at index 4 leaves it
            // at 4.
            if (dialog.fontIndex > last) dialog.fontIndex = last;
            dialog.applyFont();
        } else {
            ((GridCollageActivity) target).onChangeNgangClick(v);
        }
    }
}
