/*
 * Runs a collage editor built around one photo. The first path in the LIST_PHOTO extra has only
 * its bounds decoded to size the preview, and is then loaded through Glide. applyLayout swaps in a
 * PhotoGridLayout from AppUtils.getBlurs and puts sourceBitmap into its second slot. A horizontal
 * list of ThemeCategory tools, each carrying a listener built with this activity, calls back into
 * public methods such as addPhotoView, addBorderImage, loadOverlay and showOptionsDialog. Views
 * added to framePanel share one TouchController listener that dims the other views during a touch
 * and marks the work unsaved on release; saveCollage and captureCollage turn mainPanel into an
 * output bitmap.
 */
package app.collage;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.AppHelpers;
import com.google.android.gms.internal.ads.ViewHelper;
import com.rubberpicker.RubberSeekBar;
import com.view.LoadingIMG;
import com.view.MemeTextView;

import app.ui.StickerDialog;
import app.ui.PaintDialog;
import app.ui.TaskRunnable;
import app.ui.StickerDialog2;
import app.ui.ProgressDialog;
import app.ui.QualityDialog;
import app.ui.RewardDialog2;
import app.ui.TextEditDialog;
import app.ui.MultiTask;
import app.ui.ConfirmDialog;
import app.ui.CallbackAdapter;
import app.ui.ShortcutClickListener;
import app.ui.ActionClickListener5;
import app.ui.DeferredActionTask;
import app.ui.CallbackDispatcher;
import app.ui.ColorDialog;
import app.ui.PanelPostTask;
import app.util.AppUtils;
import app.editor.SystemUiHelper;
import app.editor.FileUtils;
import app.editor.PreferenceStore;
import app.editor.TextEditorPanel;
import app.editor.LayerControllerPanel;
import app.editor.QualityPicker;
import app.editor.ViewFlipperAnimator;
import app.editor.DialogUtils;
import app.editor.FontListProvider;
import app.editor.ImageSaveHelper;
import app.editor.ImagePickResult;
import app.gallery.ImageGridAdapter;
import app.gallery.HomeListAdapter;
import app.collage2.ActivityActionListener;
import app.collage2.ImageActionRunnable;
import app.support.FrameUtils;
import popup.ActionItem;
import popup.ActionPopup;
import image.transform.CropTransformation;
import com.bean.ThemeCategory;
import com.bean.FrameImageSource;
import com.bean.PhotoGridLayout;
import com.bean.PhotoSlot;
import stickers.StickerLists;
import app.billing.FeatureFlags;
import app.ads.InterstitialHelper;
import app.display.ScreenSize;
import touch.TouchController;
import callback.LayerPanelCallback;
import app.scheduling.MultiCallback;
import text.TextPresetList;
import handlers.ItemClickHandler;

import it.sephiroth.android.library.widget.HListView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fields are public and many listener, task and dialog objects are constructed with this activity
 * as an argument, so state such as saved, selectedLayout, canvasSize and layoutMode can be read or
 * changed from outside this class.
 */
public class BlurCollageActivity extends Activity {

   public static final int defaultIndex = 0;
   public Activity activity;
   public PreferenceStore panelManager;
   public TouchController touchController;
   public RewardDialog2 rewardDialog;
   public ImageView overlayView;
   public ImageView frameView;
   public LoadingIMG progressView;
   public QualityPicker featureManager;
   /**
    * Set to this in onCreate; used as the context for slot lookups and for the progress dialog.
    */
   public BlurCollageActivity activityRef;
   public TextEditorPanel stickerController;
   public LayerControllerPanel layerManager;
   /**
    * Raw list of PhotoGridLayout from AppUtils.getBlurs; applyLayout searches it by pageIndex or,
    * for -1, picks one of its first seven entries at random.
    */
   public ArrayList gridLayouts;
   public ViewFlipperAnimator flipperController;
   /**
    * Filled in onCreate with eleven entries; the third constructor argument is a drawable id in
    * the first three and the int 0xFF000000 in the rest.
    */
   public ArrayList<FrameImageSource> borderList;
   public ArrayList<FrameImageSource> textureList;
   public Bitmap sourceBitmap;
   public LinearLayout includePanel;
   public ImageView saveStatusIcon;
   public HListView functionListView;
   public FitButton saveButton;
   public String saveTarget;
   /**
    * Replaced in initViews by ImageSaveHelper.buildPhotoFileName.
    */
   public String outputPath = "";
   /**
    * Selects the mainPanel height in updateCanvasLayout: 0 gives canvasSize, 1 adds bottomMargin,
    * 3 gives panelHeight, and any other value fills the remaining space.
    */
   public int layoutMode = 0;
   /**
    * Set in onCreate to three quarters of canvasSize, e.g. 810 for a 1080 px canvas; used when
    * layoutMode is 3.
    */
   public int panelHeight = 0;
   public int bottomMargin = 0;
   /**
    * Starts true, so backing out before any edit finishes without a prompt; setSaveIconVisible
    * writes it and onBackClick reads it.
    */
   public boolean saved = true;
   public boolean textVisible = false;
   public int selectedLayer = -1;
   public int selectedBorder = -1;
   public int defaultBorderRes = R.drawable.border12;
   public int selectedFrame = -1;
   public InterstitialHelper billingHelper;
   public Uri photoUri;
   /**
    * 500 only until onCreate replaces it with ScreenSize.width, before any size below is derived
    * from it.
    */
   public int canvasSize = 500;
   public int gridSpacing = 15;
   /**
    * Passed as the third argument of CropTransformation when loadOverlay fits the overlay image to
    * mainPanel.
    */
   public int scaleType = 1;
   public boolean autoScale = true;
   /**
    * Read from the USE_ActivityForResult extra, false when the extra is absent.
    */
   public boolean returnResult = false;
   /**
    * Null until applyLayout finds a layout; refreshPhotoView and saveCollage dereference it, so
    * they need applyLayout to have run first.
    */
   public PhotoGridLayout selectedLayout = null;
   public FrameLayout mainPanel;
   public FrameLayout panelContent;
   public RelativeLayout framePanel;
   public MemeTextView textView;
   public HListView layerListView;
   public ImageGridAdapter layerAdapter;
   public ProgressDialog loadingDialog;
   public PaintDialog paintDialog;
   public StickerDialog2 optionsDialog;
   public TextEditDialog editorHelper;
   public PaintDialog overlayTool;
   public ColorDialog photoPickerDialog;
   public StickerDialog photoLoader;
   /**
    * loadOverlay does nothing while this is null.
    */
   public FrameImageSource currentBorderItem;
   /**
    * Raw list of ThemeCategory entries; the order they are added in onCreate is the order
    * HomeListAdapter gets them.
    */
   public final ArrayList toolItems;
   /**
    * Fixed at -1 by the constructor; updateCanvasLayout applies a gravity to textView only when
    * this is not -1.
    */
   public final int gravity;
   /**
    * One listener shared by every view attached to touchController in addPhotoView and
    * addBorderImage.
    */
   public final TouchController.Listener touchCallback;

