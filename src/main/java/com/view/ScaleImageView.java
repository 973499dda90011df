package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image view of the main screen's logo and of the dialogs' pictures (border preview, reward
 * lock icon, sticker tutorial, collage slot). Its callers use only ImageView's own members; the
 * press animation is played on it by ScaleOnClickListener.
 */
public class ScaleImageView extends ImageView {

    public ScaleImageView(Context context) {
        super(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
