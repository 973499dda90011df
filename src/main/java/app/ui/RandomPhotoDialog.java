/*
 * Bottom-anchored dialog that shows one randomly chosen entry from photos, with its category
 * title, a favorite toggle and save and random buttons. onCreate inflates the layout and binds
 * every view and listener, so it must run before showRandomPhoto, which reads those views.
 * showRandomPhoto disables the buttons, picks an index and then calls showTitle,
 * updateFavoriteIcon and loadImages in turn. Loading ends in finishLoading, which re-enables the
 * buttons; bundled resources reach it at once, while remote images go through Glide listeners. The
 * photos list is not filled here and must be assigned before a photo can be shown.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;
import com.bean.Note_Photo;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.ViewHelper;
import com.view.LoadingIMG;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;

import androidx.core.content.ContextCompat;
import io.objectbox.Box;

import app.editor.ViewEffects;
import app.gallery.ToolClickListener;

import java.util.List;
import java.util.Random;

public final class RandomPhotoDialog extends Dialog {

    public final Activity activity;
    public final RandomPhotoListener listener;
    public final Box<Note_Photo> photoSource;
    /**
     * Indices the random pick must avoid. This constructor sets it to null, and a null or empty
     * array means no exclusions.
     */
    public final int[] excludedIndices;

    public ImageView bgImage, secondImage;
    public LoadingIMG loadingView;
    public TextView titleView;
    public FitButton saveButton, favoriteButton, randomButton;

    /**
     * Must be non-null and non-empty before showRandomPhoto, since the pick draws from 0 to size
     * minus 1.
     */
    public List<Note_Photo> photos;
    /**
     * -1 means nothing has been shown yet, so the first draw can never collide with it.
     */
    public int currentIndex = -1;

    public static final int DEFAULT_INDEX = 0;

    public interface RandomPhotoListener {
        void onPhotoSelected(int index, Note_Photo photo);
        void onFramesLoaded(List<String> frames, Box<Note_Photo> photos);
        void onCancel();
    }

    public RandomPhotoDialog(Activity activity, Box<Note_Photo> source, RandomPhotoListener listener) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.listener = listener;
        this.photoSource = source;
        this.excludedIndices = null;
    }

    /**
     * Maps the photo's group id to a category and an optional subcategory. For example,
     * "ID_NeonFrame_Square" becomes "Neon/Square" and "ID_FRAME_HALLOWEEN" becomes plain
     * "Halloween". An unknown group yields an empty title that is still made visible. A null group
     * makes the String switch throw NullPointerException.
     */
    public final void showTitle(Note_Photo photo) {
        String[] parts =  switch (photo.getGroup()) {
            case "ID_NeonFrame_Square" -> new String[]{"Neon", "Square"};
            case "ID_NeonFrame_Full" -> new String[]{"Neon", "Full"};
            case "ID_NeonFrame_Circle" -> new String[]{"Neon", "Circle"};
            case "ID_FRAME_FACE_MEN" -> new String[]{activity.getString(R.string.FaceChange), activity.getString(R.string.Men)};
            case "ID_FRAME_WEDDING" -> new String[]{activity.getString(R.string.Wedding), ""};
            case "ID_FRAME_NATURE" -> new String[]{activity.getString(R.string.Nature), ""};
            case "ID_FRAME_BILLBOARD" -> new String[]{activity.getString(R.string.Billboard), ""};
            case "ID_FRAME_LOVE" ->
                    new String[]{activity.getString(R.string.Love), activity.getString(R.string.General)};
            case "ID_FRAME_ROMANTIC" ->
                    new String[]{activity.getString(R.string.Love), activity.getString(R.string.Romantic)};
            case "ID_FRAME_FACE_WOMEN" ->
                    new String[]{activity.getString(R.string.FaceChange), activity.getString(R.string.Women)};
            case "ID_FRAME_FACE_BABY" ->
                    new String[]{activity.getString(R.string.FaceChange), activity.getString(R.string.Baby)};
            case "ID_FRAME_FACE_OTHER" ->
                    new String[]{activity.getString(R.string.FaceChange), activity.getString(R.string.Other)};
            case "ID_FRAME_FUNNY_FUN" ->
                    new String[]{activity.getString(R.string.Funny), activity.getString(R.string.General)};
            case "ID_FRAME_FUNNY_ANIMAL" ->
                    new String[]{activity.getString(R.string.Funny), activity.getString(R.string.Animal)};
            case "ID_FRAME_FUNNY_GIRL" ->
                    new String[]{activity.getString(R.string.Funny), activity.getString(R.string.Women)};
            case "ID_FRAME_FUNNY_GROUP" ->
                    new String[]{activity.getString(R.string.Funny), activity.getString(R.string.Group)};
            case "ID_FRAME_FUNNY_ELECTRO" ->
                    new String[]{activity.getString(R.string.Funny), activity.getString(R.string.Electronics)};
            case "ID_FRAME_FUNNY_TROPY" ->
                    new String[]{activity.getString(R.string.Funny), activity.getString(R.string.Celebrity)};
            case "ID_FRAME_FUNNY_CARTOON" ->
                    new String[]{activity.getString(R.string.Funny), activity.getString(R.string.Cartoon)};
            case "ID_FRAME_BABY_NORMAL" ->
                    new String[]{activity.getString(R.string.Baby), activity.getString(R.string.General)};
            case "ID_FRAME_BABY_CARTOON" ->
                    new String[]{activity.getString(R.string.Baby), activity.getString(R.string.Cartoon)};
            case "ID_FRAME_HALLOWEEN" -> new String[]{"Halloween", ""};
            case "ID_TATTOO_MEN" -> new String[]{activity.getString(R.string.Tattoo), "Men"};
            case "ID_TATTOO_LOVE" -> new String[]{activity.getString(R.string.Tattoo), "Love"};
            case "ID_TATTOO_Flower" -> new String[]{activity.getString(R.string.Tattoo), "Flower"};
            case "ID_TATTOO_Animal" -> new String[]{activity.getString(R.string.Tattoo), "Animal"};
            case "ID_TATTOO_KANJ" -> new String[]{activity.getString(R.string.Tattoo), "Kanj"};
            case "ID_TATTOO_Phoenix" -> new String[]{activity.getString(R.string.Tattoo), "Phoenix"};
            case "ID_TATTOO_Dragon" -> new String[]{activity.getString(R.string.Tattoo), "Dragon"};
            case "ID_TATTOO_Cross" -> new String[]{activity.getString(R.string.Tattoo), "Cross"};
            case "ID_TATTOO_Anchor" -> new String[]{activity.getString(R.string.Tattoo), "Anchor"};
            case "ID_TATTOO_DEMON" -> new String[]{activity.getString(R.string.Tattoo), "Demonic"};
            case "ID_TATTOO_Pattern" -> new String[]{activity.getString(R.string.Tattoo), "Pattern"};
            case "ID_TATTOO_OTHER" -> new String[]{activity.getString(R.string.Tattoo), "Other"};
            case "ID_FRAME_ROSE" -> new String[]{activity.getString(R.string.Rose), ""};
            case "ID_FRAME_SCHOOL" -> new String[]{activity.getString(R.string.School), ""};
            case "ID_FRAME_AUTUMN" -> new String[]{activity.getString(R.string.Autumn), ""};
            case "ID_FRAME_MEN" -> new String[]{activity.getString(R.string.Men), ""};
            case "ID_FRAME_BORDER_normal" ->
                    new String[]{activity.getString(R.string.Frames), activity.getString(R.string.General)};
            case "ID_FRAME_BORDER_old" ->
                    new String[]{activity.getString(R.string.Frames), activity.getString(R.string.Old)};
            case "ID_FRAME_BORDER_luxury" ->
                    new String[]{activity.getString(R.string.Frames), activity.getString(R.string.Luxury)};
            case "ID_FRAME_BORDER_color" ->
                    new String[]{activity.getString(R.string.Frames), activity.getString(R.string.Color)};
            case "ID_FRAME_FLOWER_RED" ->
                    new String[]{activity.getString(R.string.Flower), activity.getString(R.string.Red)};
            case "ID_FRAME_FLOWER_PINK" ->
                    new String[]{activity.getString(R.string.Flower), activity.getString(R.string.Pink)};
            case "ID_FRAME_FLOWER_BLUE" ->
                    new String[]{activity.getString(R.string.Flower), activity.getString(R.string.Blue)};
            case "ID_FRAME_FLOWER_YEALOW" ->
                    new String[]{activity.getString(R.string.Flower), activity.getString(R.string.Yealow)};
            case "ID_FRAME_FLOWER_PURPLE" ->
                    new String[]{activity.getString(R.string.Flower), activity.getString(R.string.Purple)};
            case "ID_FRAME_FLOWER_GREEN" ->
                    new String[]{activity.getString(R.string.Flower), activity.getString(R.string.Green)};
            case "ID_FRAME_FLOWER_WHITE" ->
                    new String[]{activity.getString(R.string.Flower), activity.getString(R.string.White)};
            case "ID_FRAME_FLOWER_OTHER" ->
                    new String[]{activity.getString(R.string.Flower), activity.getString(R.string.Other)};
            case "ID_FRAME_SEA" -> new String[]{activity.getString(R.string.Beach), ""};
            case "ID_FRAME_XMAS_H" -> new String[]{activity.getString(R.string.Xmas), activity.getString(R.string.Horizontal)};
            case "ID_FRAME_XMAS_V" -> new String[]{activity.getString(R.string.Xmas), activity.getString(R.string.Vertical)};
            default -> new String[]{"", ""};
        };

        var title = parts[0];
        // An empty second part means the group has no subcategory, so no separator is appended.
        if (!parts[1].equals("")) title += "/" + parts[1];

        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    }

    /**
     * Chooses how to fill the image views from the photo type. Types 1 and 4 use a bundled
     * drawable and finish at once. Any type other than 1, 4 or 5 loads the full image and the
     * thumbnail over Glide, each request with its own listener and target.
     */
    public final void loadImages(Note_Photo photo) {
        switch (photo.getType()) {
            case 1, 4 -> {
                bgImage.setBackgroundResource(photo.getResFull());
                finishLoading();
            }
            case 5 -> {
            }
            default -> {
                // The progress view and the second image are shown before the requests start, so
                // the wait is visible until loading finishes.
                ViewHelper.setVisibility(loadingView, View.VISIBLE);
                ViewHelper.setVisibility(secondImage, View.VISIBLE);

                // Using the application context ties these requests to the app rather than to this
                // dialog's activity, so they are not cancelled with the activity's lifecycle.
                var ctx = activity.getApplicationContext();
                // Integer.MIN_VALUE in override is Glide's original-size marker, so the bitmap is
                // decoded at its full size and fitted with centerInside.
                RequestBuilder<android.graphics.Bitmap> firstRequest = Glide
                        .with(ctx)
                        .asBitmap()
                        .load(photo.getPhotoUrlFull())
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .priority(Priority.HIGH)
                        .centerInside()
                        .listener(new PhotoLoadListener(this, photo));
                firstRequest.into(new BitmapTarget(this));

                RequestBuilder<android.graphics.Bitmap> secondRequest = Glide
                        .with(ctx)
                        .asBitmap()
                        .load(photo.getPhotoUrlThuml())
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .priority(Priority.HIGH)
                        .centerInside()
                        .listener(new PhotoBitmapTarget(this, photo));
                secondRequest.into(new ImageLoadTarget2(this));
            }
        }
    }

    public final void showRandomPhoto() {
        // Save and favorite stay disabled and the old image hidden until finishLoading runs, so
        // they never act on a photo that is still loading. If photos is null they stay disabled.
        ViewEffects.setButtonEnabled(saveButton, false);
        ViewEffects.setButtonEnabled(favoriteButton, false);
        ViewHelper.setVisibility(bgImage, View.INVISIBLE);

        if (photos == null) {
            return;
        }

        // Up to 10 tries to pick an index that is neither excluded nor the current one
        for (int i = 0; i < 10; i++) {
            int val = new Random().nextInt(photos.size());
            var allowed = true;
            if (excludedIndices != null && excludedIndices.length > 0) {
                for (var ex : excludedIndices) {
                    if (val == ex) {allowed = false; break;}
                }
            } if (val == currentIndex) allowed = false;

            if (allowed) {
                currentIndex = val;
                break;
            }
        }

        var photo = photos.get(currentIndex);

        showTitle(photo);
        updateFavoriteIcon(photo);

        // The favorite listener is rebuilt for every pick, so it always refers to the photo now on
        // screen.
        favoriteButton.setOnClickListener(new MultiClickListener(this, photo, 1));

        loadImages(photo);
    }

    /**
     * A favorite photo gets the pressed icon and any other photo gets the default one. If the
     * drawable lookup returns null, the button keeps its previous icon.
     */
    public final void updateFavoriteIcon(Note_Photo photo) {
        int iconRes = photo.isFavoris()
                ? R.drawable.icon_favorites_pes
                : R.drawable.icon_favorites_def;

        var drawable = ContextCompat.getDrawable(activity, iconRes);
        if (drawable != null) favoriteButton.d(drawable);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.dialog_random_notephoto);

        Window w = getWindow();
        if (w != null) {
            // The dialog spans the full width with content height, sits at the bottom, and dims
            // what is behind it to 0.7.
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams lp = w.getAttributes();
            lp.dimAmount = 0.7f;
            lp.gravity = Gravity.BOTTOM;
            w.setAttributes(lp);
        }

        bgImage = findViewById(R.id.img); secondImage = findViewById(R.id.img1);
        loadingView = findViewById(R.id.progressBar); favoriteButton = findViewById(R.id.btnFavoris);
        titleView = findViewById(R.id.dialog_title);

        randomButton = findViewById(R.id.btnRandom);
        randomButton.setOnClickListener(new ToolClickListener(6, this));

        saveButton = findViewById(R.id.btnSave);
        saveButton.setOnClickListener(new ClickDispatcher2(3, this));

        LinearLayout root = findViewById(R.id.root);
        if (root != null) {
            root.setOnClickListener(new ClickHandler3(4, this));
        }

        // Giving the panel its own click listener makes it consume taps inside it, so only taps on
        // the surrounding root reach the root's listener.
        ViewGroup panel = findViewById(R.id.panel);
        if (panel != null) {
            panel.setOnClickListener(new EmptyClickListener2());
        }

        // A tap outside the dialog window cancels the dialog.
        this.setCanceledOnTouchOutside(true);
    }

    /**
     * Reached directly for bundled images and from the Glide callbacks for remote ones. It
     * reverses the hiding and disabling done in showRandomPhoto.
     */
    public final void finishLoading() {
        ViewHelper.setVisibility(bgImage, View.VISIBLE);
        ViewHelper.setVisibility(loadingView, View.GONE);
        ViewEffects.setButtonEnabled(favoriteButton, true);
        ViewEffects.setButtonEnabled(saveButton, true);

        // DelayedAction(0, this) runs 100 ms later on the main thread, after the views have been
        // updated.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(0, this), 100);
    }


}
