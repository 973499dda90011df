/*
 * Builds a photo collage screen. The launching intent supplies the photo paths, a grid layout is
 * chosen and its slots are filled with those photos through Glide, and a horizontal tool list lets
 * the user change the form, layout, borders, margins, overlays, frames, stickers and text.
 * onCreate builds the shared state (gridSize, layouts, toolItems, viewSwapper) and then calls
 * applyLayout(-1). Tools later change fields such as borderColor, innerMargin or layoutMode and
 * call applyLayout or refreshBorders again to repaint. Free-floating images go into photoPanel and
 * are registered with one TouchController listener, which dims the other images while one is
 * touched. Edits call setSavedState(false), and saving hides the slot menu buttons before running
 * CollageSaveTask on a single-thread executor with a main-looper Handler.
 */
package app.collage2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dormeza.valentinepictureframes.R;
import com.bean.FrameImageSource;
import com.bean.PhotoGridLayout;
import com.bean.PhotoSlot;
import com.bean.ThemeCategory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.NumberedText;
import com.google.android.gms.internal.ads.AppHelpers;
import com.google.android.gms.internal.ads.ViewHelper;
import com.rubberpicker.RubberSeekBar;
import com.view.LoadingIMG;
import com.view.MemeTextView;
import com.view.ScaleImageView;

import app.callbacks.NativeAdBinder;
import app.callbacks.TextEditCallback;
import app.ads.InterstitialHelper;
import app.display.ScreenSize;
import app.billing.FeatureFlags;
import app.pick.ResultCallback;
import app.util.AppUtils;
import app.editor.CallbackAdapter;
import app.editor.ImagePickResult;
import app.editor.FileUtils;
import app.editor.DialogUtils;
import app.editor.SystemUiHelper;
import app.editor.PreferenceStore;
import app.editor.QualityPicker;
import app.editor.ViewFlipperAnimator;
import app.editor.TextEditorPanel;
import app.editor.LayerControllerPanel;
import app.editor.FontListProvider;
import app.editor.ImageSaveHelper;
import app.ui.ActionClickHandler;
import app.ui.ActionClickListener5;
import app.ui.ActionClickListener6;
import app.ui.ActionRouter;
import app.ui.ActionRunnable;
import app.ui.CallbackRouter;
import app.ui.ColorDialog;
import app.ui.ConfirmDialog;
import app.ui.FrameDialog;
import app.ui.IndexedClickListener;
import app.ui.PaintDialog;
import app.ui.ProgressDialog;
import app.ui.QualityDialog;
import app.ui.RewardDialog2;
import app.ui.StickerDialog;
import app.ui.StickerDialog2;
import app.ui.TextEditDialog;
import app.gallery.HomeListAdapter;
import app.gallery.ImageGridAdapter;
import app.gallery.TextClickListener;
import app.ads.UiTask;
import app.support.FrameUtils;
import popup.ActionItem;
import popup.ActionPopup;
import image.transform.CropTransformation;

import it.sephiroth.android.library.widget.HListView;
import stickers.StickerLists;
import text.TextPresetList;
import touch.TouchController;
import ui.click.ClickDispatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * onClick acts only on the save button; the other views get their own listener objects.
 */
public class GridCollageActivity extends Activity implements View.OnClickListener {
    /**
     * Initial layoutMode and the third argument of every Form tool option.
     */
    public static final int DEFAULT_ZERO = 0;
    /**
     * Request code whose result photo is loaded into pendingCell in onActivityResult.
     */
    private static final int REQUEST_PHOTO_EDITOR = 170;
    /**
     * Request code whose first returned path is handed to photoLoader.addSticker.
     */
    private static final int REQUEST_STICKER = 567;
    // ==================== STATE ====================
    public int layoutMode = DEFAULT_ZERO; //0: square | 1: vertical | 2: max | 3: horizontal
    /**
     * Height of includePanel when layoutMode is 3. onCreate sets it to three quarters of gridSize
     * after the first applyLayout, e.g. width 1080 gives 810.
     */
    public int panelHeight = DEFAULT_ZERO;
    /**
     * Added to gridSize for the include panel height in layoutMode 1.
     */
    public int extraOffset = 0;
    /**
     * Starts true and is cleared by setSavedState(false); onBackClick asks for confirmation only
     * while it is false.
     */
    public boolean isSaved = true;
    /**
     * File name under the pictures folder used by the save button; initViews fills it and the
     * "save to new photo" choice replaces it.
     */
    public String saveFileName = "";

    // ==================== REFS VIEW ====================

    public GridCollageActivity activity;
    /**
     * Layout whose root view sits in includePanel. refreshBorders, saveImage and the end of
     * applyLayout read it without a null check, so a layout must have been chosen first.
     */
    public PhotoGridLayout currentLayout;
    /**
     * Holds currentLayout.rootView; its parent LinearLayout's background is tinted with
     * borderColor.
     */
    public LinearLayout includePanel;
    public FrameLayout mainPanel;
    public FrameLayout subPanel;
    /**
     * RelativeLayout for free images; each one is placed by its left and top margins.
     */
    public RelativeLayout photoPanel;
    /**
     * Target of loadOverlayImage; the overlay seek bar in showItemDialog sets its alpha.
     */
    public ImageView overlayView;
    public ImageView frameView;
    public LoadingIMG loadingView;
    public MemeTextView captionView;
    /**
     * menuType value that makes showCellMenu show the titled edit menu with its four actions.
     */
    public final int editTypeCode = 1;
    /**
     * Shown while the collage has unsaved changes and hidden once setSavedState(true) is called.
     */
    public ImageView saveStatusIcon;
    public FitButton saveButton;
    // ==================== CONTROLLERS ====================
    public LayerControllerPanel photoSelector;
    public TextEditorPanel textEditor;
    public ColorDialog imagePickerDialog;
    public ProgressDialog progressDialog;
    public FrameDialog pickerDialog;
    public StickerDialog photoLoader;
    public StickerDialog2 itemEditDialog;
    public RewardDialog2 dialogHelper;
    public TextEditDialog textEditDialog;
    public PaintDialog extraHelper;
    public ViewFlipperAnimator flipperController;
    public QualityPicker menuHelper;
    public HListView layerListView;
    public HListView toolListView;
    public ImageGridAdapter layerAdapter;
    public PreferenceStore prefs;
    public FrameImageSource currentPhoto;
    /**
     * Slot that receives the photo returned for REQUEST_PHOTO_EDITOR; it must be set before that
     * result arrives.
     */
    public PhotoSlot pendingCell;
    // ==================== GRID CONFIG ====================
    public ArrayList layouts;
    /**
     * Photo paths from the LIST_PHOTO extra. applyLayout reads it by slot index, so it needs an
     * entry for every slot of the chosen layout.
     */
    public final ArrayList selectedPaths = new ArrayList();
    /** Index of the overlay shown, -1 for none (the Overlay tool, PagerSelectListener). */
    public int lastSelectedIndex = -1;
    public int previousIndex = -1;
    /**
     * Drawable set as the background of every slot frame (only slot 0 in the 1000 to 1100 layouts)
     * and then tinted with borderColor.
     */
    public int borderDrawableId;
    /**
     * NUM_SLOT extra; -1 means the layouts are chosen by the photo count instead.
     */
    public int numSlot;
    /**
     * Margin in pixels applied on all four sides of each slot's frame, title and scroll views.
     */
    public int innerMargin;
    /**
     * Margin in pixels applied on all four sides of includePanel.
     */
    public int outerMargin;
    /**
     * Base edge length in pixels. It is 500 until onCreate sets it to the screen width, and slot
     * widths, free image sizes and panel heights are derived from it.
     */
    public int gridSize;
    /**
     * Scale type given to slot photos when they are loaded. For standard layouts the styling loop
     * in applyLayout then replaces it with CENTER_CROP.
     */
    public final ImageView.ScaleType scaleType;
    /**
     * Height given to photoPanel in initViews; onCreate makes it equal to gridSize first.
     */
    public int defaultHeight;
    /**
     * Passed to CropTransformation when the overlay is loaded.
     */
    public int cropType;
    /** Columns of the current form, set by the Form tool (FrameSwipeHandler). */
    public int spanCount;
    /**
     * Touch controller for free images in photoPanel; its views list is what swapListener dims and
     * restores.
     */
    public TouchController viewSwapper;
    /**
     * One listener shared by all attached images. It is final, so the constructor creates it.
     */
    public final TouchController.Listener swapListener;
    /**
     * Which list order pickerDialog currently holds: 0 vertical first, 1 horizontal first, 2
     * square first. It starts at -1, so the first picker call always assigns its list.
     */
    public int pickerMode;
    /**
     * Interstitial helper that onResume creates lazily and loads only for non-premium users.
     */
    public InterstitialHelper licenseChecker;
    /**
     * Entries of the tool list, filled once in onCreate and reloaded by the quality picker's
     * onAccepted.
     */
    public final ArrayList toolItems;
    /**
     * Tint applied with PorterDuff MULTIPLY to borders and panels. The default -1 is opaque white,
     * which leaves the drawables' colours unchanged.
     */
    public int borderColor;