   /**
    * Only the final fields are set here. The anonymous listener reads touchController and
    * layerManager through the outer instance when a touch arrives, so both must have been set in
    * onCreate before any view is attached.
    */
   public BlurCollageActivity() {
      this.toolItems = new ArrayList();
      this.gravity = -1;
      this.touchCallback = new TouchController.Listener() {

         @Override
         public final void onSelected(ImageView imageView) {
            BlurCollageActivity blurCollageActivity = BlurCollageActivity.this;
            TouchController controller = blurCollageActivity.touchController;
            ArrayList arrayList = controller.views;
            ListIterator listIterator = arrayList.listIterator();

            // Dim every other view while one is touched
            while (listIterator.hasNext()) {
               View next = (View) listIterator.next();
               if (next != imageView) {
                  // Halving instead of setting a fixed value lets onReleased's doubling restore
                  // the previous alpha: 0.8 drops to 0.4 and returns to 0.8.
                  next.setAlpha(next.getAlpha() / 2.0f);
               }
            }
            // The icon and layer panel are refreshed only when a different image is touched, so
            // repeated touches on the already selected image leave the panel as it is.
            if (blurCollageActivity.layerManager.selectedImage != imageView) {
               blurCollageActivity.layerManager.showImageIcon(imageView);
               blurCollageActivity.layerManager.show();
            }
         }

         @Override
         public final void onReleased(ImageView imageView) {
            BlurCollageActivity blurCollageActivity = BlurCollageActivity.this;
            TouchController controller = blurCollageActivity.touchController;
            ArrayList arrayList = controller.views;
            ListIterator listIterator = arrayList.listIterator();

            // Restore the alpha of the other views
            while (listIterator.hasNext()) {
               View view = (View) listIterator.next();
               if (view != imageView) {
                  // Doubling is capped at 1.0, the largest alpha a view takes: 0.7 becomes 1.0
                  // rather than 1.4.
                  float alpha = view.getAlpha() * 2.0f;
                  if (alpha <= 1.0f) {
                     view.setAlpha(alpha);
                  } else {
                     view.setAlpha(1.0f);
                  }
               }
            }
            // Any release counts as an edit: saved turns false and the not-saved icon becomes
            // visible.
            blurCollageActivity.setSaveIconVisible(false);
         }
      };
   }

   /**
    * Static and given the activity explicitly. A layoutId with no matching pageIndex leaves
    * selectedLayout at its previous value; a layout with fewer than two slots fails at the get(1)
    * calls below.
    */
   public static void applyLayout(BlurCollageActivity activity, int layoutId) {
      if (layoutId != -1) {
         Iterator iterator = activity.gridLayouts.iterator();
         while (iterator.hasNext()) {
            PhotoGridLayout layout = (PhotoGridLayout) iterator.next();
            if (layout.pageIndex == layoutId) {
               activity.selectedLayout = layout;
               break;
            }
         }
      } else {
         // nextInt(7) yields 0 to 6, so only the first seven layouts are candidates and the list
         // needs at least seven entries.
         activity.selectedLayout = (PhotoGridLayout) activity.gridLayouts.get(new Random().nextInt(7));
      }
      // Clearing first detaches the previous layout's rootView; a view must have no parent before
      // addView, so reapplying the same layout also works.
      activity.includePanel.removeAllViews();
      PhotoGridLayout selected = activity.selectedLayout;
      if (selected != null) {
         activity.includePanel.addView(selected.rootView);
         // Each slot's menu button opens its edit menu (slot 0 and slot 1, by the listener kind).
         selected.buildSlots().get(0).findMenuButton(activity).setOnClickListener(new ui.click.ClickDispatcher(0, activity));
         selected.buildSlots().get(1).findMenuButton(activity).setOnClickListener(new app.ui.ClickDispatcher(8, activity));
         // Slot 1 stands in front of the blurred copy in slot 0: the picked photo itself, sharp.
         selected.buildSlots().get(1).findPhotoView(activity).setImageBitmap(activity.sourceBitmap);
      }
   }

