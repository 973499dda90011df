package app.collage2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.bean.FrameImageSource;
import com.bean.Note_Photo;
import com.bean.ThemeCategory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dormeza.valentinepictureframes.R;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.b_2;
import com.google.android.gms.internal.ads.AppHelpers;
import com.google.android.gms.internal.ads.ViewHelper;
import com.main.AppActivity;
import com.rubberpicker.RubberSeekBar;
import com.view.LoadingIMG;

import app.ads.AdConfigHolder;
import app.ads.InterstitialHelper;
import app.billing.FeatureFlags;
import app.editor.DialogUtils;
import app.editor.FileUtils;
import app.editor.ImagePickResult;
import app.editor.ImageSaveHelper;
import app.editor.LayerControllerPanel;
import app.editor.QualityPicker;
import app.editor.RecommendCardBinder;
import app.editor.SystemUiHelper;
import app.editor.ViewFlipperAnimator;
import app.gallery.HomeListAdapter;
import app.gallery.ImageGridAdapter;
import app.prefs.PreferenceHelper;
import app.ui.ActionRunnable;
import app.ui.CallbackAdapter;
import app.ui.CallbackDispatcher;
import app.ui.ConfirmDialog;
import app.ui.PaintDialog;
import app.ui.ProgressDialog;
import app.ui.RewardDialog;
import app.ui.RewardDialog2;
import app.ui.StickerDialog;
import app.ui.StickerDialog2;
import app.ui.TextEditDialog;
import app.util.AppUtils;
import image.transform.CropTransformation;
import it.sephiroth.android.library.widget.HListView;
import it.sephiroth.android.library.widget.c_2;
import touch.TouchController;

/**
 * Base of the frame editor (PhotoFramesItem_Activity): one photo under a frame, with border,
 * overlay, floating stickers, text and paint layers, and a save that renders R.id.mainpanelc.
 * Subclasses fill menuItems in populateItems and read their start intent in handleSentIntent.
 */
public class PhotoPickerActivity extends Activity implements c_2.c_3 {
    /** Request code of the one-photo sticker pick (MultiPhotoActivity, "my stickers"). */
    public static final int REQUEST_STICKER = 567;
    /** Request code of the add-photo pick; ImagePickResult crops it and hands the bitmap back. */
    public static final int REQUEST_ADD_PHOTO = 1011;

    public PhotoPickerActivity activityRef;
    public SharedPreferences prefs;
    /** The tool list: headers and categories, filled by populateItems. */
    public final ArrayList menuItems = new ArrayList();

    // Start intent, read by handleSentIntent.
    public Uri imageUri;
    /** Folder to save into; null saves into the app's pictures folder. */
    public String saveTo;
    /** Started to return the saved photo ("newpath") to the caller instead of the result screen. */
    public boolean useActivityForResult = false;
    /** File name of the saved photo, made once per editor. */
    public String outputPath = "";
    public boolean saved = true;

    // Views.
    public FrameLayout mainPanelView;
    public View referenceView;
    public RelativeLayout container;
    public ImageView currentView;
    public ImageView scaleView;
    public ImageView overlayView;
    public View backgroundView;
    public LoadingIMG loadingView;
    public ImageView saveStatusIcon;
    public View headerBar;
    public View footerBar;
    public View optionsView;
    public View extraView;
    /** The banner area stays hidden for users without ads. */
    public boolean extraViewHidden = false;
    public HListView themeList;
    public HListView layerListView;

    /** Width of the square canvas: the screen width. */
    public int targetWidth = 500;
    /** Crop of the overlay: 1, 2 or 3, cycled by picking the same overlay again. */
    public int cropType = 1;
    /** Index of the overlay shown, -1 for none. */
    public int selectedIndex = -1;
    public FrameImageSource currentPhoto;