    /**
     * Field defaults that hold until onCreate replaces gridSize and defaultHeight with the screen
     * width.
     */
    public GridCollageActivity() {
        borderDrawableId = R.drawable.border11;
        numSlot = -1;
        innerMargin = 0;
        outerMargin = 0;
        gridSize = 500;
        scaleType = ImageView.ScaleType.FIT_CENTER;
        defaultHeight = 500;
        cropType = 1;
        swapListener = new TouchController.Listener() {
            @Override
            public void onSelected(ImageView view) {
                // Dim every other view while one is being touched
                for (View other : (ArrayList<View>) viewSwapper.views) {
                    if (other != view) {
                        other.setAlpha(other.getAlpha() / 2.0F);
                    }
                }
                LayerControllerPanel panel = photoSelector;
                // When the touched image is already the panel's selected one, the panel is not
                // shown again, but the dimming above has still happened.
                if (panel.selectedImage == view) {
                    return;
                }
                // A different image becomes the panel's icon and the layer panel is shown.
                panel.showImageIcon(view);
                photoSelector.show();
            }

            @Override
            public void onReleased(ImageView view) {
                // On release every other view's alpha is doubled, restoring 0.5 to 1.0.
                for (View other : (ArrayList<View>) viewSwapper.views) {
                    if (other != view) {
                        float alpha = other.getAlpha() * 2.0F;
                        // The cap keeps alpha within 1.0 for views that were not halved, e.g. 0.8
                        // doubled to 1.6 is stored as 1.0.
                        if (alpha > 1.0F) {
                            alpha = 1.0F;
                        }
                        other.setAlpha(alpha);
                    }
                }
                // Moving or releasing a free image counts as an edit.
                setSavedState(false);
            }
        };
        pickerMode = -1;
        toolItems = new ArrayList();
        borderColor = -1;
    }

    /**
     * Returns a new list on every call, because the onChange*Click methods append the sticker
     * frames to it.
     */
    public static ArrayList getDefaultPictures() {
        ArrayList arraylist = new ArrayList();
        arraylist.add(new FrameImageSource("pic/s1.png"));
        arraylist.add(new FrameImageSource("pic/s2.png"));
        arraylist.add(new FrameImageSource("pic/s3.png"));
        arraylist.add(new FrameImageSource("pic/s5.png"));
        arraylist.add(new FrameImageSource("pic/s7.png"));
        arraylist.add(new FrameImageSource("pic/s9.png"));
        arraylist.add(new FrameImageSource("pic/s11.png"));
        arraylist.add(new FrameImageSource("pic/s12.png"));
        arraylist.add(new FrameImageSource("pic/s13.png"));
        arraylist.add(new FrameImageSource("pic/s14.png"));
        arraylist.add(new FrameImageSource("pic/s15.png"));
        arraylist.add(new FrameImageSource("pic/s16.png"));
        arraylist.add(new FrameImageSource("pic/s17.png"));
        arraylist.add(new FrameImageSource("pic/s18.png"));
        arraylist.add(new FrameImageSource("pic/s19.png"));
        arraylist.add(new FrameImageSource("pic/s20.png"));
        arraylist.add(new FrameImageSource("pic/s23.png"));
        arraylist.add(new FrameImageSource("pic/s24.png"));
        arraylist.add(new FrameImageSource("pic/s25.png"));
        arraylist.add(new FrameImageSource("pic/s26.png"));
        arraylist.add(new FrameImageSource("pic/s27.png"));
        arraylist.add(new FrameImageSource("pic/s28.png"));
        arraylist.add(new FrameImageSource("pic/s29.png"));
        arraylist.add(new FrameImageSource("pic/s30.png"));
        arraylist.add(new FrameImageSource("pic/s31.png"));
        arraylist.add(new FrameImageSource("pic/s32.png"));
        arraylist.add(new FrameImageSource("pic/s33.png"));
        arraylist.add(new FrameImageSource("pic/s34.png"));
        arraylist.add(new FrameImageSource("pic/s35.png"));
        arraylist.add(new FrameImageSource("pic/s36.png"));
        arraylist.add(new FrameImageSource("pic/s37.png"));
        arraylist.add(new FrameImageSource("pic/s38.png"));
        arraylist.add(new FrameImageSource("pic/s39.png"));
        arraylist.add(new FrameImageSource("pic/s40.png"));
        arraylist.add(new FrameImageSource("pic/s41.png"));
        arraylist.add(new FrameImageSource("pic/s42.png"));
        arraylist.add(new FrameImageSource("pic/s43.png"));
        // Adds 26 more entries whose paths NumberedText.of builds from the prefix, the index 1 to
        // 26 and the suffix.
        for (int i = 1; i <= 26; i++) {
            arraylist.add(new FrameImageSource(NumberedText.of("pic/x", i, ".png")));
        }
        return arraylist;
    }