   @Override // android.app.Activity
   public final void onCreate(Bundle savedInstanceState) {
      // The steps below run in order: window styling, content view, directories, lists and sizes,
      // the intent check, preview loading, views, layer panel, tool list, and finally a posted
      // layout task.
      super.onCreate(savedInstanceState);
      SystemUiHelper.makeStatusBarTranslucent(this);
      SystemUiHelper.setStatusBarColor(this, "#2f363f");
      AppUtils.mode = 4;
      setContentView(R.layout.activity_blurcollage);
      activityRef = this;
      activity = this;
      SystemUiHelper.applyFullscreen(this);
      // The app's directories are created before anything tries to write into them.
      FileUtils.createAppDirectories(getBaseContext());
      this.panelManager = new PreferenceStore(this);
      TouchController controller = new TouchController();
      this.touchController = controller;
      controller.enabled = true;
      this.includePanel = (LinearLayout) findViewById(R.id.include);
      this.mainPanel = (FrameLayout) findViewById(R.id.mainpanel);

      this.gridLayouts = AppUtils.getBlurs(this);

      ArrayList<FrameImageSource> arrayList = new ArrayList<>();
      this.borderList = arrayList;

      arrayList.add(new FrameImageSource(R.drawable.pborderno, R.drawable.border12, R.drawable.border14));
      this.borderList.add(new FrameImageSource(R.drawable.pborder13, R.drawable.border13, R.drawable.border14));
      this.borderList.add(new FrameImageSource(R.drawable.pborder11, R.drawable.border11, R.drawable.border17));
      this.borderList.add(new FrameImageSource(R.drawable.pborder5, R.drawable.border5, 0xFF000000));
      this.borderList.add(new FrameImageSource(R.drawable.pborder8, R.drawable.border8, 0xFF000000));

      this.borderList.add(new FrameImageSource(R.drawable.pborder1, R.drawable.border1, 0xFF000000));
      this.borderList.add(new FrameImageSource(R.drawable.pborder2, R.drawable.border2, 0xFF000000));
      this.borderList.add(new FrameImageSource(R.drawable.pborder6, R.drawable.border6, 0xFF000000));
      this.borderList.add(new FrameImageSource(R.drawable.pborder7, R.drawable.border7, 0xFF000000));
      this.borderList.add(new FrameImageSource(R.drawable.pborder9, R.drawable.border9, 0xFF000000));
      this.borderList.add(new FrameImageSource(R.drawable.pborder10, R.drawable.border10, 0xFF000000));

      this.textureList = AppUtils.getBorders();
      // Every later size (preview bounds, panelHeight, border and photo placement) derives from
      // this screen width.
      this.canvasSize = ScreenSize.width;

      Intent intent = getIntent();
      Bundle extras = intent.getExtras();
      // Starting from an empty array means that missing extras, a null array and an empty array
      // all reach the finish branch, and no views are set up.
      String[] stringArray = new String[0];
      if (extras != null) {
         stringArray = extras.getStringArray("LIST_PHOTO");
      }
      if (stringArray == null || stringArray.length == 0) {
         finish();
         return;
      }
      this.saveTarget = intent.getStringExtra("SAVETO");
      this.returnResult = intent.getBooleanExtra("USE_ActivityForResult", false);
      // Only the first path is used; it is turned into a file URI so ContentResolver can open it.
      this.photoUri = Uri.parse("file://" + stringArray[0]);

      // Size the preview from the photo's bounds, with a fifth of the canvas as extra
      int width = this.canvasSize;
      // The shorter side of the preview becomes canvasSize plus this fifth. For a 1080 px canvas
      // and a 3000x4000 photo: padding 216, width 1296, height 1296 / 3000 * 4000 = 1728.
      int padding = width / 5;
      int height;
      try {
         ContentResolver contentResolver = getContentResolver();
         BitmapFactory.Options options = new BitmapFactory.Options();
         // With inJustDecodeBounds, BitmapFactory fills only outWidth and outHeight and returns no
         // bitmap, so the photo's pixels are not allocated here.
         options.inJustDecodeBounds = true;
         InputStream boundsStream = contentResolver.openInputStream(this.photoUri);
         try {
            BitmapFactory.decodeStream(boundsStream, null, options);
         } finally {
            if (boundsStream != null) {
               try {
                  boundsStream.close();
               } catch (IOException ignored) {
               }
            }
         }
         int outWidth = options.outWidth;
         int outHeight = options.outHeight;

         // Portrait photos fix the width and scale the height by the aspect ratio; landscape and
         // square photos fix the height and scale the width.
         if (outWidth < outHeight) {
            width = this.canvasSize + padding;
            height = (int) ((float) width / outWidth * outHeight);
         } else {
            height = this.canvasSize + padding;
            width = (int) ((float) height / outHeight * outWidth);
         }
         // If a scaled side came out zero or negative, the calculation is redone with that side
         // fixed instead.
         if (width <= 0) {
            width = this.canvasSize + padding;
            height = (int) ((float) width / outWidth * outHeight);
         }
         if (height <= 0) {
            height = this.canvasSize + padding;
            width = (int) ((float) height / outHeight * outWidth);
         }
         Log.e("", "----------------------------------------------------");
         Log.e("", width + " --- " + height);
      } catch (FileNotFoundException e) {
         height = width;
         e.printStackTrace();
      }
      ViewHelper.setVisibility(this.progressView, View.VISIBLE);
      // Glide scales and crops the image to exactly width by height; with disk caching off and the
      // memory cache skipped, each load decodes the file again. The request is asynchronous, so
      // the rest of onCreate runs before MainPreviewTarget receives the bitmap.
      RequestBuilder previewRequest = Glide.with(getApplicationContext())
              .asBitmap()
              .load(this.photoUri)
              .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).override(width, height).centerCrop();
      previewRequest.into(new MainPreviewTarget(this));