    // Controllers and dialogs.
    public TouchController touchHandler;
    public TouchController.Listener touchListener;
    public LayerControllerPanel layerPanel;
    public ImageGridAdapter imageAdapter;
    public ViewFlipperAnimator flipperController;
    public QualityPicker qualityPicker;
    public InterstitialHelper interstitialHelper;
    public StickerDialog stickerDialog;
    public StickerDialog2 itemEditDialog;
    public TextEditDialog textEditDialog;
    public PaintDialog paintDialog;
    public RewardDialog2 rewardDialog;
    public ProgressDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUiHelper.makeStatusBarTranslucent(this);
        SystemUiHelper.setStatusBarColor(this, "#2f363f");
        setContentView(R.layout.activity_photoframes);
        activityRef = this;
        SystemUiHelper.applyFullscreen(this);
        FileUtils.createAppDirectories(getBaseContext());
        prefs = PreferenceHelper.getPreferences(this);
        targetWidth = getResources().getDisplayMetrics().widthPixels;

        referenceView = findViewById(R.id.mainpanel);
        mainPanelView = (FrameLayout) findViewById(R.id.mainpanelc);
        container = (RelativeLayout) findViewById(R.id.panel);
        scaleView = (ImageView) findViewById(R.id.frame);
        overlayView = (ImageView) findViewById(R.id.overlay);
        backgroundView = findViewById(R.id.framegg);
        loadingView = (LoadingIMG) findViewById(R.id.progressBar);
        saveStatusIcon = (ImageView) findViewById(R.id.tvwIsSave);
        headerBar = findViewById(R.id.menuBar);
        footerBar = findViewById(R.id.vflBottom);
        optionsView = findViewById(R.id.buttonPanel);
        extraView = findViewById(R.id.bannerPanel);
        extraViewHidden = FeatureFlags.premium;
        if (extraViewHidden) {
            ViewHelper.setVisibility(extraView, View.GONE);
        }
        // The canvas is a square of the screen width.
        mainPanelView.setLayoutParams(new FrameLayout.LayoutParams(targetWidth, targetWidth));

        touchHandler = new TouchController();
        touchHandler.enabled = true;
        touchListener = new TouchController.Listener() {
            @Override
            public void onSelected(ImageView imageView) {
                // The other layers are dimmed while one is touched.
                ListIterator iterator = touchHandler.views.listIterator();
                while (iterator.hasNext()) {
                    View next = (View) iterator.next();
                    if (next != imageView) {
                        next.setAlpha(next.getAlpha() / 2.0f);
                    }
                }
                if (layerPanel.selectedImage != imageView) {
                    layerPanel.showImageIcon(imageView);
                    // The main photo can only be moved, not deleted.
                    layerPanel.tintDeleteButton(imageView == currentView ? View.GONE : View.VISIBLE);
                    layerPanel.show();
                }
            }

            @Override
            public void onReleased(ImageView imageView) {
                ListIterator iterator = touchHandler.views.listIterator();
                while (iterator.hasNext()) {
                    View view = (View) iterator.next();
                    if (view != imageView) {
                        view.setAlpha(Math.min(1.0f, view.getAlpha() * 2.0f));
                    }
                }
                setSavedState(false);
            }
        };

        layerPanel = new LayerControllerPanel();
        layerPanel.attach(this, new CallbackAdapter(this));
        layerPanel.setMainPanelClickListener(this);
        layerListView = (HListView) findViewById(R.id.listLayer);
        imageAdapter = new ImageGridAdapter(this, layerPanel.layers, new ActivityActionListener(this));
        layerListView.setAdapter(imageAdapter);
        layerListView.setOnItemClickListener(new CallbackDispatcher(this));
        flipperController = new ViewFlipperAnimator(this);
        qualityPicker = new QualityPicker(this, new RefreshListener(this));

        FitButton saveButton = (FitButton) findViewById(R.id.btnSave);
        saveButton.setOnClickListener(view -> savePhoto());
        outputPath = ImageSaveHelper.buildPhotoFileName();

        populateItems();
        themeList = (HListView) findViewById(R.id.listFuntion);
        themeList.setAdapter(new HomeListAdapter(this, menuItems));
        themeList.setOnItemClickListener(this);
        themeList.setOnItemLongClickListener(new CallbackDispatcher(this));