    // apply ==================================================================================
    public final void applyLayout(int index) {
        // index -2 restyles the current layout in place, -1 picks a random layout, and any other
        // value picks the layout whose pageIndex equals it. The chosen layout's slots are filled
        // from selectedPaths in order, the include panel is sized by layoutMode, and borders and
        // margins are applied.
        ArrayList imagePaths = selectedPaths;

        // -2 keeps the current layout, -1 picks a random one, anything else selects by page index
        if (index != -2) {
            // The old root view is removed before a new layout is chosen, so only one layout is
            // ever attached.
            if (currentLayout != null) {
                includePanel.removeAllViews();
                currentLayout = null;
            }
            ArrayList gridLayouts = this.layouts;
            if (index == -1) {
                int layoutsSize = gridLayouts.size();
                // With exactly two photos and more than ten layouts, the last ten are left out of
                // the draw, e.g. 14 layouts are drawn from the first 4.
                if (imagePaths.size() == 2 && layoutsSize > 10)
                    layoutsSize -= 10;
                try {
                    int count = layoutsSize;
                    // Random.nextInt needs a positive bound, so a count of zero is raised to 1.
                    if (layoutsSize <= 0)
                        count = 1;
                    currentLayout = (PhotoGridLayout) layouts.get(new Random().nextInt(count));
                } catch (ArrayIndexOutOfBoundsException ignored) {
                } catch (IndexOutOfBoundsException outOfBounds) {
                    // Falls back to the first layout when the drawn index is out of range.
                    currentLayout = (PhotoGridLayout) layouts.get(0);
                }
            } else {
                // When no layout has this pageIndex, currentLayout stays null, having been cleared
                // above.
                Iterator layoutIterator = gridLayouts.iterator();
                while (layoutIterator.hasNext()) {
                    PhotoGridLayout grid = (PhotoGridLayout) layoutIterator.next();
                    if (grid.pageIndex == index) {
                        currentLayout = grid;
                        break;
                    }
                }
            }
        }

        if (currentLayout != null) {
            View layoutView = currentLayout.rootView;
            if (layoutView != null) {
                // With -2 the root view is still attached, so it is not added a second time.
                if (index != -2) {
                    includePanel.addView(layoutView);
                }
                // Slot gridIndex takes the path at the same index, so slot 2 shows the third path.
                for (int gridIndex = 0; gridIndex < currentLayout.buildSlots().size(); gridIndex++) {
                    PhotoSlot photoSlot = currentLayout.buildSlots().get(gridIndex);
                    if (photoSlot != null) {
                        // Glide loads the path without its own transformation and with a
                        // cross-fade, straight into the slot's photo view.
                        Glide.with(getApplicationContext())
                                .load((String) imagePaths.get(gridIndex)).dontTransform().transition(DrawableTransitionOptions.withCrossFade())
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(photoSlot.findPhotoView(activity));
                        photoSlot.findPhotoView(activity).setScaleType(scaleType);
                        // The title's listener and text are cleared first; the listeners below
                        // then replace them for the filled slot.
                        photoSlot.findTitleView(activity).setOnClickListener(null);
                        photoSlot.findTitleView(activity).setText("");
                        photoSlot.findTitleView(activity).setBackgroundColor(borderColor);
                        // Sizes the slot from its initialValue and installs the matrix listener
                        // before the click and drag listeners are attached.
                        setupCell(photoSlot, true);
                        photoSlot.findMenuButton(activity).setOnClickListener(new TextClickListener(3, this, photoSlot));
                        photoSlot.findTitleView(activity).setOnClickListener(new ActionClickListener6(2, this, photoSlot));
                        // A long press starts a drag; the drag listener gets this slot and its
                        // index, so a drop knows which slot it landed on.
                        photoSlot.findPhotoView(activity).setOnLongClickListener(new DragStartListener2());
                        photoSlot.findPhotoView(activity).setOnDragListener(new PhotoDragListener(this, gridIndex, photoSlot));
                        photoSlot.findMenuButton(activity).setVisibility(View.VISIBLE);
                    }
                }
                // These views exist only in some layouts, so each lookup is null-checked before a
                // listener is attached.
                View sampleView = (ScaleImageView) findViewById(R.id.imgVuong);
                if (sampleView != null)
                    sampleView.setOnClickListener(new ActionClickHandler(3, this));
                sampleView = (ScaleImageView) findViewById(R.id.imgVuong2);
                if (sampleView != null)
                    sampleView.setOnClickListener(new ClickRouter(this, 1));
                sampleView = (ScaleImageView) findViewById(R.id.imgDoc);
                if (sampleView != null)
                    sampleView.setOnClickListener(new ActionClickListener5(8, this));
                sampleView = (ScaleImageView) findViewById(R.id.imgNgang);
                if (sampleView != null)
                    sampleView.setOnClickListener(new IndexedClickListener(9, this));
                sampleView = (ScaleImageView) findViewById(R.id.imgNgang2);
                if (sampleView != null)
                    sampleView.setOnClickListener(new ClickDispatcher(9, this));
            }
        }
        // Looks the panel up again if initViews has not set it.
        if (includePanel == null)
            includePanel = (LinearLayout) findViewById(R.id.include);
        Object parameter;
        // Mode 0 uses height gridSize, mode 1 gridSize + extraOffset, mode 3 panelHeight, and any
        // other mode fills the remaining height by weight 1. For example, gridSize 1080 in mode 3
        // gives 810.
        if (layoutMode == 0) {
            parameter = new LinearLayout.LayoutParams(-1, gridSize, 0.0f);
        } else {
            if (layoutMode == 1) {
                parameter = new LinearLayout.LayoutParams(-1, gridSize + extraOffset, 0.0f);
            } else {
                if (layoutMode == 3)
                    parameter = new LinearLayout.LayoutParams(-1, panelHeight, 0.0f);
                else
                    parameter = new LinearLayout.LayoutParams(-1, 0, 1.0f);
            }
        }
        ((ViewGroup.MarginLayoutParams) parameter).setMargins(outerMargin, outerMargin, outerMargin, outerMargin);
        // The outer margin set on the params above applies to all four sides.
        includePanel.setLayoutParams((ViewGroup.LayoutParams) parameter);
        ((LinearLayout) includePanel.getParent()).getBackground().setColorFilter(borderColor, PorterDuff.Mode.MULTIPLY);
        // Layouts with pageIndex 1000 to 1100 style two slots differently. Only slot 0 gets the
        // border drawable and margins, slot 1 keeps its own background with just the tint, and its
        // photo is centred unscaled. These layouts need at least two slots.
        if (currentLayout.pageIndex >= 1000 && currentLayout.pageIndex <= 1100) {
            currentLayout.buildSlots().get(0).findFrameView(activity).setBackgroundResource(borderDrawableId);
            currentLayout.buildSlots().get(0).findFrameView(activity).getBackground().setColorFilter(borderColor, PorterDuff.Mode.MULTIPLY);
            currentLayout.buildSlots().get(1).findFrameView(activity).getBackground().setColorFilter(borderColor, PorterDuff.Mode.MULTIPLY);
            currentLayout.buildSlots().get(0).findTitleView(activity).setBackgroundColor(borderColor);
            currentLayout.buildSlots().get(1).findTitleView(activity).setBackgroundColor(borderColor);
            // One params object is shared by slot 0's frame, title and scroll container.
            parameter = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ((ViewGroup.MarginLayoutParams) parameter).setMargins(innerMargin, innerMargin, innerMargin, innerMargin);
            currentLayout.buildSlots().get(0).findFrameView(activity).setLayoutParams((ViewGroup.LayoutParams) parameter);
            currentLayout.buildSlots().get(0).findTitleView(activity).setLayoutParams((ViewGroup.LayoutParams) parameter);
            ((HorizontalScrollView) currentLayout.buildSlots().get(0).findPhotoView(activity).getParent().getParent()).setLayoutParams((ViewGroup.LayoutParams) parameter);
            // setupCell runs after the margins, so it resets slot 0's scroll container to
            // cellWidth wide without margins.
            setupCell(currentLayout.buildSlots().get(0), true);
            currentLayout.buildSlots().get(1).findPhotoView(activity).setScaleType(ImageView.ScaleType.CENTER);
        } else {
            // Standard layouts: every slot gets the border drawable, tint, inner margins and
            // CENTER_CROP, which replaces the scale type set when the slot was filled.
            for (PhotoSlot cell : currentLayout.buildSlots()) {
                cell.findFrameView(activity).setBackgroundResource(borderDrawableId);
                cell.findFrameView(activity).getBackground().setColorFilter(borderColor, PorterDuff.Mode.MULTIPLY);
                cell.findTitleView(activity).setBackgroundColor(borderColor);
                FrameLayout.LayoutParams paramFrame = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                paramFrame.setMargins(innerMargin, innerMargin, innerMargin, innerMargin);
                cell.findFrameView(activity).setLayoutParams(paramFrame);
                cell.findTitleView(activity).setLayoutParams(paramFrame);
                ((HorizontalScrollView) cell.findPhotoView(activity).getParent().getParent()).setLayoutParams(paramFrame);
                cell.findPhotoView(activity).setScaleType(ImageView.ScaleType.CENTER_CROP);
                // With false, setupCell changes no layout params, so the margins above are kept.
                setupCell(cell, false);
            }
        }
        // Looked up on every call, then tinted like the other panels.
        subPanel = (FrameLayout) findViewById(R.id.mainpanelsub);
        subPanel.getBackground().setColorFilter(borderColor, PorterDuff.Mode.MULTIPLY);
        try {
            // Layouts without this view make findViewById return null, and the tint then throws a
            // NullPointerException that is ignored.
            findViewById(R.id.framegg).getBackground().setColorFilter(borderColor, PorterDuff.Mode.MULTIPLY);
        } catch (NullPointerException e) {
        }
        // Any layout change marks the collage unsaved, then any progress dialog is dismissed.
        setSavedState(false);
        DialogUtils.dismissDialog(progressDialog);
    }