      // initViews looks up framePanel, overlayView, frameView, progressView and the save button,
      // which the tool handlers use later.
      initViews();

      LayerControllerPanel layerControllerPanel = new LayerControllerPanel();
      this.layerManager = layerControllerPanel;
      layerControllerPanel.attach(this, new LayerPanelCallback(this));
      this.layerManager.setMainPanelClickListener(this);
      this.layerListView = (HListView) findViewById(R.id.listLayer);
      // The adapter is given layerManager.layers itself, so it shows the layer panel's own list.
      ImageGridAdapter gridAdapter = new ImageGridAdapter(this, this.layerManager.layers, new CallbackDispatcher(this));
      this.layerAdapter = gridAdapter;
      this.layerListView.setAdapter(gridAdapter);
      this.layerListView.setOnItemClickListener(new ItemClickHandler(6, this));
      // Non-premium users get an extra ThemeCategory(-2) at the very front of the tool list.
      if (!FeatureFlags.premium) {
         this.toolItems.add(new ThemeCategory(-2));
      }
      this.toolItems.add(new ThemeCategory(R.drawable.hls_tools));
      this.toolItems.add(new ThemeCategory(getString(R.string.Layer), R.drawable.hl_layer, new ClearListener(this)));
      this.toolItems.add(new ThemeCategory(getString(R.string.Color), R.drawable.hl_color, new ColorPickListener(this)));
      this.toolItems.add(new ThemeCategory(getString(R.string.Blur), R.drawable.hl_blur, new SizeListener(this)));
      ArrayList<FrameImageSource> arrayList2 = new ArrayList<>();
      arrayList2.add(new FrameImageSource(R.drawable.stype_grid_squarer, 0, 0));
      arrayList2.add(new FrameImageSource(R.drawable.stype_grid_vertical, 1, 0));
      arrayList2.add(new FrameImageSource(R.drawable.stype_grid_horizontal, 3, 0));
      this.toolItems.add(new ThemeCategory(getString(R.string.Form), R.drawable.stype_grid_horizontal, new PositionCallback(this, arrayList2)));
      ArrayList<FrameImageSource> arrayList3 = new ArrayList<>();

      // A second list from getBlurs. Each layout becomes an entry carrying its columns and
      // pageIndex; pageIndex is the key applyLayout matches in gridLayouts.
      ArrayList<PhotoGridLayout> partterns = AppUtils.getBlurs(this);

      for (PhotoGridLayout pattern : partterns) {
         arrayList3.add(new FrameImageSource(pattern.columns, 0, pattern.pageIndex));
      }
      this.toolItems.add(new ThemeCategory("Form", getString(R.string.layout), R.drawable.hl_layout, arrayList3, 7, new DialogSelectCallback(this, arrayList3)));
      ArrayList<FrameImageSource> overlays = AppUtils.getOverlays();
      this.toolItems.add(new ThemeCategory(getString(R.string.Overlay), R.drawable.hl_ovelay, overlays, 8, new PagerCallback(this, overlays)));
      ArrayList<FrameImageSource> collageFrameList = com.google.android.gms.internal.ads.b_2.g();
      this.toolItems.add(new ThemeCategory(getString(R.string.Frames), R.drawable.hl_gridframes, collageFrameList, 11, new ItemClickListener(this, collageFrameList)));
      ArrayList<FrameImageSource> borders = AppUtils.getBorders();
      this.toolItems.add(new ThemeCategory("BorderSmall", getString(R.string.Border), R.drawable.hl_bordersmall, borders, 7, new RandomPicker(this, borders)));
      this.toolItems.add(new ThemeCategory(getString(R.string.Caption), R.drawable.hl_caption, new TextClickListener(this)));

      this.toolItems.add(new ThemeCategory(R.drawable.hl_addphoto, 5, getString(R.string.AddPhoto)));
      ArrayList arrayList4 = this.toolItems;
      if (arrayList4 != null) {
         arrayList4.add(new ThemeCategory(getString(R.string.paint), R.drawable.hl_paint, new ShowPanelListener(this)));
      }
      ArrayList arrayList5 = androidx.activity.i_2.j();
      arrayList5.addAll(androidx.activity.i_2.i());
      arrayList5.addAll(TextPresetList.getItems());
      this.toolItems.add(new ThemeCategory(R.drawable.hls_text));
      this.toolItems.add(new ThemeCategory(getString(R.string.Text), R.drawable.hl_sms, arrayList5, 2, new TextClickListener(this)));
      this.toolItems.add(new ThemeCategory("Text Sticker", R.drawable.hl_text, StickerLists.textStickers(), 12, new ItemDeleteCallback(this)));
      this.toolItems.add(new ThemeCategory("Feel", R.drawable.hl_feel, StickerLists.feelStickers(), 12, new ItemPickCallback(this)));
      this.toolItems.add(new ThemeCategory("Fire", "Fire", R.drawable.fca_firetext, FrameUtils.fireTextItems(), 12, this, false, new ItemPreviewCallback(this)));
      this.toolItems.add(new ThemeCategory("Neon", "Neon", R.drawable.fca_neon, FrameUtils.neonTextItems(), 12, this, false, new ItemTouchCallback(this)));
      this.toolItems.add(new ThemeCategory("Light", "Light", R.drawable.fca_light, FrameUtils.lightTextItems(), 12, this, false, new ItemTouchCallback(this)));

