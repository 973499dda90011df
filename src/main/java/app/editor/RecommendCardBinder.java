/*
 * Fills a recommendation card in MainActivity from an AppAd, and starts the multi-photo picker for
 * a single photo. bindRecommendCard shows the card and its header, then fills whichever image,
 * title and button views exist.
 */
package app.editor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.gms.internal.ads.ViewHelper;
import com.main.MainActivity;
import com.main.MultiPhotoActivity;

import app.ads.AppAd;
import app.ui.ViewClickListener;

public final class RecommendCardBinder {
    public static void bindRecommendCard(final MainActivity activity, int cardContainer, int imageView, int labelView, int openButton, final AppAd ad) {
        // With no ad, nothing is made visible and the card keeps its current state.
        if (ad == null) {
            return;
        }
        ViewHelper.setVisibility(activity, cardContainer, View.VISIBLE);
        ViewHelper.setVisibility(activity, R.id.tvwMightyoulike2, View.VISIBLE);

        // Each view is looked up by id, and a missing one is skipped rather than failing.
        ImageView image = activity.findViewById(imageView);
        if (image != null) {
            // Glide is given the application context, so the load follows the application's
            // lifecycle rather than the activity's; the placeholder shows until the image
            // cross-fades in.
            Glide.with(activity.getApplicationContext())
                    .load(ad.url)
                    .priority(Priority.LOW)
                    .placeholder(R.drawable.loading_rectange)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(image);
        }
        TextView title = activity.findViewById(labelView);
        if (title != null) {
            title.setText(ad.title);
        }
        Button button = activity.findViewById(openButton);
        if (button != null) {
            button.setOnClickListener(new ViewClickListener(2, activity, ad));
        }
    }

    public static void openMultiPhotoPicker(Activity activity, int i) {
        // KEY_NUMBER_PHOTO of 1 limits the picker to one photo; its result returns through
        // onActivityResult with request code i.
        Intent intent = new Intent(activity, MultiPhotoActivity.class);
        intent.setAction("at.ACTION_MULTIPLE_PICK");
        intent.putExtra("KEY_NUMBER_PHOTO", 1);
        activity.startActivityForResult(intent, i);
    }
}
