/*
 * Bottom-anchored dialog that shows one picture picked at random from a list, skipping excluded
 * indices, and lets the user roll again or save the current pick. loadRandomPicture picks an index
 * into lastIndex and displays it, either at once from a resource or through Glide, keeping Save
 * disabled until the picture is on screen. Save reports lastIndex and its item to the listener and
 * closes. onCreate must assign the views and saveButton before its closing call to
 * loadRandomPicture, which uses them.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.editor.ViewEffects;
import app.gallery.NavigationClickListener;
import com.dormeza.valentinepictureframes.R;
import com.bean.FrameImageSource;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.ViewHelper;
import com.view.LoadingIMG;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;
import java.util.Random;

public final class RandomPictureDialog extends Dialog {
    public final Activity ownerActivity;
    public ImageView pictureView;
    public LoadingIMG loadingView;
    public FitButton saveButton;

    public interface PictureSelectListener {
        void onPictureSelected(int index, FrameImageSource selectedItem);
    }

    public final String title;
    public final PictureSelectListener selectListener;
    public final static int ZERO_INDEX = 0;
    public final List<FrameImageSource> pictures;
    /**
     * Indices the random pick avoids; null excludes nothing.
     */
    public final int[] excludedIndices;
    /**
     * -1 until the first load; afterwards the index chosen by the latest load.
     */
    public int lastIndex = -1;

    /**
     * Hides the picture and disables Save until the next image is actually on screen. If none of
     * the 10 tries succeeds, lastIndex keeps its previous value, or on first load takes the first
     * index that is not excluded (index 0 if all are).
     */
    public void loadRandomPicture() {
        ViewEffects.setButtonEnabled(saveButton, false);
        ViewHelper.setVisibility(loadingView, View.VISIBLE);
        ViewHelper.setVisibility(pictureView, View.INVISIBLE);

        // Up to 10 tries for an index that is neither excluded nor the current one
        for (int attempt = 0; attempt < 10; attempt++) {
            // A fresh Random on each try; pictures must not be empty or nextInt throws. Example:
            // five pictures, excluded {0, 2}, lastIndex 3: only 1 or 4 ends the loop, and if all
            // ten tries miss, lastIndex stays 3.
            int candidate = new Random().nextInt(pictures.size());

            boolean nonExcluded = !isExcludedIndex(candidate);

            boolean notLast = (candidate != lastIndex);

            if (nonExcluded && notLast) {
                lastIndex = candidate;
                break;
            }
        }

        // Reached only on the first load when no try succeeded; with three pictures and 0 and 1
        // excluded, the scan gives 2.
        if (lastIndex < 0) {
            lastIndex = 0;
            for (int i = 0; i < pictures.size(); i++) {
                if (!isExcludedIndex(i)) {
                    lastIndex = i;
                    break;
                }
            }
        }

        FrameImageSource item = pictures.get(lastIndex);
        // Types 1 and 4 carry a drawable resource in positionY, set as the background and shown
        // with Save enabled at once.
        if (item.sourceType == 1 || item.sourceType == 4) {
            pictureView.setBackgroundResource(item.positionY);
            ViewHelper.setVisibility(pictureView, View.VISIBLE);
            ViewHelper.setVisibility(loadingView, View.GONE);
            ViewEffects.setButtonEnabled(saveButton, true);
        } else if (item.sourceType != 5) {
            // Types other than 1, 4 and 5 are fetched from their full URL at original size with a
            // cross-fade.
            Glide
                    .with(ownerActivity.getApplicationContext())
                    .load(item.buildFullUrl())
                    .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .priority(Priority.HIGH)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            ViewHelper.setVisibility(pictureView, View.VISIBLE);
                            ViewHelper.setVisibility(loadingView, View.GONE);
                            ViewEffects.setButtonEnabled(saveButton, true);
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            ViewHelper.setVisibility(loadingView, View.GONE);
                            return false;
                        }
                    })
                    .into(pictureView);
        }
    }

    private boolean isExcludedIndex(int index) {
        if (excludedIndices != null) {
            for (int ex : excludedIndices) {
                if (index == ex) {
                    return true;
                }
            }
        }
        return false;
    }

    public RandomPictureDialog(Activity ownerActivity, List<FrameImageSource> photos, String title, int[] originalPosition, PictureSelectListener selectListener) {
        super(ownerActivity, R.style.DialogTheme);
        this.ownerActivity = ownerActivity;
        this.title = title;
        this.selectListener = selectListener;
        pictures = photos;
        excludedIndices = originalPosition;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_random2);
        Window window = getWindow();
        if (window != null) {
            // Full width, content height, pinned to the bottom with the background dimmed to 0.7.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = 0.7f;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }

        pictureView = findViewById(R.id.img);
        loadingView = findViewById(R.id.progressBar);
        // The title view is shown only when a title was given and the layout has it.
        if (title != null) {
            TextView txtTitle = findViewById(R.id.dialog_title);
            if (txtTitle != null) {
                txtTitle.setText(title);
                txtTitle.setVisibility(android.view.View.VISIBLE);
            }
        }

        ((FitButton) findViewById(R.id.btnRandom)).setOnClickListener(v -> loadRandomPicture());
        saveButton = findViewById(R.id.btnSave);
        saveButton.setOnClickListener(v -> {
            // Reports the index currently shown and its item, then closes.
            selectListener.onPictureSelected(lastIndex, pictures.get(lastIndex));
            dismiss();
        });
        final LinearLayout root = (LinearLayout) findViewById(R.id.root);
        if (root != null) {
            root.setOnClickListener(new NavigationClickListener(5, this));
        }
        ViewGroup mainPanel = findViewById(R.id.panel);
        if (mainPanel != null) {
            mainPanel.setOnClickListener(new MultiActionClickListener(1));
        }
        loadRandomPicture();
        setCanceledOnTouchOutside(true);
    }
}