    /**
     * Adds a free image of width by height to photoPanel at left margin leftMargin and top margin
     * topMargin. A null bitmap only shows a failure message.
     */
    public final void addPhotoView(Bitmap bitmap, int width, int height, int topMargin, int leftMargin, boolean displayIcon) {
        if (bitmap == null) {
            AppHelpers.showMessage(1, 3, getBaseContext(), getString(R.string.getphotofail));
            return;
        }
        ImageView mImageView = new ImageView(getBaseContext());
        try {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
            params.setMargins(leftMargin, topMargin, 0, 0);
            mImageView.setLayoutParams(params);
            photoPanel.addView(mImageView);
            // Registers with the touch controller before the bitmap is set, so the image can be
            // dragged once visible.
            viewSwapper.attach(mImageView, swapListener);
            mImageView.setImageBitmap(bitmap);
            // Posted, so the runnable runs after the view is attached and laid out.
            mImageView.post(new ImageAnimateRunnable(this, mImageView, displayIcon));
        } catch (OutOfMemoryError | Exception e) {
            AppHelpers.showMessage(1, 3, getBaseContext(), e.getMessage());
            try {
                // Removes the view again when setup failed after it was added.
                photoPanel.removeView(mImageView);
            } catch (Exception del) {
            }
        }
    }

