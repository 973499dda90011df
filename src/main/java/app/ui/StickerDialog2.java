/*
 * Bottom sheet that shows the stickers of one ThemeCategory in a grid, with a popup for the column
 * count and an alpha slider. loadGroup is the entry point: it records the key in sources. When the
 * category title changes, it also copies the category's items into stickers, resets the selection
 * and re-attaches the adapter, using the height computed in onCreate and the column count from
 * prefs. StickerAdapter draws each cell, and the cell at selectedIndex gets a selection frame plus
 * either a spinner or a success tick, chosen by loading. onCreate must run before loadGroup or
 * setLoading, since gridView, prefs, itemHeight and stickerAdapter are first set there.
 */
package app.ui;

import android.view.Gravity;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dormeza.valentinepictureframes.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.ViewHelper;
import com.rubberpicker.RubberSeekBar;
import com.bean.FrameImageSource;
import com.bean.ThemeCategory;
import app.editor.DialogUtils;
import app.editor.PreferenceStore;
import app.editor.ViewEffects;
import app.gallery.MultiActionClickListener;
import popup.ActionItem;
import popup.ActionPopup;

import java.util.ArrayList;
import java.util.Random;

public final class StickerDialog2 extends android.app.Dialog {

    public static final int DEFAULT_INDEX = 0;

    public GridView gridView;
    public ThemeCategory currentGroup;
    public StickerAdapter stickerAdapter;

    public final Activity activity;
    public final StickerSelectListener selectListener;

    public ActionPopup styleMenu;
    public RubberSeekBar alphaSeekBar;
    public PreferenceStore prefs;
    public ArrayList<FrameImageSource> stickers;
    /**
     * Grid height in pixels; it is 0 until onCreate derives it from the screen size class.
     */
    public int itemHeight;
    /**
     * Holds one entry per distinct key passed to loadGroup, in first-seen order.
     */
    public final ArrayList<StickerSource> sources;
    /**
     * -1 means nothing is selected. TaskRunnable2 with type 1 scrolls the grid to this position.
     */
    public int selectedPosition;
    /**
     * Decides what the selected cell shows: a spinner while true, a success tick while false.
     */
    public boolean loading;
    /**
     * The most recent key passed to loadGroup.
     */
    public String selectedKey;

    public interface StickerSelectListener {
        void onStickerSelected(FrameImageSource sticker, int index, ThemeCategory group);
    }

    public static final class StickerSource {
        public final String name;
        public int count;

        public StickerSource(final String name) {
            this.count = 0;
            this.name = name;
        }
    }

    public final class StickerViewHolder {

        public StickerViewHolder() {
        }

        public ImageView imageView;
    }

    // ── Constructor ───────────────────────────────────────────────────────────

    public StickerDialog2(Activity activity, StickerSelectListener selectListener) {
        super(activity, R.style.DialogTheme3);
        this.stickers = new ArrayList<>();
        this.itemHeight = 0;
        this.sources = new ArrayList<>();
        this.selectedPosition = -1;
        this.loading = false;
        this.selectedKey = "";
        this.activity = activity;
        this.selectListener = selectListener;
    }