      // Runs between the text entries and the last group, so entries added by an overriding
      // subclass appear before the hls_other header.
      setupTools();

      this.toolItems.add(new ThemeCategory(R.drawable.hls_other));
      this.toolItems.add(new ThemeCategory(getString(R.string.Tutorial), R.drawable.hl_tutorial, new TutorialOpener(this)));

      androidx.lifecycle.h0_2.d(this, this.toolItems);
      ViewFlipperAnimator viewFlipperAnimator = new ViewFlipperAnimator(this);
      this.flipperController = viewFlipperAnimator;
      HListView hListView = (HListView) findViewById(R.id.listFuntion);
      this.functionListView = hListView;
      hListView.setAdapter(new HomeListAdapter(this, this.toolItems));
      this.functionListView.setOnItemLongClickListener(new CallbackAdapter(this));
      this.functionListView.setOnItemClickListener(new ActivityActionListener(this));
      TextEditorPanel textEditorPanel = new TextEditorPanel();
      this.stickerController = textEditorPanel;
      textEditorPanel.initControls(this, 1, 9, 150);

      // Example: a 1080 px canvas gives a panelHeight of 810.
      this.panelHeight = (this.canvasSize * 3) / 4;

      // Finish the layout once the editor panel is measured
      View editorPanel = (RelativeLayout) findViewById(R.id.editorPanel);
      // post queues the task on the UI thread behind the current layout pass, so the panel has
      // been measured when the task runs.
      editorPanel.post(new MultiTask(2, this, editorPanel));
   }

   /**
    * Empty here; public and non-final, so a subclass can add tool entries at this point in
    * onCreate.
    */
   public void setupTools() {
   }

   public void onBackClick(View view) {
      // Only Leave (the negative button, onDismiss) leaves. Every other dialog outcome keeps the
      // activity open.
      if (!this.saved) {
         // Only onDismiss has a body, so every other outcome leaves the dialog's own behaviour as
         // the result.
         ConfirmDialog f = new ConfirmDialog(this, new ConfirmDialog.DialogCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onDismiss() {
               finish();
            }

            @Override
            public void onPositive() {

            }

            @Override
            public void onPositiveAnimated() {

            }

            @Override
            public void onRememberChanged() {

            }
         });
         // show runs before the setters, so icon, title, texts and buttons are filled into a
         // dialog that is already on screen.
         f.show();
         f.setIcon(R.drawable.dialogalert_info);
         f.setIconColor("#FFFFCA28");
         f.setTitle(getString(R.string.Photonotsaved));
         f.setContent(getString(R.string.keepEditingQuestion));
         f.setPositiveText(getString(R.string.Keepediting));
         f.setNegativeText(getString(R.string.Leave));
      } else {
         // When nothing is unsaved the activity closes at once.
         finish();
      }
   }

   public void onTextClick(View view) {
      // The clicked view is handed to stickerController, which edits its text.
      this.stickerController.bindTextView(view);
   }

   public final void addPhotoView(Bitmap bitmap, int width, int height, int topMargin, int leftMargin, boolean saveAction) {
      // A null bitmap shows a failure message and adds nothing.
      if (bitmap == null) {
         AppHelpers.showMessage(1, 3, getBaseContext(), getString(R.string.getphotofail));
         return;
      }
      ImageView imageView = new ImageView(getBaseContext());
      try {
         // The view is sized width by height and placed by top and left margins inside the
         // RelativeLayout framePanel.
         RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
         layoutParams.setMargins(leftMargin, topMargin, 0, 0);
         imageView.setLayoutParams(layoutParams);
         this.framePanel.addView(imageView);
         // Attaching after addView lets the shared touch listener move and select the view like
         // every other layer.
         this.touchController.attach(imageView, this.touchCallback);
         imageView.setImageBitmap(bitmap);
         // Posted so DelayedImageShow runs after the new view has been laid out; saveAction is
         // passed through unchanged.
         imageView.post(new DelayedImageShow(this, imageView, saveAction));
      } catch (OutOfMemoryError | Exception e) {
         AppHelpers.showMessage(1, 3, getBaseContext(), e.getMessage());
         try {
            this.framePanel.removeView(imageView);
         } catch (Exception unused) {
         }
      }
   }

   /**
    * Slots come from a fresh buildSlots call; an index beyond the slot count throws
    * IndexOutOfBoundsException.
    */
   public final void refreshPhotoView(int index, boolean z) {
      ArrayList<PhotoSlot> arrayList3 = (ArrayList) selectedLayout.buildSlots();
      PhotoSlot photoSlot = arrayList3.get(index);
      // Only when z is true and the slot's photo view has the id img1 is it stretched to fill its
      // FrameLayout parent.
      if (z && photoSlot.findPhotoView(activityRef).getId() == R.id.img1) {
         ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
         photoSlot.findPhotoView(activityRef).setLayoutParams(layoutParams);
      }
      if (index == 0) {
         // Slot 0 gets an ImageActionRunnable posted to its photo view, so it runs after that
         // view's next layout.
         photoSlot.findPhotoView(activityRef).post(new ImageActionRunnable(1, this, photoSlot));
      }
   }

   public final void addBorderImage(FrameImageSource bga) {
      // A new image is half the canvas on each side; sourceType 5 adds nothing at all.
      int size = canvasSize / 2;
      if (bga.sourceType != 5) {
         ImageView view = new ImageView(getBaseContext());
         try {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
            // Center the new image on the canvas
            int marginSize = (canvasSize - size) / 2;
            layoutParams.setMargins(marginSize, marginSize, 0, 0);
            view.setLayoutParams(layoutParams);
            this.framePanel.addView(view);
            this.touchController.attach(view, this.touchCallback);
            RequestBuilder request;
            // Types 1 and 4 load positionY directly; every other type loads the URL from
            // buildFullUrl. The progress indicator is shown in both branches before the load
            // starts.
            if (bga.sourceType == 1 || bga.sourceType == 4) {
               ViewHelper.setVisibility(progressView, View.VISIBLE);
               request = Glide.with(getApplicationContext()).load(bga.positionY).priority(Priority.HIGH).listener(new ImageViewTarget(this, view));
            } else {
               ViewHelper.setVisibility(progressView, View.VISIBLE);
               request = Glide.with(getApplicationContext()).load(bga.buildFullUrl()).priority(Priority.HIGH).listener(new ImageLoadTarget(this, bga, view));
            }
            request.into(view);
         } catch (OutOfMemoryError | Exception e) {
            AppHelpers.showMessage(1, 3, getBaseContext(), e.getMessage());
            try {
               this.framePanel.removeView(view);
            } catch (Exception unused) {
            }
         }
      }
   }

   public final void showOptionsDialog(ThemeCategory category) {
      // Created once and reused; while the dialog is already showing, a second call does nothing.
      if (this.optionsDialog == null) {
         this.optionsDialog = new StickerDialog2(this, new ImageLoadCallback(this));
      }
      Dialog dialog = this.optionsDialog;
      if (dialog != null && !dialog.isShowing()) {
         this.optionsDialog.show();
         this.optionsDialog.loadGroup(category.title, category);
         // 8 is the photoCount onCreate gives the Overlay entry, so only that category gets the
         // opacity slider.
         if (category.photoCount == 8) {
            // Overlay opacity slider
            this.optionsDialog.initAlphaSeekBar((int) (overlayView.getAlpha() * 255.0F), new RubberSeekBar.a_2() {
               @Override
               public final void a() {
               }

               @Override
               public final void b(RubberSeekBar bar, int value) {
                  // Converts back to 0..1 on every change: 128 sets alpha to about 0.502.
                  BlurCollageActivity.this.overlayView.setAlpha(value / 255.0F);
               }

               @Override
               public final void c(RubberSeekBar bar) {
               }
            });
         }
      }
   }

   public final void loadOverlay() {
      if (currentBorderItem == null) {
         return;
      }
      ViewHelper.setVisibility(progressView, View.VISIBLE);
      String urlBase = currentBorderItem.buildFullUrl();
      // Integer.MIN_VALUE in override is Glide's original-size value, so the overlay is fetched at
      // full size and then cropped by CropTransformation to mainPanel's current width and height
      // before it goes into overlayView.
      Glide.with(getApplicationContext()).load(urlBase).override(Integer.MIN_VALUE, Integer.MIN_VALUE).priority(Priority.HIGH).listener(new DialogTarget(this)).apply(RequestOptions.bitmapTransform(new CropTransformation(mainPanel.getWidth(), mainPanel.getHeight(), scaleType))).into(overlayView);
   }

   public final void showPhotoPicker(FrameImageSource source) {
      // The dialog and its callback are built on first use and reused afterwards.
      if (this.photoPickerDialog == null) {
         this.photoPickerDialog = new ColorDialog(this, new ColorDialog.ColorCallback() {

            @Override
            public void onDismiss() {

            }

            @Override
            public void onBitmapReady(Bitmap bitmap) {
               if (bitmap != null) {
                  int size = canvasSize;
                  int half = size / 2;
                  // The picked bitmap is placed as a half-canvas square a quarter of the way down.
                  // The left margin is centred on the view's width: a 1000 px canvas gives a
                  // 500 px view at 250.
                  addPhotoView(bitmap, half, half, size / 4, (size - half) / 2, true);
               }
               // After a bitmap arrives, or a null one, the options dialog is closed through
               // DialogUtils.
               DialogUtils.dismissIfAllowed(optionsDialog);
            }
         });
      }
      this.photoPickerDialog.show();
      ((FrameLayout) this.photoPickerDialog.findViewById(R.id.panel)).setBackgroundResource(R.color.grey);
      ColorDialog dialog = this.photoPickerDialog;
      ImageView previewImage = dialog.previewView;
      // The colour filter and selected colour are reset on each opening, so a choice from the
      // previous use does not carry over.
      if (previewImage != null) {
         previewImage.clearColorFilter();
      }
      dialog.selectedColor = -1;
      // With a null source the dialog opens without loading a preview.
      if (source != null) {
         this.photoPickerDialog.loadPreview(source);
      }
   }

   public final void showEditMenu(View view, PhotoSlot slot) {
      // Builds a popup with four actions, ids 1 to 4, shown in the order border, remove border,
      // vertical, horizontal; MultiCallback receives the chosen action together with the slot.
      ActionPopup popup = new ActionPopup(this, 1);
      ActionItem verticalItem = new ActionItem(4, R.drawable.ico_flip_vertical, getString(R.string.Vertical));
      ActionItem horizontalItem = new ActionItem(3, R.drawable.ico_flip_horizontal, getString(R.string.Horizontal));
      ActionItem borderItem = new ActionItem(1, R.drawable.pborder1, getString(R.string.Border));
      ActionItem removeBorderItem = new ActionItem(2, R.drawable.dialogalert_error, getString(R.string.RemoveBorder));
      popup.setMessage(R.string.Edit);
      popup.addAction(borderItem);
      popup.addAction(removeBorderItem);
      popup.addAction(verticalItem);
      popup.addAction(horizontalItem);
      // keepOpen is set to false on each item.
      borderItem.keepOpen = false;
      removeBorderItem.keepOpen = false;
      verticalItem.keepOpen = false;
      horizontalItem.keepOpen = false;
      popup.listener = new MultiCallback(this, slot);
      popup.show(view);
   }

   public void initViews() {
      int layout = getResources().getConfiguration().screenLayout;

      // Only onAccepted has a body: each tool category reloads its saved state and the tool list
      // redraws. It reads functionListView when it is called, and that field is set later in
      // onCreate.
      this.featureManager = new QualityPicker(this, new QualityDialog.QualityListener() {
         @Override
         public void onCancelled() {

         }

         @Override
         public void onSelected(int value) {

         }

         @Override
         public void onAccepted() {
            for (ThemeCategory category : (ArrayList<ThemeCategory>) toolItems) {
               category.loadState(getBaseContext());
            }
            ((HomeListAdapter) functionListView.getAdapter()).notifyDataSetChanged();
         }
      });

      this.saveButton = (FitButton) findViewById(R.id.btnSave);
      this.saveStatusIcon = (ImageView) findViewById(R.id.tvwIsSave);
      this.framePanel = (RelativeLayout) findViewById(R.id.panel);
      this.overlayView = (ImageView) findViewById(R.id.overlay);
      this.frameView = (ImageView) findViewById(R.id.frame);
      this.progressView = (LoadingIMG) findViewById(R.id.progressBar);

      this.saveButton.setOnClickListener(new ActionClickListener5(9, this));

      // The output file name is built once, while the views are set up.
      this.outputPath = ImageSaveHelper.buildPhotoFileName();
   }

   public final void saveCollage() {
      selectedLayout.buildSlots();
      // Hide the buttons controlling the slots
      for (PhotoSlot photoSlot : (ArrayList<PhotoSlot>) (ArrayList) selectedLayout.buildSlots()) {
         try {
            photoSlot.findMenuButton(activityRef).setVisibility(View.GONE);
         } catch (NullPointerException ignored) {

         }
      }

      // Hide the placeholder text
      if (textView != null && textView.getText().toString().trim().equals(FontListProvider.getPlaceholderText())) {
         ViewHelper.setVisibility(textView, View.GONE);
      }
      // The progress dialog is shown before the work starts, on the calling thread.
      showProgress();
      // A single-thread executor runs TaskRunnable off the UI thread; the main-looper Handler lets
      // it post back to the UI. shutdown lets the queued task finish and then lets the thread end.
      ExecutorService executor = Executors.newSingleThreadExecutor();
      Handler handler = new Handler(Looper.getMainLooper());
      executor.execute(new TaskRunnable(1, this, handler));
      executor.shutdown();
   }

   @Override
   public final void onActivityResult(int reqCode, int resultCode, Intent data) {
      super.onActivityResult(reqCode, resultCode, data);
      // Anything other than RESULT_OK is ignored.
      if (resultCode == RESULT_CANCELED) {
         return;
      }
      if (resultCode != RESULT_OK) {
         return;
      }
      // Request 567 reads the first entry of the all_path array; a null or empty path shows the
      // failure message instead. requireNonNull throws when the array is missing.
      if (reqCode == 567) {
         if (data != null) {
            String[] allPathResult = data.getStringArrayExtra("all_path");
            Objects.requireNonNull(allPathResult);
            String nameFile = allPathResult[0];
            if (nameFile != null && !nameFile.equals("")) {
               this.photoLoader.addSticker(nameFile);
            } else {
               AppHelpers.showMessage(0, 3, getBaseContext(), getString(R.string.getphotofail));
            }
         } else {
            AppHelpers.showMessage(0, 3, getBaseContext(), getString(R.string.getphotofail));
         }
      }

      // Every RESULT_OK result, including request 567, is also handed to ImagePickResult with a
      // new ImageLoadCallback.
      ImagePickResult.handleActivityResult(this, reqCode, data, new ImageLoadCallback(this));
   }

   public final void showProgress() {
      try {
         // The progress dialog is built once, then its message and 500 ms duration are set again
         // on every call.
         if (this.loadingDialog == null) {
            this.loadingDialog = new ProgressDialog(this.activityRef, false);
         }
         TextView messageView = this.loadingDialog.mainProgressTextViews;
         if (messageView != null) {
            messageView.setText(R.string.Processing);
         }
         ProgressDialog dialog = this.loadingDialog;
         dialog.durationMs = 500;
         dialog.show();
      } catch (NullPointerException | WindowManager.BadTokenException unused) {
      }
   }

   @Override
   public final void onResume() {
      // The interstitial holder is set up only for non-premium users. It is created once and loads
      // an ad again whenever none is loaded.
      if (!FeatureFlags.premium) {
         if (this.billingHelper == null) {
            this.billingHelper = new InterstitialHelper(this);
         }
         if (!this.billingHelper.isLoaded()) {
            this.billingHelper.load();
         }
      }
      // Any progress dialog still up is dismissed each time the activity comes back to the front.
      DialogUtils.dismissDialog(this.loadingDialog);
      super.onResume();
   }

   public final void updateCanvasLayout() {
      try {
         int mode = this.layoutMode;
         LinearLayout.LayoutParams layoutParams;
         if (mode == 0) {
            // -1 is MATCH_PARENT, so the panel spans the width. Weight 0 keeps the fixed height: a
            // 1080 px canvas gives 1080 in mode 0 and 810 in mode 3.
            layoutParams = new LinearLayout.LayoutParams(-1, this.canvasSize, 0.0F);
         } else if (mode == 1) {
            layoutParams = new LinearLayout.LayoutParams(-1, this.canvasSize + this.bottomMargin, 0.0F);
         } else if (mode == 3) {
            layoutParams = new LinearLayout.LayoutParams(-1, this.panelHeight, 0.0F);
         } else {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F);
         }
         layoutParams.setMargins(0, 0, 0, 0);
         this.mainPanel.setLayoutParams(layoutParams);
         // PanelPostTask runs after the new layout params have taken effect.
         this.mainPanel.post(new PanelPostTask(1, this));
      } catch (NullPointerException e) {
         e.printStackTrace();
      }
      // The caption view is looked up again and gets its click listener on every call.
      this.textVisible = true;
      this.textView = (MemeTextView) findViewById(R.id.tvwText);
      this.textView.setOnClickListener(new ShortcutClickListener(6, this));
      int textGravity = this.gravity;
      if (textGravity != -1) {
         if (this.textView.getParent() instanceof FrameLayout) {
            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) this.textView.getLayoutParams();
            layoutParams2.gravity = textGravity;
            this.textView.setLayoutParams(layoutParams2);
         }
         if (this.textView.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.textView.getLayoutParams();
            layoutParams3.gravity = textGravity;
            this.textView.setLayoutParams(layoutParams3);
         }
      }
   }

   /**
    * The icon means not saved: false sets visibility 0 (VISIBLE), true sets 8 (GONE).
    */
   public final void setSaveIconVisible(boolean visible) {
      this.saved = visible;
      ImageView view = this.saveStatusIcon;
      int visibility = 0;
      if (visible) {
         visibility = 8;
      }

      ViewHelper.setVisibility(view, visibility);
   }

   @Override
   public final void onDestroy() {
      // The native ad held by the tool list adapter is destroyed before the activity goes, and
      // only when both the list and its adapter exist.
      if (this.functionListView != null && this.functionListView.getAdapter() != null) {
         NativeAd nativeAd = ((HomeListAdapter) this.functionListView.getAdapter()).nativeAd;
         if (nativeAd != null) {
            nativeAd.destroy();
         }
      }
      super.onDestroy();
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
      // 4 is KeyEvent.KEYCODE_BACK. Back first returns the flipper to its first page and clears
      // the text being edited; only on the first page does it go through onBackClick.
      if (keyCode == 4) {
         if (this.flipperController.flipper.getDisplayedChild() != 0) {
            this.flipperController.showFirstPage();
            this.stickerController.currentText = null;
         } else {
            onBackClick(null);
         }
         // Returning true consumes Back, so the default finish does not run.
         return true;
      }
      return super.onKeyDown(keyCode, keyEvent);
   }

   /**
    * Returns null if the bitmap cannot be created, for example when mainPanel has zero size, and
    * the unscaled capture if only the scaling fails.
    */
   public final Bitmap captureCollage() {
      Bitmap bitmap = null;
      try {
         // When called from the UI thread this task runs at once; from another thread it is only
         // queued, so it may not have run before drawing starts.
         runOnUiThread(new androidx.emoji2.text.EditorUiTask(4, this));

         if (mainPanel == null) {
            mainPanel = (FrameLayout) findViewById(R.id.mainpanel);
         }
         Bitmap createBitmap = Bitmap.createBitmap(mainPanel.getMeasuredWidth(), mainPanel.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(createBitmap);
         View view = mainPanel;
         // Laying out at the measured size before draw makes the canvas match the view exactly.
         view.layout(0, 0, view.getMeasuredWidth(), mainPanel.getMeasuredHeight());
         mainPanel.draw(canvas);
         bitmap = createBitmap;
         if (bitmap != null) {
            // Scale to the chosen output height
            int quality = featureManager.quality;
            float width = bitmap.getWidth();
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) ((float) quality / bitmap.getHeight() * width), quality, false);
         }
         // Queued on the UI thread once the bitmap exists, even when the caller is on a background
         // thread.
         runOnUiThread(new DeferredActionTask(3, this));
      } catch (OutOfMemoryError | Exception e) {
         e.printStackTrace();
      }
      return bitmap;
   }
}
