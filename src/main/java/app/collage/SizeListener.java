/*
 * Changes the blur strength of the collage background. A click picks a random gridSpacing from 10
 * to 24 and, if the value differs, re-blurs sourceBitmap with Glide into a SizeBitmapTarget. A
 * long-click opens a seek bar dialog seeded with the current gridSpacing. When the listener's c
 * method sees a different seek bar value, it re-blurs the same way, sets the result on the first
 * slot's photo view and refreshes photo view 0. Both paths skip Glide's memory and disk caches,
 * and sourceBitmap must already be set, as MainPreviewTarget does.
 */
package app.collage;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.ui.SeekBarDialog;
import com.bean.PhotoSlot;
import com.bean.ThemeCategory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import image.transform.BlurTransformation;
import com.rubberpicker.RubberSeekBar;

import java.util.ArrayList;
import java.util.Random;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class SizeListener implements ThemeCategory.ThemeListener {
    public final BlurCollageActivity editor;

    public SizeListener(BlurCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void onIndexChanged(int index) {
    }

    @Override
    public final void onItemClicked(View view, ThemeCategory item) {
        Random rand = new Random();
        // nextInt(15) yields 0 to 14, so newSpacing is 10 to 24; a draw of 7 gives 17, and if
        // gridSpacing is already 17 nothing reloads.
        int spacingDelta = rand.nextInt(15);
        int newSpacing = spacingDelta + 10;
        BlurCollageActivity blurCollageActivity = this.editor;
        if (blurCollageActivity.gridSpacing != newSpacing) {
            blurCollageActivity.gridSpacing = newSpacing;
            // Unlike MainPreviewTarget's request, this one has no centerCrop before the blur.
            RequestBuilder request = Glide.with(blurCollageActivity.getApplicationContext())
                .asBitmap().load(blurCollageActivity.sourceBitmap).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).transform(new BlurTransformation(blurCollageActivity.getBaseContext(), blurCollageActivity.gridSpacing));
            request.into(new SizeBitmapTarget(this));
        }
    }

    @Override
    public final void onItemLongClicked(View view, ThemeCategory item) {
        BlurCollageActivity blurCollageActivity = this.editor;
        // The dialog receives the current gridSpacing together with 0 and 25, and its dismiss
        // callback does nothing.
        new SeekBarDialog(blurCollageActivity.activityRef, blurCollageActivity.gridSpacing, 0, 25, new SeekBarDialog.DismissCallback() {
            @Override
            public final void onDismiss() {
            }
        }, new RubberSeekBar.a_2() {
            @Override
            public final void a() {
            }

            @Override
            public final void b(RubberSeekBar seekBar, int value) {
            }

            @Override
            public final void c(RubberSeekBar seekBar) {
                // The seek bar value is compared with gridSpacing first, so an unchanged value
                // starts no blur request.
                if (editor.gridSpacing != seekBar.getCurrentValue()) {
                    int currentGridSpacing = seekBar.getCurrentValue();
                    editor.gridSpacing = currentGridSpacing;
                    RequestBuilder request = Glide.with(editor.getApplicationContext())
                .asBitmap().load(editor.sourceBitmap).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).transform(new BlurTransformation(editor.getBaseContext(), editor.gridSpacing));
                    // This target sets the bitmap and calls refreshPhotoView itself, instead of
                    // going through SizeBitmapTarget and MultiTask as the click path does.
                    request.into(new CustomTarget<Bitmap>() {
                        @Override
                        public final void onLoadCleared(Drawable error) {
                        }

                        @Override
                        public final void onResourceReady(Bitmap bitmapResto, Transition<? super Bitmap> transition) {
                            ((PhotoSlot) ((ArrayList) editor.selectedLayout.buildSlots()).get(0)).findPhotoView(editor.activityRef).setImageBitmap(bitmapResto);
                            editor.refreshPhotoView(0, false);
                        }
                    });
                }
            }
        }).show();
    }
}