    /**
     * A null group is ignored, and its key is not recorded. On every other call the key is
     * recorded and the first task is posted. The rebuild below runs only when the title differs
     * from currentGroup's. For example, loadGroup("a", g) followed by loadGroup("b", g) adds two
     * sources but fills the grid only once, so the grid keeps its selection and loading state.
     */
    public final void loadGroup(String key, ThemeCategory group) {
        if (group == null) return;
        gridView.post(new SelectSavedItemTask(this));
        selectedKey = key;

        boolean alreadyTracked = false;
        // A linear scan by name keeps duplicates out of sources.
        for (StickerSource source : sources) {
            if (source.name.equals(key)) {
                alreadyTracked = true;
                break;
            }
        }
        if (!alreadyTracked) {
            sources.add(new StickerSource(key));
        }
        if (currentGroup == null || !currentGroup.title.equals(group.title)) {
            currentGroup = group;
            if (stickers == null) {
                stickers = new ArrayList<>();
            }
            // The list is cleared and refilled in place. A null or empty items list leaves it
            // empty, which makes getCount return 0.
            stickers.clear();
            if (group.items != null && group.items.size() > 0) {
                stickers.addAll(group.items);
            }
            if (stickerAdapter == null) {
                stickerAdapter = new StickerAdapter();
            }
            // Resetting loading and both selection indexes means no cell of the new category
            // starts highlighted or badged.
            loading = false;
            selectedPosition = -1;
            stickerAdapter.selectedIndex = -1;
            gridView.setAdapter(stickerAdapter);
            gridView.setLayoutParams(new LinearLayout.LayoutParams(-1, itemHeight));
            // -1 is the fallback passed to prefs.getInt. As a column count, -1 equals
            // GridView.AUTO_FIT, so the grid then fits as many columns as its column width allows.
            gridView.setNumColumns(prefs.getInt("ColumnSticker", -1));
            // Posted after setAdapter so that it runs once the new adapter is in place.
            gridView.post(new SelectSavedItemRunnable(this));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sticker);

        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
            WindowManager.LayoutParams params = window.getAttributes();
            // Gravity 80 is Gravity.BOTTOM. Clearing FLAG_DIM_BEHIND turns off the dim layer, and
            // setDimAmount below is also given 0.
            params.gravity = 80;
            params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(params);
        }
        DialogUtils.setDimAmount(this, 0.0f);

        prefs = new PreferenceStore(activity);

        View overlayView = findViewById(R.id.view1);
        if (overlayView != null) {
            overlayView.setOnClickListener(new MultiActionClickListener(7, this));
        }

        gridView = (GridView) findViewById(R.id.lvItem);
        // Masking screenLayout with 15 keeps only the screen-size bits. A value of 3 (large) gives
        // 280 dp and 4 (xlarge) gives 380 dp, while small, normal or undefined sizes get 220 dp.
        // ViewEffects.dpToPx then converts the result to pixels.
        int screenSize = activity.getResources().getConfiguration().screenLayout & 15;
        itemHeight = ViewEffects.dpToPx(activity,
                screenSize == 3 ? 280.0f : (screenSize == 4) ? 380.0f : 220.0f);

        // An empty adapter is attached at once; its getCount stays 0 until loadGroup sets
        // currentGroup.
        stickerAdapter = new StickerAdapter();
        gridView.setAdapter(stickerAdapter);
        gridView.setOnItemClickListener(new ItemClickHandler(this, 1));
        gridView.setOnScrollListener(new ListScrollListener(this));

        FitButton menuButton = (FitButton) findViewById(R.id.btnMenu);
        // Both buttons are looked up with null checks, so a layout without them still opens.
        if (menuButton != null) menuButton.setOnClickListener(new ClickDispatcher(5, this));

        FitButton randomButton = (FitButton) findViewById(R.id.btnRandom);
        if (randomButton != null) randomButton.setOnClickListener(new ActionClickListener4(8, this));

        LinearLayout menuBar = (LinearLayout) findViewById(R.id.menuBar);
        if (menuBar != null) {
            menuBar.setOnClickListener(new MultiActionClickListener(7, this));
        }