        handleSentIntent();
    }

    /** Fills menuItems; the frame editor overrides it. */
    public void populateItems() {
    }

    /** Reads the start intent and loads its photo; the frame editor overrides it. */
    public void handleSentIntent() {
    }

    /**
     * A tap on the tool list. photoCount picks the action: 9 nothing, 3 review, 4 more apps, 5 add
     * a photo, 6 the category's own long-press action; type 8 or an unlocked category opens its
     * items, and a locked one goes through a reward dialog first.
     */
    @Override
    public void d(View view, int index) {
        ThemeCategory item = (ThemeCategory) menuItems.get(index);
        int id = item.photoCount;
        if (id == 9) {
            return;
        }
        if (id == 3) {
            AdConfigHolder.showDialog(activityRef);
        } else if (id == 4) {
            startActivity(new Intent(activityRef, AppActivity.class));
        } else if (id == 5) {
            AppUtils.scale = 2;
            RecommendCardBinder.openMultiPhotoPicker(this, REQUEST_ADD_PHOTO);
        } else if (id == 6) {
            item.listener.onItemLongClicked(view, item);
        } else if (id == 8 || item.enabled) {
            selectTheme(item);
        } else {
            String key = item.prefKey;
            List<FrameImageSource> items = item.items;
            if (b_2.d(key)) {
                RewardDialog dialog = new RewardDialog(activityRef, items, new ReloadCallback(this, item));
                dialog.show();
                dialog.showTrialButton(key);
            } else {
                if (rewardDialog == null) {
                    rewardDialog = new RewardDialog2(activityRef);
                }
                rewardDialog.rewardListener = new ActionCallback(this, item);
                rewardDialog.show();
                rewardDialog.setItems(items);
            }
        }
    }

    /** Opens the item dialog of a category; the overlay category also gets an opacity bar. */
    public final void selectTheme(ThemeCategory category) {
        if (itemEditDialog == null) {
            itemEditDialog = new StickerDialog2(this, new app.editor.CallbackAdapter(this));
        }
        if (itemEditDialog.isShowing()) {
            return;
        }
        itemEditDialog.show();
        itemEditDialog.loadGroup(category.title, category);
        if (category.photoCount == 8) {
            itemEditDialog.initAlphaSeekBar((int) (overlayView.getAlpha() * 255.0f), new RubberSeekBar.OnRubberSeekBarChangeListener() {
                @Override
                public void a() {
                }

                @Override
                public void b(RubberSeekBar seekBar, int value) {
                    overlayView.setAlpha(value / 255.0f);
                }

                @Override
                public void c(RubberSeekBar seekBar) {
                }
            });
        }
    }

    /** Decodes the photo in the background; the main image is replaced on the UI thread. */
    public final void loadImage(Uri uri) {
        ViewHelper.setVisibility(loadingView, View.VISIBLE);
        runInBackground(new BitmapLoadTask(this, uri, new Handler(Looper.getMainLooper())));
    }

    protected static void runInBackground(Runnable task) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(task);
        executor.shutdown();
    }

    /** The sticker dialog was closed without a pick: any progress left open goes. */
    public final void resetEditor() {
        DialogUtils.dismissDialog(loadingDialog);
    }

    /** Takes the main photo's selection off the layer panel before a new photo replaces it. */
    public final void resetState() {
        if (layerPanel.selectedImage != null && layerPanel.selectedImage == currentView) {
            layerPanel.hide();
        }
        if (currentView != null) {
            touchHandler.views.remove(currentView);
        }
    }

    /** Called when the new main photo is shown: it joins the layers and the work is unsaved. */
    public final void refreshPreview() {
        ViewHelper.setVisibility(loadingView, View.GONE);
        layerPanel.registerImageView(currentView);
        if (imageAdapter != null) {
            imageAdapter.notifyDataSetChanged();
        }
        setSavedState(false);
    }

    /** Loads a frame record: its full image becomes the frame over the photo. */
    public final void selectPhoto(Note_Photo photo) {
        ViewHelper.setVisibility(loadingView, View.VISIBLE);
        new Handler(Looper.getMainLooper()).post(new app.ui.DispatchTask(1, new Loader(this), photo));
    }

    /** The frame bitmap arrived. */
    public final void onPhotoLoaded(Bitmap bitmap) {
        scaleView.setImageBitmap(bitmap);
        setSavedState(false);
    }

    /** Adds a sticker or picture item on the canvas: half the canvas, centred. */
    public final void applySource(FrameImageSource source) {
        addSourceView(source, targetWidth / 2);
    }

    /** Arrows are added smaller, a third of the canvas, so several can point at things. */
    public final void applyArrowSource(FrameImageSource source) {
        addSourceView(source, targetWidth / 3);
    }

    private void addSourceView(FrameImageSource source, int size) {
        if (source.sourceType == 5) {
            return;
        }
        ImageView view = new ImageView(getBaseContext());
        try {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
            int margin = (targetWidth - size) / 2;
            params.setMargins(margin, margin, 0, 0);
            view.setLayoutParams(params);
            container.addView(view);
            touchHandler.attach(view, touchListener);
            ViewHelper.setVisibility(loadingView, View.VISIBLE);
            // Types 1 and 4 are drawables, the others remote files.
            if (source.sourceType == 1 || source.sourceType == 4) {
                Glide.with(getApplicationContext()).load(source.positionY).priority(Priority.HIGH)
                        .listener(new ImageLoadCallback(this, view)).into(view);
            } else {
                // A failed remote load is tried once more from the frame address (GlideLoadRunnable).
                Glide.with(getApplicationContext()).load(source.buildFullUrl()).priority(Priority.HIGH)
                        .listener(new ImageTarget(this, source, view)).into(view);
            }
        } catch (OutOfMemoryError | Exception e) {
            AppHelpers.showMessage(1, 3, getBaseContext(), e.getMessage());
            container.removeView(view);
        }
    }

    /**
     * Adds a bitmap as a floating layer. The signature takes topMargin before leftMargin. A null
     * bitmap shows the failure message and adds nothing.
     */
    public final void addPhotoView(Bitmap bitmap, int width, int height, int topMargin, int leftMargin, boolean animate) {
        if (bitmap == null) {
            AppHelpers.showMessage(1, 3, getBaseContext(), getString(R.string.getphotofail));
            return;
        }
        ImageView imageView = new ImageView(getBaseContext());
        try {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
            params.setMargins(leftMargin, topMargin, 0, 0);
            imageView.setLayoutParams(params);
            container.addView(imageView);
            touchHandler.attach(imageView, touchListener);
            imageView.setImageBitmap(bitmap);
            imageView.post(new ImageShowRunnable(this, imageView, animate));
        } catch (OutOfMemoryError | Exception e) {
            AppHelpers.showMessage(1, 3, getBaseContext(), e.getMessage());
            container.removeView(imageView);
        }
    }

    /** Loads the chosen overlay, cropped to the canvas with the current crop type. */
    public final void loadOverlayImage() {
        if (currentPhoto == null) {
            return;
        }
        ViewHelper.setVisibility(loadingView, View.VISIBLE);
        Glide.with(getApplicationContext()).load(currentPhoto.buildFullUrl())
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE).priority(Priority.HIGH)
                .apply(RequestOptions.bitmapTransform(new CropTransformation(mainPanelView.getWidth(), mainPanelView.getHeight(), cropType)))
                .listener(new LoadTarget(this)).into(overlayView);
    }

    /** False marks unsaved changes and shows the status icon. */
    public final void setSavedState(boolean isSaved) {
        saved = isSaved;
        ViewHelper.setVisibility(saveStatusIcon, isSaved ? View.GONE : View.VISIBLE);
    }

    /** Renders the canvas in the background; ImageActionRunnable takes the result. */
    public final void savePhoto() {
        if (layerPanel.selectedImage != null) {
            layerPanel.hide();
        }
        showProgress();
        runInBackground(new ScreenshotCaptureTask(this, new Uri[1], new Handler(Looper.getMainLooper())));
    }

    public final void showProgress() {
        try {
            if (loadingDialog == null) {
                loadingDialog = new ProgressDialog(activityRef, false);
            }
            loadingDialog.show();
            TextView messageView = loadingDialog.mainProgressTextViews;
            if (messageView != null) {
                messageView.setText(R.string.Processing);
            }
        } catch (NullPointerException | WindowManager.BadTokenException ignored) {
        }
    }

    public void onBackClick(View view) {
        if (saved) {
            finish();
            return;
        }
        // Keep editing (positive) leaves the editor open; Leave (negative) closes it.
        ConfirmDialog dialog = new ConfirmDialog(this, new ConfirmDialog.DialogCallback() {
            @Override
            public void onRememberChanged() {
            }

            @Override
            public void onPositive() {
            }

            @Override
            public void onPositiveAnimated() {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onDismiss() {
                finish();
            }
        });
        dialog.show();
        dialog.setIcon(R.drawable.dialogalert_info);
        dialog.setIconColor("#FFFFCA28");
        dialog.setTitle(getString(R.string.Photonotsaved));
        dialog.setContent(getString(R.string.keepEditingQuestion));
        dialog.setPositiveText(getString(R.string.Keepediting));
        dialog.setNegativeText(getString(R.string.Leave));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_STICKER) {
            String path = data == null ? null : Objects.requireNonNull(data.getStringArrayExtra("all_path"))[0];
            if (path != null && !path.equals("") && stickerDialog != null) {
                stickerDialog.addSticker(path);
            } else {
                AppHelpers.showMessage(0, 3, getBaseContext(), getString(R.string.getphotofail));
            }
            return;
        }
        // The add-photo pick: the cropped bitmap takes two thirds of the canvas, centred.
        ImagePickResult.handleActivityResult(this, requestCode, data, bitmap ->
                addPhotoView(bitmap, targetWidth * 4 / 6, targetWidth * 4 / 6, targetWidth / 6, targetWidth / 6, true));
    }

    @Override
    public void onResume() {
        if (!FeatureFlags.premium) {
            if (interstitialHelper == null) {
                interstitialHelper = new InterstitialHelper(this);
            }
            if (!interstitialHelper.isLoaded()) {
                interstitialHelper.load();
            }
        }
        DialogUtils.dismissDialog(loadingDialog);
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns from the layer page to the tools first.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (flipperController.flipper.getDisplayedChild() != 0) {
                flipperController.showFirstPage();
            } else {
                onBackClick(null);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Decodes the shared photo at no more than twice the canvas width, then hands it to
     * ActionRunnable kind 2 on the UI thread, which puts it in as the main image.
     */
    public static final class BitmapLoadTask implements Runnable {
        public final PhotoPickerActivity outer;
        public final Uri uri;
        public final Handler handler;

        public BitmapLoadTask(PhotoPickerActivity outer, Uri uri, Handler handler) {
            this.outer = outer;
            this.uri = uri;
            this.handler = handler;
        }

        @Override
        public void run() {
            Bitmap[] result = new Bitmap[1];
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try (InputStream in = outer.getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                while (bounds.outWidth / (options.inSampleSize * 2) >= outer.targetWidth * 2) {
                    options.inSampleSize *= 2;
                }
                try (InputStream in = outer.getContentResolver().openInputStream(uri)) {
                    result[0] = BitmapFactory.decodeStream(in, null, options);
                }
            } catch (OutOfMemoryError | Exception e) {
                e.printStackTrace();
            }
            if (result[0] == null) {
                handler.post(() -> {
                    ViewHelper.setVisibility(outer.loadingView, View.GONE);
                    AppHelpers.showMessage(0, 3, outer.getBaseContext(), outer.getString(R.string.getphotofail));
                });
                return;
            }
            handler.post(new ActionRunnable(2, this, result));
        }
    }

    /**
     * Listener of the overlay load. A failed load is tried once more from the item's frame
     * address (ImageLoadRunnable2), with DrawableLoadListener reporting the second outcome.
     */
    public static final class LoadTarget implements RequestListener<Drawable> {
        public final PhotoPickerActivity owner;

        public LoadTarget(PhotoPickerActivity owner) {
            this.owner = owner;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            if (owner.itemEditDialog != null && owner.itemEditDialog.isShowing()) {
                owner.itemEditDialog.setLoading(false);
            }
            ViewHelper.setVisibility(owner.loadingView, View.GONE);
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            new Handler(Looper.getMainLooper()).post(new ImageLoadRunnable2(this, owner.mainPanelView.getWidth(), owner.mainPanelView.getHeight()));
            return false;
        }
    }

    /** Holds the editor for the frame load of DispatchTask kind 1 and its targets. */
    public static final class Loader {
        public final PhotoPickerActivity host;

        public Loader(PhotoPickerActivity host) {
            this.host = host;
        }
    }
}