    public final void addPhotoItem(FrameImageSource event) {
        // The new item is a square of half gridSize, centred, e.g. gridSize 1080 gives a 540 pixel
        // square at margins 270.
        int imgSize = gridSize / 2;
        // Items with sourceType 5 are skipped and nothing is added.
        if (event.sourceType == 5)
            return;
        ImageView mImageView = new ImageView(getBaseContext());
        try {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imgSize, imgSize);
            int pos = (gridSize - imgSize) / 2;
            params.setMargins(pos, pos, 0, 0);
            mImageView.setLayoutParams(params);
            photoPanel.addView(mImageView);
            viewSwapper.attach(mImageView, swapListener);
            RequestBuilder builder;
            // Source types 1 and 4 load the positionY field as the Glide model; other types load
            // buildFullUrl(). The loading view is shown either way.
            if (event.sourceType == 1 || event.sourceType == 4) {
                ViewHelper.setVisibility(loadingView, View.VISIBLE);
                builder = Glide.with(getApplicationContext()).load(event.positionY).priority(Priority.HIGH)
                        .listener(new ImageViewTarget(this, mImageView));
            } else {
                ViewHelper.setVisibility(loadingView, View.VISIBLE);
                builder = Glide.with(getApplicationContext()).load(event.buildFullUrl()).priority(Priority.HIGH)
                        .listener(new ImageLoadTarget2(this, event, mImageView));
            }
            builder.into(mImageView);
        } catch (OutOfMemoryError | Exception e) {
            AppHelpers.showMessage(1, 3, getBaseContext(), e.getMessage());
            try {
                photoPanel.removeView(mImageView);
            } catch (Exception del) {
            }
        }
    }

    /**
     * Empty here. onCreate calls it after the text tools and before the Tutorial entries, so an
     * override can add tool items there.
     */
    public void setupHook() {

    }

    /**
     * Reapplies the border drawable, tint, margins and scale types to the current layout without
     * rebuilding it, the same styling as the end of applyLayout. currentLayout must be set.
     */
    public final void refreshBorders() {
        PhotoSlot photoSlot;
        ((LinearLayout) includePanel.getParent()).getBackground().setColorFilter(borderColor, PorterDuff.Mode.MULTIPLY);
        if (currentLayout.pageIndex >= 1000 && currentLayout.pageIndex <= 1100) {
            (currentLayout.buildSlots().get(0)).findFrameView(activity).setBackgroundResource(borderDrawableId);
            currentLayout.buildSlots().get(0).findFrameView(activity).getBackground().setColorFilter(borderColor, PorterDuff.Mode.MULTIPLY);
            currentLayout.buildSlots().get(1).findFrameView(activity).getBackground().setColorFilter(borderColor, PorterDuff.Mode.MULTIPLY);
            (currentLayout.buildSlots().get(0)).findTitleView(activity).setBackgroundColor(borderColor);
            currentLayout.buildSlots().get(1).findTitleView(activity).setBackgroundColor(borderColor);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(innerMargin, innerMargin, innerMargin, innerMargin);
            currentLayout.buildSlots().get(0).findFrameView(activity).setLayoutParams(layoutParams);
            currentLayout.buildSlots().get(0).findTitleView(activity).setLayoutParams(layoutParams);
            ((HorizontalScrollView) currentLayout.buildSlots().get(0).findPhotoView(activity).getParent()
                            .getParent()).setLayoutParams(layoutParams);
            setupCell(currentLayout.buildSlots().get(0), true);
            currentLayout.buildSlots().get(1).findPhotoView(activity).setScaleType(ImageView.ScaleType.CENTER);
        } else {
            for (PhotoSlot photoSlot2 : currentLayout.buildSlots()) {
                photoSlot = photoSlot2;
                photoSlot.findFrameView(activity).setBackgroundResource(borderDrawableId);
                photoSlot.findFrameView(activity).getBackground().setColorFilter(borderColor, PorterDuff.Mode.MULTIPLY);
                photoSlot.findTitleView(activity).setBackgroundColor(borderColor);
                FrameLayout.LayoutParams pm3 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                pm3.setMargins(innerMargin, innerMargin, innerMargin, innerMargin);
                photoSlot.findFrameView(activity).setLayoutParams(pm3);
                photoSlot.findTitleView(activity).setLayoutParams(pm3);
                ((HorizontalScrollView) photoSlot.findPhotoView(activity).getParent().getParent())
                        .setLayoutParams(pm3);
                photoSlot.findPhotoView(activity).setScaleType(ImageView.ScaleType.CENTER_CROP);
                setupCell(photoSlot, false);
            }
        }
        subPanel = (FrameLayout) findViewById(R.id.mainpanelsub);
        subPanel.getBackground().setColorFilter(borderColor, PorterDuff.Mode.MULTIPLY);
        // Unlike applyLayout, this marks the collage unsaved before the optional frame tint.
        setSavedState(false);
        try {
            findViewById(R.id.framegg).getBackground().setColorFilter(borderColor, PorterDuff.Mode.MULTIPLY);
        } catch (NullPointerException ignored) {
        }
    }

    /**
     * Slot width comes from initialValue: 3 gives half of gridSize, 2 gives two thirds, anything
     * else the full width. For example, 1080 gives 540 or 720. When isJigsawStyle is true, the
     * photo view, its parent and its grandparent all get that width and full height. The matrix
     * change listener is installed in both cases.
     */
    public final void setupCell(PhotoSlot photoSlot, boolean isJigsawStyle) {
        int cellWidth = this.gridSize;
        if (photoSlot.initialValue == 3) {
            cellWidth /= 2;
        } else if (photoSlot.initialValue == 2) {
            cellWidth = (cellWidth * 2) / 3;
        }
        if (isJigsawStyle) {
            LinearLayout.LayoutParams imgParam = new LinearLayout.LayoutParams(cellWidth, -1);
            FrameLayout.LayoutParams frameParam = new FrameLayout.LayoutParams(cellWidth, -1);
            FrameLayout.LayoutParams scrollParam = new FrameLayout.LayoutParams(cellWidth, -1);
            ((View) photoSlot.findPhotoView(activity).getParent()).setLayoutParams(scrollParam);
            photoSlot.findPhotoView(activity).setLayoutParams(imgParam);
            ((View) photoSlot.findPhotoView(activity).getParent().getParent()).setLayoutParams(frameParam);
        }
        photoSlot.findPhotoView(activity).setOnMatrixChangeListener(new PickResultCallback2(this, photoSlot));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result returns early, so ImagePickResult is not consulted for it
        // either.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CANCELED) return;
        if (resultCode != RESULT_OK) return;
        // The photo result needs pendingCell to have been set, since the loaded photo is drawn
        // into its photo view.
        if (requestCode == REQUEST_PHOTO_EDITOR && data != null) {
            // Single photo picked
            String imgPath = Objects.requireNonNull(data.getStringArrayExtra("all_path"))[0];
            if (imgPath != null && imgPath.equals("")) {
                imgPath = data.getData().getPath();
            }
            ViewHelper.setVisibility(loadingView, View.VISIBLE);
            Glide.with(getApplicationContext()).load(imgPath)
                    .transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontTransform()
                    .listener(new ImageLoadCallback2(this, imgPath)).into(pendingCell.findPhotoView(activity));
            pendingCell.findPhotoView(activity).setScaleType(scaleType);
            pendingCell.findTitleView(activity).setOnClickListener(null);
            pendingCell.findPhotoView(activity).startAnimation(AnimationUtils.loadAnimation(activity, R.anim.alphachangeeffect));
            pendingCell.findTitleView(activity).setText("");
            pendingCell.findMenuButton(activity).setVisibility(View.VISIBLE);
            pendingCell.findTitleView(activity).setBackgroundColor(borderColor);
            // The menu button gets a new listener for this filled slot.
            pendingCell.findMenuButton(activity).setOnClickListener(new app.ui.ClickDispatcher(7, this));
            Handler handler = new Handler();
            // UiTask(2) runs on this thread's looper one second after the result.
            handler.postDelayed(new UiTask(2, this), 1000);
            setSavedState(false);
            // The editor's temporary file is deleted, unless it is the photo Glide is still
            // loading, and the path is then scanned so the media index drops it.
            if (!(AppUtils.getTempFolderPath() + "temp.jpg").equals(imgPath)) {
                FileUtils.deleteFile(AppUtils.getTempFolderPath() + "temp.jpg");
                FileUtils.scanFile(activity, AppUtils.getTempFolderPath() + "temp.jpg");
            }
        }
        // Only the first returned path is used as a sticker. An empty path or missing data shows a
        // failure message.
        if (requestCode == REQUEST_STICKER) {
            if (data != null) {
                String[] arrayPath2 = data.getStringArrayExtra("all_path");
                String fileFooter = Objects.requireNonNull(arrayPath2)[0];
                if (fileFooter != null && !fileFooter.equals("")) {
                    photoLoader.addSticker(fileFooter);
                } else {
                    AppHelpers.showMessage(0, 3, getBaseContext(), getString(R.string.getphotofail));
                }
            } else {
                AppHelpers.showMessage(0, 3, getBaseContext(), getString(R.string.getphotofail));
            }
        }
        // Every OK result, including the two handled above, is also passed to ImagePickResult with
        // a ResultCallback.
        ImagePickResult.handleActivityResult(this, requestCode, data, new ResultCallback(3, this));
    }

    public void onChangeDocClick(View view) {
        // Frame picker list with vertical frames first, after the default pictures.
        ArrayList OtherStickers = getDefaultPictures();
        OtherStickers.addAll(StickerLists.getVerticalFrames());
        OtherStickers.addAll(StickerLists.getHorizontalFrames());
        OtherStickers.addAll(StickerLists.getSquareFrames());
        // The dialog is created once with the first list and reused by all three pickers.
        if (pickerDialog == null) {
            pickerDialog = new FrameDialog(this, OtherStickers);
        }
        // The list is replaced and the adapter notified only when the order changes. Otherwise the
        // list built above is discarded and the dialog keeps its current one.
        if (pickerMode != 0) {
            pickerMode = 0;
            pickerDialog.frames = OtherStickers;
            BaseAdapter adapter = pickerDialog.frameAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        // The select listener is replaced on every call, so a choice is routed for the view that
        // opened the picker.
        pickerDialog.selectListener = new PhotoPickCallback(this, view);
        pickerDialog.show();
    }

    public void onChangeNgangClick(View view) {
        // Same as onChangeDocClick, but horizontal frames come first and pickerMode is 1.
        ArrayList listToShow = getDefaultPictures();
        listToShow.addAll(StickerLists.getHorizontalFrames());
        listToShow.addAll(StickerLists.getVerticalFrames());
        listToShow.addAll(StickerLists.getSquareFrames());
        if (pickerDialog == null) {
            pickerDialog = new FrameDialog(this, listToShow);
        }
        if (pickerMode != 1) {
            pickerMode = 1;
            pickerDialog.frames = listToShow;
            BaseAdapter adapter = pickerDialog.frameAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        pickerDialog.selectListener = new PhotoUriCallback(this, view);
        pickerDialog.show();
    }

    public void onChangeVuongClick(View view) {
        // Same pattern with square frames first and pickerMode 2.
        ArrayList listToShow = getDefaultPictures();
        listToShow.addAll(StickerLists.getSquareFrames());
        listToShow.addAll(StickerLists.getHorizontalFrames());
        listToShow.addAll(StickerLists.getVerticalFrames());
        if (pickerDialog == null) {
            pickerDialog = new FrameDialog(this, listToShow);
        }
        if (pickerMode != 2) {
            pickerMode = 2;
            pickerDialog.frames = listToShow;
            BaseAdapter adapter = pickerDialog.frameAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        pickerDialog.selectListener = new NativeAdBinder(this, view);
        pickerDialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen and status bar settings are applied before setContentView.
        SystemUiHelper.applyFullscreen(this);
        SystemUiHelper.setStatusBarColor(this, "#2f363f");
        // Global mode 3 is also part of the caption preference key read in initViews.
        AppUtils.mode = 3;
        setContentView(R.layout.activity_gridcollage);
        activity = this;
        SystemUiHelper.makeStatusBarTranslucent(this);
        FileUtils.createAppDirectories(getBaseContext());
        // prefs must exist before initViews, which reads the saved caption from it.
        prefs = new PreferenceStore(this);

        // Setup view swapper effects for ImageViews
        viewSwapper = new TouchController();
        // The controller is created before any free image can be attached to it.
        viewSwapper.enabled = true;

        // Apply Grid size
        gridSize = ScreenSize.width;
        defaultHeight = gridSize;

        BaseBundle extras = getIntent().getExtras();
        boolean missingPhotos = false;
        if (extras != null) {
            // -1 when absent, so the layouts are then chosen by photo count.
            numSlot = extras.getInt("NUM_SLOT", -1);

            selectedPaths.clear();
            String[] paths = extras.getStringArray("LIST_PHOTO");
            // Without photos the activity finishes and returns before any view is set up.
            if (paths == null || paths.length == 0) {
                finish();
                missingPhotos = true;
                return;
            } else {
                selectedPaths.addAll(Arrays.asList(paths));
            }
        }
        // Layouts are built only while the field is still null, so they are built once.
        if (!missingPhotos && layouts == null) {
            if (numSlot != -1) {
                layouts = AppHelpers.gridLayouts(activity, numSlot);
            } else {
                layouts = AppHelpers.gridLayouts(activity, selectedPaths.size());
            }
        }
        initViews();
        photoSelector = new LayerControllerPanel();
        photoSelector.attach(this, new CallbackAdapter(this));
        photoSelector.setMainPanelClickListener(this);

        layerListView = (HListView) findViewById(R.id.listLayer);
        layerAdapter = new ImageGridAdapter(this, photoSelector.layers, new ToolbarActionListener(this));
        layerListView.setAdapter(layerAdapter);

        layerListView.setOnItemClickListener(new PageItemListener2(this));

        // Non-premium users get an extra first entry built with -2.
        if (!FeatureFlags.isPremium) {
            toolItems.add(new ThemeCategory(-2));
        }
        toolItems.add(new ThemeCategory(R.drawable.hls_tools));
        toolItems.add(new ThemeCategory(getString(R.string.Layer), R.drawable.hl_layer, new EmptyStateItemListener(this)));
        toolItems.add(new ThemeCategory(getString(R.string.Color), R.drawable.hl_color, new RandomColorClickHandler(this)));
        ArrayList grids = new ArrayList();
        // Form tool options; the second argument 0 to 3 matches the layoutMode values.
        grids.add(new FrameImageSource(R.drawable.stype_grid_squarer, 0, DEFAULT_ZERO));
        grids.add(new FrameImageSource(R.drawable.stype_grid_vertical, 1, DEFAULT_ZERO));
        grids.add(new FrameImageSource(R.drawable.stype_grid_max, 2, DEFAULT_ZERO));
        grids.add(new FrameImageSource(R.drawable.stype_grid_horizontal, 3, DEFAULT_ZERO));
        toolItems.add(new ThemeCategory(getString(R.string.Form), R.drawable.stype_grid_horizontal, new FrameSwipeHandler(this, grids)));

        ArrayList gridLayoutsL = new ArrayList();
        // Layout tool thumbnails come from a separate call for the photo count. Each one carries
        // the grid's columns and pageIndex, the value applyLayout matches.
        ArrayList gridLayouts = AppHelpers.gridLayouts(this, selectedPaths.size());
        Iterator gridLayoutsIterator = gridLayouts.iterator();
        while (gridLayoutsIterator.hasNext()) {
            PhotoGridLayout grid = (PhotoGridLayout) gridLayoutsIterator.next();
            gridLayoutsL.add(new FrameImageSource(grid.columns, 0, grid.pageIndex));
        }
        toolItems.add(new ThemeCategory("Layout", getString(R.string.layout), R.drawable.hl_layout, gridLayoutsL, 7, new RandomPageListener(this, gridLayoutsL)));

        ArrayList overlayL = AppUtils.getOverlays();
        toolItems.add(new ThemeCategory(getString(R.string.Overlay), R.drawable.hl_ovelay, overlayL, 8, new PagerSelectListener(this, overlayL)));

        ArrayList listF = com.google.android.gms.internal.ads.b_2.g();
        toolItems.add(new ThemeCategory(getString(R.string.Frames), R.drawable.hl_gridframes, listF, 11, new ThumbnailSelectListener(this, listF)));
        ArrayList listBorder = new ArrayList();
        // Each border entry pairs a preview drawable with the drawable applied to slot frames,
        // both black.
        listBorder.add(new FrameImageSource(R.drawable.pborderno, R.drawable.border12, Color.BLACK));
        listBorder.add(new FrameImageSource(R.drawable.pborder13, R.drawable.border13, Color.BLACK));
        listBorder.add(new FrameImageSource(R.drawable.pborder11, R.drawable.border11, Color.BLACK));
        listBorder.add(new FrameImageSource(R.drawable.pborder8, R.drawable.border8, Color.BLACK));
        listBorder.add(new FrameImageSource(R.drawable.pborder5, R.drawable.border5, Color.BLACK));
        listBorder.add(new FrameImageSource(R.drawable.pborder2, R.drawable.border2, Color.BLACK));
        listBorder.add(new FrameImageSource(R.drawable.pborder1, R.drawable.border1, Color.BLACK));
        listBorder.add(new FrameImageSource(R.drawable.pborder7, R.drawable.border7, Color.BLACK));
        listBorder.add(new FrameImageSource(R.drawable.pborder6, R.drawable.border6, Color.BLACK));
        listBorder.add(new FrameImageSource(R.drawable.pborder9, R.drawable.border9, Color.BLACK));
        listBorder.add(new FrameImageSource(R.drawable.pborder10, R.drawable.border10, Color.BLACK));
        toolItems.add(new ThemeCategory("Border", getString(R.string.Border), R.drawable.hl_border, listBorder, 7, new ColorSelectListener(this, listBorder)));
        toolItems.add(new ThemeCategory(getString(R.string.Caption), R.drawable.hl_caption, new VisibilityListener(this)));
        toolItems.add(new ThemeCategory(getString(R.string.BorderSize), R.drawable.hl_size,  new  SeekBarSetupListener(this)));
        toolItems.add(new ThemeCategory(R.drawable.hl_addphoto, 5, getString(R.string.AddPhoto)));

        if (toolItems != null) {
            toolItems.add(new ThemeCategory(getString(R.string.paint), R.drawable.hl_paint, new BackgroundPanelClickHandler(this)));
        }

        // Text tool items are the two i_2 lists followed by the preset list.
        ArrayList textData = androidx.activity.i_2.j();
        textData.addAll(androidx.activity.i_2.i());
        textData.addAll(TextPresetList.getItems());
        toolItems.add(new ThemeCategory(R.drawable.hls_text));
        toolItems.add(new ThemeCategory(getString(R.string.Text), R.drawable.hl_sms, textData, 2, new ItemEditListener(this)));
        toolItems.add(new ThemeCategory("Text Sticker", R.drawable.hl_text, StickerLists.textStickers(), 12, new ItemRemoveListener(this)));
        toolItems.add(new ThemeCategory("Feel", R.drawable.hl_feel, StickerLists.feelStickers(), 12, new ItemSelectListener2(this)));
        toolItems.add(new ThemeCategory("Fire", "Fire", R.drawable.fca_firetext, FrameUtils.fireTextItems(), 12,this, false, new PreviewLoadListener(this)));
        toolItems.add(new ThemeCategory("Neon", "Neon", R.drawable.fca_neon, FrameUtils.neonTextItems(), 12,this, false, new PagerDragListener(this)));
        toolItems.add(new ThemeCategory("Light", "Light", R.drawable.fca_light, FrameUtils.lightTextItems(), 12, this, false, new DragStartListener(this)));
        setupHook();
        toolItems.add(new ThemeCategory(R.drawable.hls_other));
        toolItems.add(new ThemeCategory(getString(R.string.Tutorial), R.drawable.hl_tutorial, new TutorialOpenListener(this)));

        // The completed list is passed to h0_2.d before the adapter is built from it.
        androidx.lifecycle.h0_2.d(this, toolItems);
        flipperController = new ViewFlipperAnimator(this);

        toolListView = (HListView) findViewById(R.id.listFuntion);
        toolListView.setAdapter(new HomeListAdapter(this, toolItems));
        toolListView.setOnItemLongClickListener(new CallbackRouter(this));
        // Short clicks go to ActionRouter and long clicks to CallbackRouter.
        toolListView.setOnItemClickListener(new ActionRouter(this));
        textEditor = new TextEditorPanel();
        // Text editor controls are set up with the values 3, 20 and 400.
        textEditor.initControls(this, 3, 20, 400);
        textEditor.editorListener = new TextEditCallback(this);
        // Starts with a random layout. layoutMode is still 0 here, so the panelHeight set just
        // after is not yet needed.
        applyLayout(-1);
        panelHeight = (gridSize * 3) / 4;
        final View editorPanel = (RelativeLayout) findViewById(R.id.editorPanel);
        // Posted so the runnable sees the editor panel after layout.
        editorPanel.post(new ActionRunnable(1,this,editorPanel));
    }

    public void onBackClick(View view) {
        // With unsaved changes a confirmation dialog is shown, and only its onDismiss callback
        // finishes the activity. Otherwise the activity finishes at once.
        if (!isSaved) {
            final ConfirmDialog alert = new ConfirmDialog(this, new ConfirmDialog.DialogCallback() {
                @Override
                public void onDismiss() {
                    finish();
                }

                @Override
                public void onRememberChanged() {
                }

                @Override
                public void onPositiveAnimated() {
                }

                @Override
                public void onPositive() {
                }

                @Override
                public void onCancel() {

                }
            });

            alert.show();
            // Icon, texts and button labels are set after show().
            alert.setIcon(R.drawable.dialogalert_info);
            alert.setIconColor("#FFFFCA28");
            alert.setTitle(getString(R.string.Photonotsaved));
            alert.setContent(getString(R.string.keepEditingQuestion));
            alert.setPositiveText(getString(R.string.Keepediting));
            alert.setNegativeText(getString(R.string.Leave));

        } else {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnSave) {
            // The target path is the pictures folder plus saveFileName. An existing file triggers
            // a replace-or-new-name dialog.
            String pathOutput = AppUtils.getPicturesFolderPath(getBaseContext()) + saveFileName;
            if (FileUtils.fileExists(pathOutput)) {

                final ConfirmDialog alert = new ConfirmDialog(this, new ConfirmDialog.DialogCallback() {
                    @Override
                    public void onDismiss() {
                        // This branch saves under a freshly built file name instead of replacing
                        // the existing one.
                        String newFileName = ImageSaveHelper.buildPhotoFileName();
                        saveFileName = newFileName;
                        saveImage();
                    }

                    @Override
                    public void onRememberChanged() {

                    }

                    @Override
                    public void onPositiveAnimated() {

                    }

                    @Override
                    public void onPositive() {
                        // This branch saves again under the existing name.
                        saveImage();
                    }

                    @Override
                    public void onCancel() {

                    }
                });

                alert.show();
                alert.setIcon(R.drawable.ico_download_white_btn);
                alert.setContent(getString(R.string.ReplacePhotoQuestion));
                alert.setTitleWithAction(saveFileName + " \n" + getString(R.string.alreadyexisted), new app.ui.CallbackAdapter(this));
                alert.setPositiveText(getString(R.string.Replace));
                alert.setNegativeText(getString(R.string.Savetonewphoto));
            } else {
                saveImage();
            }
        }
    }

    // Init Views =============================================================================
    @SuppressWarnings("unchecked")
    public void initViews() {
        int screenLayout = getResources().getConfiguration().screenLayout;
        // When quality is accepted, each tool item reloads its state and the tool list is redrawn.
        menuHelper = new QualityPicker(this, new QualityDialog.QualityListener() {

            @Override
            public void onSelected(int position) {

            }

            @Override
            public void onCancelled() {

            }

            @Override
            public void onAccepted() {
                for (Object item : toolItems) {
                    ((ThemeCategory) item).loadState(getBaseContext());
                }
                ((HomeListAdapter) toolListView.getAdapter()).notifyDataSetChanged();
            }
        });
        includePanel = (LinearLayout) findViewById(R.id.include);

        saveButton = (FitButton) findViewById(R.id.btnSave);

        captionView = (MemeTextView) findViewById(R.id.tvwCaption);
        saveStatusIcon = (ImageView) findViewById(R.id.tvwIsSave);
        mainPanel = (FrameLayout) findViewById(R.id.mainpanel);
        photoPanel = (RelativeLayout) findViewById(R.id.panel);
        overlayView = (ImageView) findViewById(R.id.overlay);
        frameView = (ImageView) findViewById(R.id.frame);
        loadingView = (LoadingIMG) findViewById(R.id.progressBar);

        // The activity handles the save button through onClick.
        saveButton.setOnClickListener(this);
        saveFileName = ImageSaveHelper.buildPhotoFileName();
        // Captions are stored per AppUtils.mode. The stored or placeholder text is trimmed, then
        // padded with three spaces on each side.
        String captionKey = "KEY_CAPTIONTEXT" + AppUtils.mode;
        String placeholder = FontListProvider.getPlaceholderText();
        captionView.setText("   " + prefs.prefs.getString(captionKey, placeholder).trim() + "   ");
        captionView.setOnClickListener(new ClickRouter(this, 0));
        // photoPanel keeps full width and is defaultHeight tall, the screen width after onCreate.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, defaultHeight);
        if (photoPanel != null) {
            photoPanel.setLayoutParams(params);
        }
    }


    public final void saveImage() {
        currentLayout.buildSlots();
        // Slot menu buttons are hidden before saving; a slot without one throws a
        // NullPointerException that is ignored.
        for (PhotoSlot photoSlot : currentLayout.buildSlots()) {
            try {
                photoSlot.findMenuButton(activity).setVisibility(View.GONE);
            } catch (NullPointerException e) {
            }
        }
        showProgress();
        // The save task runs on its own single thread and gets a main-looper Handler. shutdown()
        // lets the submitted task finish before the thread ends.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new CollageSaveTask(this, handler));
        executor.shutdown();
    }

    public final void setSavedState(boolean mIsSave) {
        // The unsaved icon is visible exactly while isSaved is false.
        isSaved = mIsSave;
        ViewHelper.setVisibility(saveStatusIcon, mIsSave ? View.GONE : View.VISIBLE);
    }

    public void onTextClick(View view) {
        // Binds the text editor to the tapped text view.
        textEditor.bindTextView(view);
    }

    public final void showItemDialog(ThemeCategory theme) {
        // The dialog is created once and shown again only when it is not already showing.
        if (itemEditDialog == null) {
            itemEditDialog = new StickerDialog2(this, new PageItemListener2(this));
        }

        Dialog dialog = itemEditDialog;
        if (dialog != null && !dialog.isShowing()) {
            itemEditDialog.show();
            itemEditDialog.loadGroup(theme.title, theme);
            // photoCount 8 is the Overlay tool's group. It gets a seek bar that maps 0 to 255 onto
            // overlay alpha, e.g. 128 gives about 0.5, starting from the current alpha times 255.
            if (theme.photoCount == 8) {
                itemEditDialog.initAlphaSeekBar((int) (overlayView.getAlpha() * 255.0F), new RubberSeekBar.a_2() {
                    @Override
                    public void a() {
                    }

                    @Override
                    public void b(RubberSeekBar rubberSeekBar, int progress) {
                        overlayView.setAlpha((float) progress / 255.0F);
                    }

                    @Override
                    public void c(RubberSeekBar rubberSeekBar) {
                    }
                });
            }
        }
    }

    @Override
    public final void onDestroy() {
        NativeAd AddNativeAd;

        // The native ad held by the tool list adapter is destroyed when present.
        if (toolListView != null && toolListView.getAdapter() != null) {
            AddNativeAd = ((HomeListAdapter) toolListView.getAdapter()).nativeAd;
            if (AddNativeAd != null){
                AddNativeAd.destroy();
            }
        }
        // The layout reference is dropped before the activity is destroyed.
        currentLayout = null;

        System.gc();
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first returns the flipper to its first page and clears the current text. Only
            // on the first page does it go through onBackClick. The event is consumed either way.
            if (flipperController.flipper.getDisplayedChild() != 0) {
                flipperController.showFirstPage();
                textEditor.currentText = null;
            } else {
                onBackClick(null);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onResume() {
        // Non-premium users get an interstitial helper, created once and loaded whenever it is not
        // loaded.
        if (!FeatureFlags.isPremium) {

            if (licenseChecker == null) {
                licenseChecker = new InterstitialHelper(this);
            }
            if (!licenseChecker.isLoaded()) {
                licenseChecker.load();
            }
        }
        // Dismisses any progress dialog still open when the screen returns.
        DialogUtils.dismissDialog(progressDialog);
        super.onResume();
    }

    public final void loadOverlayImage() {
        // Does nothing until a photo has been chosen.
        if (currentPhoto == null) return;
        ViewHelper.setVisibility(loadingView, View.VISIBLE);
        // Integer.MIN_VALUE is Glide's original-size value. The result is cropped to mainPanel's
        // current size, which is 0 before layout.
        Glide.with(getApplicationContext()).load(currentPhoto.buildFullUrl())
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE).priority(Priority.HIGH)
                .listener(new DialogImageTarget2(this))
                .apply(RequestOptions.bitmapTransform(new CropTransformation(mainPanel.getWidth(), mainPanel.getHeight(), cropType)))
                .into(overlayView);
    }

    public final void showFramePicker(FrameImageSource sticker) {
        if (imagePickerDialog == null) {
            // The dialog and its callback are created once and reused.
            imagePickerDialog = new ColorDialog(this, new ColorDialog.ColorCallback() {
                @Override
                public void onDismiss() {
                }

                @Override
                public void onBitmapReady(Bitmap mBitmap) {
                    if (mBitmap != null) {
                        // The bitmap is shown as a square of half gridSize, gridSize/4 from the
                        // top and centred by the bitmap's own width. For example, gridSize 1080
                        // and bitmap width 540 give left 270 and top 270.
                        int mContentHeight = gridSize / 2;
                        addPhotoView(mBitmap, mContentHeight, mContentHeight, gridSize / 4, (gridSize - mBitmap.getWidth()) / 2, true);
                    }
                    // The item dialog is dismissed whether or not a bitmap arrived.
                    DialogUtils.dismissIfAllowed(itemEditDialog);
                }
            });
        }
        imagePickerDialog.show();
        ((FrameLayout) imagePickerDialog.findViewById(R.id.panel)).setBackgroundResource(R.color.grey);
        ImageView preview = imagePickerDialog.previewView;
        if (preview != null) {
            // Each showing starts with the preview's colour filter cleared and selectedColor set
            // to -1, so no earlier tint carries over.
            preview.clearColorFilter();
        }
        imagePickerDialog.selectedColor = -1;
        if (sticker != null) {
            // A null sticker opens the dialog without a preview.
            imagePickerDialog.loadPreview(sticker);
        }
    }

    public final void showProgress() {
        try {
            if (progressDialog == null) {
                // The dialog is created once and reused for every save.
                progressDialog = new ProgressDialog(activity, false);
            }
            if (progressDialog.mainProgressTextViews != null) {
                progressDialog.mainProgressTextViews.setText(R.string.Processing);
            }
            // 500 ms is the length of the dialog's progress run (ten steps of 50 ms).
            progressDialog.durationMs = 500;
            progressDialog.show();
        } catch (NullPointerException | WindowManager.BadTokenException ignored) {
        }

    }

    public final void showCellMenu(View cell, int menuType) {
        // The four actions carry ids 7, 4, 3 and 5, which ToolbarActionListener receives.
        ActionPopup popup = new ActionPopup(this, 1);
        ActionItem actionItem5 = new ActionItem(7, R.drawable.ico_file, "");
        ActionItem actionItem6 = new ActionItem(4, R.drawable.ico_flip_vertical, "");
        ActionItem actionItem1 = new ActionItem(3, R.drawable.ico_flip_horizontal, "");
        ActionItem actionItem2 = new ActionItem(5, R.drawable.ico_rotate, "");
        // The edit type shows the titled "Edit" header when the popup has a message view. Other
        // types show the select-photo message instead.
        if(menuType == editTypeCode) {
            if(popup.messageView != null) {
                popup.messageView.setText("Edit");
                popup.layout.findViewById(R.id.view1).setVisibility(View.VISIBLE);
                popup.messageView.setVisibility(View.VISIBLE);
            }
        } else {

            popup.setMessage(R.string.SelectyourPhoto);
            actionItem5 = new ActionItem(7, R.drawable.ico_file, getString(R.string.PickFromFile));
        }

        // Only the edit type adds actions, in the order file, rotate, flip vertical, flip
        // horizontal.
        if(menuType == editTypeCode) {
            popup.addAction(actionItem5);
            popup.addAction(actionItem2);
            popup.addAction(actionItem6);
            popup.addAction(actionItem1);
        }

        // Rotate and the two flips keep the popup open, so they can be applied several times in a
        // row.
        actionItem2.keepOpen = true;
        actionItem6.keepOpen = true;
        actionItem1.keepOpen = true;
        popup.listener = new ToolbarActionListener(this);
        popup.show(cell);
    }
}