        setCanceledOnTouchOutside(true);
    }

    // ── Style menu ────────────────────────────────────────────────────────────

    public void showMenu2(View anchor) {
        // The popup is built on first use and reused afterwards. Its item ids 3 to 6 match the
        // ico_column icons, and CallbackRouter receives the choice.
        if (styleMenu == null) {
            styleMenu = new ActionPopup(activity, 1);
            ActionItem col3 = new ActionItem(3, R.drawable.ico_column3, activity.getString(R.string.Columns));
            ActionItem col4 = new ActionItem(4, R.drawable.ico_column4, activity.getString(R.string.Columns));
            ActionItem col5 = new ActionItem(5, R.drawable.ico_column5, activity.getString(R.string.Columns));
            ActionItem col6 = new ActionItem(6, R.drawable.ico_column6, activity.getString(R.string.Columns));
            styleMenu.addAction(col3);
            styleMenu.addAction(col4);
            styleMenu.addAction(col5);
            styleMenu.addAction(col6);
            styleMenu.listener = new CallbackRouter(this);
        }
        styleMenu.show(anchor);
    }

    // ── Alpha seekbar ─────────────────────────────────────────────────────────

    public final void initAlphaSeekBar(int initialAlpha, RubberSeekBar.OnRubberSeekBarChangeListener listener) {
        // The slider view is looked up once and cached in alphaSeekBar.
        if (alphaSeekBar == null) {
            alphaSeekBar = (RubberSeekBar) findViewById(R.id.sbAlPha);
        }

        ViewGroup panelAlpha = (ViewGroup) findViewById(R.id.panelAlpha);
        if (panelAlpha != null) {
            // show() hides panelAlpha each time the dialog opens, so the slider only appears after
            // this method runs.
            ViewHelper.setVisibility(panelAlpha, View.VISIBLE);
            panelAlpha.setOnClickListener(new ClickHandler2(2));
        }

        // 255 is the top of an 8-bit alpha channel, so initialAlpha is expected to lie between 0
        // and 255.
        alphaSeekBar.setMax(255);
        alphaSeekBar.setCurrentValue(initialAlpha);
        alphaSeekBar.setOnRubberSeekBarChangeListener(listener);
    }

    // ── Show ──────────────────────────────────────────────────────────────────

    @Override
    public final void show() {
        // super.show runs onCreate the first time, so panelAlpha already exists when it is hidden
        // here.
        super.show();
        ViewHelper.setVisibility(this, R.id.panelAlpha, View.INVISIBLE);
    }

    // ── Loading state ─────────────────────────────────────────────────────────

    public final void setLoading(boolean loading) {
        // Every visible cell is redrawn, but only the one at selectedIndex reacts: true puts up a
        // spinner, and false replaces it with the success tick and its scale animation.
        // stickerAdapter has to exist already, which means onCreate or loadGroup has run.
        this.loading = loading;
        stickerAdapter.notifyDataSetChanged();
    }

    // ── Adapter ───────────────────────────────────────────────────────────────

    public final class StickerAdapter extends BaseAdapter {
        /**
         * Half the selected cell's width in pixels, used as both width and height of the spinner
         * and the tick. A cell that has not been laid out yet reports a width of 0.
         */
        public int cellHalfWidth;
        /**
         * Sets a 300 ms cross-fade. With setCrossFadeEnabled(true), the placeholder fades out
         * while the image fades in.
         */
        public final DrawableCrossFadeFactory glideOptions;
        /**
         * A colour resource id, which Glide's placeholder(int) resolves as a resource.
         */
        public int placeholderColor;
        public int selectedIndex;

        public StickerAdapter() {
            this.selectedIndex = -1;
            this.glideOptions = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
            new Random();
            this.placeholderColor = R.color.placeholderSialogFramesMain;
        }

        @Override
        public final int getCount() {
            // Returns 0 until a category has been loaded, even if stickers already holds items.
            return currentGroup == null ? 0 : stickers.size();
        }

        @Override
        public final Object getItem(int position) {
            return stickers.get(position);
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        @Override
        public final View getView(final int position, View convertView, ViewGroup parent) {
            final StickerViewHolder holder;

            if (convertView == null) {
                convertView = activity.getLayoutInflater().inflate(R.layout.item_dialog_sticker, parent, false);
                holder = new StickerViewHolder();
                holder.imageView = (ImageView) convertView.findViewById(R.id.img);
                convertView.setTag(holder);
            } else {
                holder = (StickerViewHolder) convertView.getTag();
            }

            // The cast requires item_dialog_sticker's root to be a FrameLayout with one child of
            // its own. Its children are used by index: 1 is the selection frame added here and 2
            // is the spinner or tick. The checks below keep at most one of each.
            if (selectedIndex == position) {

                FrameLayout cell = (FrameLayout) convertView;
                try {
                    cellHalfWidth = cell.getWidth() / 2;
                } catch (Exception e) {
                    cellHalfWidth = 80;
                }

                // The frame is added only when the layout's own child is alone, so a recycled
                // selected cell does not get a second frame.
                if (cell.getChildCount() == 1) {
                    ImageView overlay = new ImageView(activity);
                    overlay.setLayoutParams((new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)));
                    overlay.setBackgroundResource(R.drawable.smssimple1);
                    cell.addView(overlay);
                }

                // Index 2 is removed first, so a tick left from an earlier state is swapped for a
                // spinner and only one badge sits in the cell.
                if (loading) {
                    if (cell.getChildCount() > 2) {
                        cell.removeViewAt(2);
                    }
                    if (cell.getChildCount() == 2) {
                        View progressView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                                .inflate(R.layout.layer_progress_cicular, cell, false);
                        // The spinner is half the cell width on each side.
                        progressView.setLayoutParams(new FrameLayout.LayoutParams(cellHalfWidth, cellHalfWidth, Gravity.CENTER));
                        cell.addView(progressView);
                    }
                } else {
                    // Because index 2 is removed and added again on every rebind, the tick's scale
                    // animation replays each time this cell is redrawn, for example on each
                    // setLoading(false).
                    if (cell.getChildCount() > 2) {
                        cell.removeViewAt(2);
                    }
                    if (cell.getChildCount() == 2) {
                        ImageView successIcon = new ImageView(activity);
                        successIcon.setLayoutParams(new FrameLayout.LayoutParams(cellHalfWidth, cellHalfWidth, 17));
                        successIcon.setBackgroundResource(R.drawable.success2);
                        cell.addView(successIcon);
                        successIcon.startAnimation(
                                AnimationUtils.loadAnimation(activity, R.anim.scale_press)
                        );
                    }
                }
            } else {

                // Index 2 is removed before index 1 so the remaining indexes stay valid. A
                // recycled row that was selected comes back with only its sticker.
                FrameLayout cell = (FrameLayout) convertView;
                if (cell.getChildCount() > 2) {
                    cell.removeViewAt(2);
                }
                if (cell.getChildCount() > 1) {
                    cell.removeViewAt(1);
                }

                // The transparent background undoes any colour a recycled selected cell carried.
                convertView.setBackgroundColor(0);

                placeholderColor = R.color.placeholderSialogFramesMain;
            }

            if (stickers != null && stickers.size() != 0) {
                final FrameImageSource sticker = stickers.get(position);
                final ImageView imageView = holder.imageView;
                // The position is stored on the ImageView under R.id.img so that the failure retry
                // can tell whether the view has since been rebound to another sticker.
                imageView.setTag(R.id.img, position);

                switch (sticker.sourceType) {
                    case 1:
                        Glide.with(activity.getApplicationContext())
                                .load(sticker.positionY)
                                .transition(DrawableTransitionOptions.with(glideOptions))
                                .placeholder(placeholderColor)
                                .priority(Priority.NORMAL)
                                .centerInside()
                                .into(imageView);
                        break;

                    case 4:
                        Glide.with(activity.getApplicationContext())
                                .load(sticker.positionX)
                                .transition(DrawableTransitionOptions.with(glideOptions))
                                .placeholder(placeholderColor)
                                .priority(Priority.NORMAL)
                                .centerInside()
                                .into(imageView);
                        break;

                    // A value of 5 starts no load and does not clear the view.
                    case 5:
                        break;

                    // Every sourceType other than 1, 4 and 5 loads the sticker's thumbnail URL.
                    default:
                        Glide.with(activity.getApplicationContext())
                                .load(sticker.buildThumbUrl())
                                .transition(DrawableTransitionOptions.with(glideOptions))
                                .placeholder(placeholderColor)
                                .priority(Priority.NORMAL)
                                .centerInside()
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        // Failure handling is posted to the main looper: the row
                                        // asks the backup server for the sticker's thumbnail.
                                        new Handler(Looper.getMainLooper()).post(() -> {
                                            // Glide does not allow a new load on this target to
                                            // start from inside its own listener callback, which
                                            // is why this code runs later through the handler. If
                                            // the view now carries another position, the retry is
                                            // dropped, so it cannot overwrite the newer sticker.
                                            if (!Integer.valueOf(position).equals(holder.imageView.getTag(R.id.img))) return;
                                            Glide.with(activity.getApplicationContext())
                                                    .load(sticker.buildFrameUrlFromThumb())
                                                    .placeholder(placeholderColor)
                                                    .into(holder.imageView);
                                        });
                                        // Returning false lets Glide finish its failure handling.
                                        // With no error drawable set, the view shows the
                                        // placeholder until the retry loads.
                                        return false;
                                    }
                                })
                                .into(imageView);
                        break;
                }
            }
            return convertView;
        }
    }
}
