/*
 * Bottom-anchored dialog that shows the user's saved stickers from an ObjectBox Note_MySticker box
 * in a grid. onCreate positions the window, opens the box, applies a saved column count, and wires
 * the toolbar listeners; if the BoxStore is missing it dismisses instead. The adapter reads the
 * box directly, so addSticker and deletes only need to notify it. The editing flag decides whether
 * each cell shows a delete button, and show turns editing off every time. An empty box shows a
 * tutorial image and tints the add button green.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dormeza.valentinepictureframes.R;
import com.bean.Note_MySticker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.AppHelpers;
import com.google.android.gms.internal.ads.ViewHelper;
import com.view.ScaleImageView;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import app.editor.DialogUtils;
import app.editor.PreferenceStore;
import app.gallery.ToolClickListener;
import app.util.AppUtils;
import popup.ActionItem;
import popup.ActionPopup;

public final class StickerDialog extends Dialog {
    public static final int DEFAULT_STYLE = 0;

    /**
     * Built by showMenu2 on its first call and reused after that.
     */
    public ActionPopup menu;
    public PreferenceStore prefs;
    public GridView gridView;
    public ScaleImageView tutorialImage;
    /**
     * Set in onCreate; it stays null before that and when no BoxStore exists.
     */
    public Box<Note_MySticker> stickerBox;
    public FitButton addButton;
    public StickerAdapter adapter;
    /**
     * When true, getView shows each cell's delete button.
     */
    public boolean editing = false;
    public final Activity ownerActivity;
    public final StickerDialogListener listener;

    public StickerDialog(Activity activity, StickerDialogListener callback) {
        super(activity, R.style.DialogTheme3);
        this.ownerActivity = activity;
        this.listener = callback;
    }

    /**
     * Stores the path as a new record, refreshes the grid, hides the tutorial, and removes the add
     * button's green tint that an empty box applies.
     */
    public final void addSticker(String fileName) {
        Note_MySticker record = new Note_MySticker();
        record.setText(fileName);
        this.stickerBox.put(record);
        adapter.notifyDataSetChanged();

        ViewHelper.setVisibility(tutorialImage, View.GONE);
        // Color.TRANSPARENT is 0, so the reset is skipped when the button already has no tint.
        if (addButton != null && addButton.getButtonColor() != 0) {
            addButton.b(Color.TRANSPARENT);
        }
    }

    public final class StickerAdapter extends BaseAdapter {
        public final StickerDialog outer = StickerDialog.this;

        @Override
        public final int getCount() {
            // The count comes from the box itself, so the grid follows stored records; the long
            // count is narrowed to int.
            return (int) stickerBox.count();
        }

        @Override
        public final Object getItem(int position) {
            // getItem is not used to serve records; getView fetches the record for its position
            // itself.
            return null;
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                // A new cell is inflated only when none is recycled; a recycled cell takes its
                // ViewHolder back from its tag.
                convertView = ownerActivity.getLayoutInflater().inflate(R.layout.item_dialog_my, parent, false);
                holder = new ViewHolder();
                holder.thumbnail = (ImageView) convertView.findViewById(R.id.img);
                holder.deleteButton = (Button) convertView.findViewById(R.id.btnDelete);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // getAll loads every record on each bind, and position indexes the order it returns.
            // An index past the end throws.
            Note_MySticker record = stickerBox.getAll().get(position);
            RequestManager requestManager = Glide.with(ownerActivity.getApplicationContext());
            Uri uri = Uri.parse("file://" + record.getText());
            requestManager
                    .load(uri).placeholder(R.drawable.progress_animation)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .error(R.drawable.bgimgloaderor2)
                    .centerInside()
                    .into(holder.thumbnail);

            if (editing) {
                holder.deleteButton.setVisibility(View.VISIBLE);
            } else {
                holder.deleteButton.setVisibility(View.GONE);
            }

            // The listener is replaced on each bind, so a recycled cell deletes the record now at
            // its position, not the one it showed before.
            holder.deleteButton.setOnClickListener(new ActionClickListener2(0, this, record));

            return convertView;
        }

        public final class ViewHolder {
            public ImageView thumbnail;
            public Button deleteButton;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my);
        final Window window = this.getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the dialog spans the
            // screen width at the bottom.
            window.setLayout(-1, -2);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            // Clearing FLAG_DIM_BEHIND keeps the activity behind undimmed.
            params.flags = params.flags & ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(params);
        }
        DialogUtils.setDimAmount(this, 0.0f);

        // Without a BoxStore no stickers can be listed, so the user gets a message and the dialog
        // closes before any views are wired.
        BoxStore boxStore = AppUtils.boxStore;
        if (boxStore != null) {
            this.stickerBox = boxStore.boxFor(Note_MySticker.class);
        } else {
            AppHelpers.showMessage(0, 3, ownerActivity, "ObjectBox fail, please try again.");
            dismiss();
            return;
        }

        this.prefs = new PreferenceStore(ownerActivity);
        View view1 = this.findViewById(R.id.view1);
        if (view1 != null) {
            view1.setOnClickListener(new ActionClickListener4(2, this));
        }

        this.gridView = (GridView) this.findViewById(R.id.lvItem);
        // -1 means no column count was saved, so the layout's own count is kept.
        int numColumns = prefs.getInt("ColumnSticker", -1);
        if (numColumns != -1) {
            this.gridView.setNumColumns(numColumns);
        }

        adapter = new StickerAdapter();
        this.gridView.setAdapter(adapter);
        this.gridView.setOnItemClickListener(new StickerItemClickListener(this));

        FitButton menuButton = this.findViewById(R.id.btnMenu);
        if (menuButton != null) {
            menuButton.setOnClickListener(new ViewClickListener(1, this, menuButton));
        }

        FitButton editButton = this.findViewById(R.id.tbEdit);
        if (editButton != null) {
            editButton.setOnClickListener(new ButtonClickListener(this, editButton, 1));
        }

        addButton = this.findViewById(R.id.btnAdd);
        if (addButton != null) {
            addButton.setOnClickListener(new MenuClickDispatcher(0, this));
        }
        LinearLayout menuBar = this.findViewById(R.id.menuBar);
        if (menuBar != null) {
            menuBar.setOnClickListener(new ToolClickListener(4, this));
        }

        tutorialImage = this.findViewById(R.id.imgTut);
        long noteCount = stickerBox.count();
        if (noteCount == 0) {
            ViewHelper.setVisibility(tutorialImage, View.VISIBLE);
            // The green tint on the add button draws attention to adding a first sticker;
            // addSticker clears it.
            int triColors = Color.parseColor("#66BB6A");
            addButton.b(triColors);
        }

        setCanceledOnTouchOutside(true);
    }

    /**
     * Builds the popup once, with column choices 3 to 6 whose ids equal their column counts. Every
     * call then shows it anchored to ownerView.
     */
    public void showMenu2(View ownerView) {
        if (this.menu == null) {
            this.menu = new ActionPopup(this.ownerActivity, 1);
            ActionItem column3Item = new ActionItem(3, R.drawable.ico_column3, ownerActivity.getString(R.string.Columns));
            ActionItem column4Item = new ActionItem(4, R.drawable.ico_column4, ownerActivity.getString(R.string.Columns));
            ActionItem column5Item = new ActionItem(5, R.drawable.ico_column5, ownerActivity.getString(R.string.Columns));
            ActionItem column6Item = new ActionItem(6, R.drawable.ico_column6, ownerActivity.getString(R.string.Columns));
            menu.addAction(column3Item);
            menu.addAction(column4Item);
            menu.addAction(column5Item);
            menu.addAction(column6Item);
            // Selections from the popup go to a ListenerAdapter bound to this dialog.
            menu.listener = new ListenerAdapter(this);
        }
        menu.show(ownerView);
    }

    @Override
    public final void show() {
        // super.show runs onCreate on the first show. adapter is null afterwards only if onCreate
        // returned early because the BoxStore was missing.
        super.show();
        if (adapter == null) {
            dismiss();
            return;
        }
        // Every show starts out of edit mode: delete buttons are hidden and the edit button's
        // color is reset to 0.
        this.editing = false;
        adapter.notifyDataSetChanged();
        FitButton editButton = this.findViewById(R.id.tbEdit);
        editButton.b(0);
    }

    public interface StickerDialogListener {
        void onOpen();

        void onCancel();

        void onBitmapPicked(Bitmap bitmap);
    }
}
