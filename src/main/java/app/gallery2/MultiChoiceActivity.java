/*
 * Runs a photo picker that returns the chosen file paths to its caller. onCreate reads the
 * selection limit and mode from the launching intent, checks the read-images permission, and then
 * calls loadPhotos. loadPhotos queries MediaStore on a background executor and hands the cursor to
 * a MediaTask posted on the main thread. Grid taps go either to pickListener, which returns one
 * path at once, or to ItemListener, which toggles selections. ItemListener keeps selectedPhotos,
 * the preview strip and the Next button in step, and the back key undoes these selections one at a
 * time, newest first, before it closes the screen.
 */
package app.gallery2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.GridLayoutAnimationController;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;
import com.bean.Folder;
import com.bean.OptionItem;
import com.bumptech.glide.Glide;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.AppHelpers;

import app.collage2.ActivityActionListener;
import app.collage2.MediaTask;
import app.ui.ActionClickHandler;
import app.ui.ClickDispatcher2;
import app.ui.DelayedAction;
import app.ui.MultiTask;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import popup.ActionItem;
import popup.ActionPopup;
import popup.FolderPopup;

public class MultiChoiceActivity extends Activity {
    public final ArrayList<Folder> folders = new ArrayList<>();
    public final ArrayList<OptionItem> photos = new ArrayList<>();
    /**
     * Kept in the same order as the children of previewLayout, because addPreview appends one
     * preview per added item. onKeyDown depends on this by removing child N together with entry N.
     */
    public final ArrayList<OptionItem> selectedPhotos = new ArrayList<>();
    public String action;
    /**
     * Replaced in onCreate: with intent extras it becomes KEY_NUMBER_PHOTO, or 3 if that key is
     * absent, and with no extras at all it becomes 20. The value 20 leaves out the count in the
     * header message and on the Next button.
     */
    public int maxCount = 3;
    public String limitText;
    public FolderPopup popupMenu = null;
    public PreviewAnimator previewAnimator;
    public GridView gridView;
    public LinearLayout previewLayout;
    public FitButton categoryButton;
    public FitButton randomButton;
    public GalleryAdapter adapter;
    public ImageView progressBar;
    public TextView progressText;
    public Button nextButton;
    public ActionPopup columnMenu;
    /**
     * Static, so one value is shared by all instances and lasts beyond this activity. In the code
     * here it is only written, from the intent in onCreate.
     */
    public static boolean fixMax;

    /**
     * Initial view and resources when activity is created
     *
     * @param savedInstanceState Data bundle from a saved instance (not used here)
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.multichoice_activity);

        Intent intent = getIntent();
        Bundle data = intent.getExtras();
        if (data != null) {
            // For example, extras holding KEY_NUMBER_PHOTO = 5 give maxCount 5, and the same
            // extras without that key give 3.
            maxCount = data.getInt("KEY_NUMBER_PHOTO", 3);
            limitText = data.getString("KEY_NUMBER_STR_PHOTO");
            fixMax = data.getBoolean("at.KEY_FIXMAX");
        } else {
            maxCount = 20;
        }

        action = getIntent().getAction();
        // Without an action the screen has no mode, so it closes before any view is set up. The
        // return also keeps the permission request and the listeners from running.
        if (action == null) {
            finish();
            return;
        }

        // permission processing
        String permission;
        // API 33 and later use the media-specific image permission, and older versions ask for
        // external storage access instead.
        if (Build.VERSION.SDK_INT >= 33) {
            permission = Manifest.permission.READ_MEDIA_IMAGES;
        } else {
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
        // Runtime permissions exist only from API 23, so older devices load at once. Request code
        // 79 must match the case in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission}, 79);
        } else {
            loadPhotos();
        }

        // initialize
        previewAnimator = new PreviewAnimator(this);
        gridView = findViewById(R.id.gridGallery);
        previewLayout = findViewById(R.id.llPreview);

        TextView tv = findViewById(R.id.tvwMess);
        // A caller-supplied limitText always wins. Otherwise the format string gets the count as
        // text, for example "5" when maxCount is 5, and at 20 the layout's own text is left as it
        // is.
        if (limitText == null) {
            if (maxCount != 20) {
                String mess = getResources().getString(R.string.choicephotomes);
                String mess3 = String.format(mess, maxCount + "");
                tv.setText(mess3);
            }
        } else {
            tv.setText(limitText);
        }

        categoryButton = findViewById(R.id.category_btn);
        categoryButton.e(R.string.folder_all);
        categoryButton.setOnClickListener(new ClickDispatcher2(5, this));
        randomButton = findViewById(R.id.btnRandom);

        // pickListener is the default listener and stays in place for any action that matches
        // neither mode below, in which case the flipper visibility and the adapter mode are also
        // left unchanged.
        gridView.setOnItemClickListener(pickListener);
        gridView.setOnScrollListener(new EmptyScrollListener());
        gridView.setOnItemLongClickListener(new FolderItemLongClickListener(this));
        if (adapter == null) {
            adapter = new GalleryAdapter(getApplicationContext());
        }
        ArrayList<OptionItem> itemspre = photos;
        if (itemspre != null) adapter.setItems(itemspre);

        // The action is matched ignoring case. Multi-pick swaps in ItemListener and shows the
        // preview flipper, and single pick hides the flipper and the random button.
        if (action.equalsIgnoreCase("at.ACTION_MULTIPLE_PICK")) {
            previewAnimator.flipper.setVisibility(View.VISIBLE);
            gridView.setOnItemClickListener(multiSelectListener);
            adapter.multiSelectMode = true;
        } else if (action.equalsIgnoreCase("at.ACTION_PICK")) {
            previewAnimator.flipper.setVisibility(View.GONE);
            gridView.setOnItemClickListener(pickListener);
            adapter.multiSelectMode = false;
            randomButton.setVisibility(View.GONE);
        }

        nextButton = findViewById(R.id.btnGalleryOk);
        nextButton.setOnClickListener(new ActionClickHandler(4, this));

        // At this point photos is still empty, because the query result is posted to the main
        // thread and cannot run while onCreate holds it, so the spinner appears with the no-photos
        // text.
        showLoading();

        // A limit of one hides the preview strip and the random button, since ItemListener then
        // finishes through MultiTask instead of collecting previews.
        if (maxCount == 1) {
            if (previewAnimator.flipper != null) previewAnimator.flipper.setVisibility(View.GONE);
            if (randomButton != null) randomButton.setVisibility(View.GONE);
            String mess = getResources().getString(R.string.choicephotomes);
            String mess2 = String.format(mess, maxCount + "");
            AppHelpers.showMessage(1, 4, getBaseContext(), mess2);
        }
    }

    /**
     * Hardware key processing when pressed
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back undoes the newest selection: it clears the flag on the matching photos entry,
            // removes the preview child at the same index and drops the entry. If the item is no
            // longer in photos, indexOf gives -1, get throws, and the catch swallows it, which
            // leaves the selection as it was.
            if (selectedPhotos.size() > 0) {
                try {
                    int newIndex = selectedPhotos.size() - 1;
                    photos.get(photos.indexOf(selectedPhotos.get(newIndex))).selected = false;
                    previewLayout.removeView(previewLayout.getChildAt(newIndex));
                    selectedPhotos.remove(newIndex);

                    adapter.notifyDataSetChanged();
                    updateNextButton();
                    // Once nothing is selected, the flipper returns to child 0.
                    if (selectedPhotos.size() == 0 && previewAnimator.getDisplayedIndex() != 0) {
                        previewAnimator.showPage(0);
                    }
                } catch (Exception ignored) {
                }
            } else {
                finish();
            }
            // The key is consumed in both branches, so the default back handling never runs here.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final AdapterView.OnItemClickListener multiSelectListener = new ItemListener(this);

    /**
     * The grid's click listener in multi-pick mode. MultiTask kind 1 reads activity from it.
     */
    public final class ItemListener implements AdapterView.OnItemClickListener {
        public final MultiChoiceActivity activity;

        public ItemListener(MultiChoiceActivity activity) {
            this.activity = activity;
        }

        /**
         * Function to process pressing a picture in the screen
         *
         * @param parent List that calls this method (ListView from Gridview)
         * @param view Clicked image view
         * @param position The position of the selected image on the screen
         * @param i Row id of the clicked item (not used)
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long i) {
            // toggle the selection state of the clicked item
            OptionItem item;
            // A negative position is clamped to 0. The item is read from the adapter's list, not
            // from photos.
            int index = position < 0 ? 0 : position;
            ArrayList<OptionItem> items = adapter.items;
            if (items.size() > 0) {
                try {
                    item = items.get(index);
                    // The flag and the badge flip before the limit is checked, and the over-limit
                    // branch below reverts them through setItemSelected.
                    item.selected = !item.selected;
                    ((GalleryAdapter.ViewHolder) view.getTag()).selectedBadge.setSelected(item.selected);
                } catch (ArrayIndexOutOfBoundsException e) {
                    item = null;
                }
            } else {
                item = null;
            }

            if (item == null) return;
            if (maxCount == 1) {
                FrameLayout fr = (FrameLayout) view;
                // The success overlay becomes the cell's third child, so the check for exactly two
                // children stops repeated taps from stacking overlays.
                if (fr.getChildCount() == 2) {

                    int max = 100;
                    try {
                        // The overlay is a third of the cell's width, so a 300 px cell gives a 100
                        // px square. It falls back to 100 if getWidth throws.
                        max = fr.getWidth() / 3;
                    } catch (Exception e) {
                    }
                    ImageView image2 = new ImageView(getBaseContext());
                    android.widget.FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(max, max);
                    layoutParams.gravity = Gravity.CENTER;

                    image2.setBackgroundResource(R.drawable.success2);
                    image2.setLayoutParams(layoutParams);
                    fr.addView(image2);
                    Animation bigger = AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_press);
                    image2.startAnimation(bigger);
                }
                // MultiTask kind 1 runs 500 ms later on the main thread, with this listener and
                // the tapped item.
                new Handler(Looper.getMainLooper()).postDelayed(new MultiTask(1, this, item), 500);
            } else {
                if (item.selected) {
                    // With maxCount 3 and three items already chosen, a fourth tap fails this
                    // test, gets unselected again and shows the limit message.
                    if (selectedPhotos.size() < maxCount) {
                        selectedPhotos.add(item);

                        addPreview(position, view, item);
                        // The first selection slides the flipper left from child 0 to child 1.
                        // Later selections leave the page unchanged.
                        if (previewAnimator.getDisplayedIndex() == 0) {
                            previewAnimator.flipper.setInAnimation(previewAnimator.inLeft);
                            previewAnimator.flipper.setOutAnimation(previewAnimator.outLeft);
                            previewAnimator.flipper.setDisplayedChild(1);
                        }
                    } else {
                        adapter.setItemSelected(position, view, false);
                        String mess = getResources().getString(R.string.msg_amount_limit);
                        AppHelpers.showMessage(0, 6, getBaseContext(), mess);
                    }
                } else {
                    // item.itemView is the preview that addPreview stored, so removing it keeps
                    // previewLayout aligned with selectedPhotos.
                    previewLayout.removeView(item.itemView);
                    selectedPhotos.remove(item);
                    item.selected = false;
                    item.itemView = null;

                    if (selectedPhotos.size() == 0 && previewAnimator.getDisplayedIndex() != 0) {
                        previewAnimator.showPage(0);
                    }
                }
                // Runs after every add, rejection or removal, so the count shown stays current.
                updateNextButton();
            }
        }
    }

    public final void updateNextButton() {
        if (maxCount != 20) {
            // With 2 of 5 chosen, the label reads the Next string, a line break, then "[2/5]".
            nextButton.setText(getString(R.string.Next) + "\n[" + selectedPhotos.size() + "/" + maxCount + "]");
        } else {
            nextButton.setText(R.string.Next);
        }
    }

    public final void addPreview(int position, View view, OptionItem item) {
        // The preview is inflated with previewLayout as parent so it gets that parent's layout
        // params, but it is not attached yet. addView later appends it at the end, which matches
        // the new last entry in selectedPhotos.
        View previewView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.multichoice_item_preview, previewLayout, false);
        ImageView preview = previewView.findViewById(R.id.img);
        Button btnDelete = previewView.findViewById(R.id.btnDelete);

        // subtitle is used as a file path, the same value pickListener returns in all_path.
        Glide.with(getApplicationContext())
                .load("file://" + item.subtitle).placeholder(R.color.grey2).centerCrop()
                .into(preview);
        // The delete button is optional in the preview layout, so it gets a listener only when
        // present.
        if (btnDelete != null) {
            btnDelete.setOnClickListener(new RemoveItemClickListener(this, previewView, item, view, position));
        }
        // Stored on the item so that deselecting it from the grid can find and remove this
        // preview.
        item.itemView = previewView;
        previewLayout.addView(previewView);

        preview.setOnLongClickListener(new ItemLongPressListener(this, item, position));
        preview.setOnClickListener(new ItemClickListener(this, item, position));
        previewLayout.post(new DelayedAction(1, this));
    }

    /**
     * Function to process pressing a image in the screen
     *
     * @param parent List that calls this method (ListView from GridView)
     * @param view Clicked image view
     * @param position The position of the selected image on the screen
     * @param i Row id of the clicked item (not used)
     */
    public final AdapterView.OnItemClickListener pickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long i) {

            // The item is read from the adapter's list without a range check.
            OptionItem item = adapter.items.get(position);
            // In single-pick mode nothing else adds to selectedPhotos, so the result array
            // normally holds exactly this one path.
            selectedPhotos.add(item);
            try {
                String[] all_path = new String[selectedPhotos.size()];
                int len = all_path.length;
                for (int i2 = 0; i2 < len; ++i2) {
                    all_path[i2] = selectedPhotos.get(i2).subtitle;
                }

                // The caller reads the chosen file paths from the "all_path" extra. An
                // IndexOutOfBoundsException is swallowed and leaves the activity open with no
                // result.
                Intent data = new Intent().putExtra("all_path", all_path);
                setResult(Activity.RESULT_OK, data);
                finish();
            } catch (IndexOutOfBoundsException ignored) {
            }
        }
    };

    public void onPhotoSelected(OptionItem item, int position) {
    }

    @Override
    public final void onDestroy() {
        // Detaches drawable callbacks and empties the view tree under the root before the activity
        // is destroyed.
        MultiChoiceActivity.releaseViews(findViewById(R.id.root));
        System.gc();

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is cancelled, is ignored. A denied permission
        // also loads nothing, so the spinner and the no-photos text stay.
        if (grantResults.length == 0) return;
        switch (requestCode) {
            case 79: {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadPhotos();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Does nothing until popupMenu has been assigned.
     */
    public void showMenu(View v) {
        FolderPopup popup = popupMenu;
        if (popup != null) {
            // The window content is contentView, but placement below is measured on contentView2.
            if (popup.contentView == null) {
                throw new IllegalStateException("setContentView was not called with a view to display.");
            }
            PopupWindow window = popup.popupWindow;
            // A background drawable together with setOutsideTouchable lets a touch outside the
            // popup dismiss it.
            window.setBackgroundDrawable(new BitmapDrawable());
            window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setTouchable(true);
            window.setFocusable(true);
            window.setOutsideTouchable(true);
            window.setContentView(popup.contentView);

            int[] location = new int[2];
            v.getLocationOnScreen(location);
            // The anchor's bounds on screen.
            Rect anchorRect = new Rect(location[0], location[1], location[0] + v.getWidth(), location[1] + v.getHeight());

            popup.contentView2.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int rootHeight = popup.contentView2.getMeasuredHeight();
            int rootWidth = popup.contentView2.getMeasuredWidth();

            int screenWidth = popup.screenWidth;
            // horizontal position: keep the popup on screen, centered on wide anchors
            int xPos;
            // Right overflow: with screen 1080, anchor left 900, anchor width 100 and popup width
            // 300, x = max(900 - 200, 0) = 700, so the popup's right edge lines up with the
            // anchor's right edge at 1000.
            if (anchorRect.left + rootWidth > screenWidth) {
                xPos = Math.max(anchorRect.left - (rootWidth - v.getWidth()), 0);
            } else if (v.getWidth() > rootWidth) {
                // Example: anchor left 500, width 400, popup 300 gives x = 550.
                xPos = anchorRect.centerX() - rootWidth / 2;
            } else {
                xPos = anchorRect.left;
            }

            int dyTop = anchorRect.top;
            int dyBottom = popup.screenHeight - anchorRect.bottom;
            // The popup goes on whichever side has more room. With screen height 2000 and an
            // anchor spanning 1500 to 1600, 1500 above beats 400 below, so it opens upward.
            boolean onTop = dyTop > dyBottom;

            int yPos = anchorRect.bottom;
            if (onTop) {
                // If it is too tall for the space above, the scroller is shrunk to dyTop minus the
                // anchor height and pinned at y 15. Otherwise its bottom edge sits on the anchor's
                // top.
                if (rootHeight > dyTop) {
                    popup.scroller.getLayoutParams().height = dyTop - v.getHeight();
                    yPos = 15;
                } else {
                    yPos = dyTop - rootHeight;
                }
            } else if (rootHeight > dyBottom) {
                // Below the anchor, y stays at the anchor's bottom and only the scroller height is
                // capped to the remaining space.
                popup.scroller.getLayoutParams().height = dyBottom;
            }

            int requestedX = anchorRect.centerX();
            // 1 left, 2 right, 3 center, 4 reflect, 5 chosen from the anchor position
            switch (popup.animationType) {
                case 1:
                    window.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Left : R.style.Animations_PopDownMenu_Left);
                    break;
                case 2:
                    window.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Right : R.style.Animations_PopDownMenu_Right);
                    break;
                case 3:
                    window.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Center : R.style.Animations_PopDownMenu_Center);
                    break;
                case 4:
                    window.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Reflect : R.style.Animations_PopDownMenu_Reflect);
                    break;
                case 5: {
                    // With screen 1080 the quarter is 270: a centre x of 200 picks left, 500 picks
                    // centre, and 810 picks right, because 810 is not below 3 × 270.
                    int quarter = screenWidth / 4;
                    if (requestedX <= quarter) {
                        window.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Left : R.style.Animations_PopDownMenu_Left);
                    } else if (requestedX > quarter && requestedX < quarter * 3) {
                        window.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Center : R.style.Animations_PopDownMenu_Center);
                    } else {
                        window.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Right : R.style.Animations_PopDownMenu_Right);
                    }
                    break;
                }
                default:
                    break;
            }
            // x and y are absolute screen coordinates, because NO_GRAVITY is passed with the
            // anchor's on-screen location.
            window.showAtLocation(v, Gravity.NO_GRAVITY, xPos, yPos);
        }
    }

    public void showMenu2(View v) {
        // The menu is built once and reused. Its four items carry ids 2 to 5 with the matching
        // column icons, and all share the Columns label, with picks handled by
        // ActivityActionListener.
        if (columnMenu == null) {
            columnMenu = new ActionPopup(this, 0);
            ActionItem nextItem = new ActionItem(2, R.drawable.ico_column2, getString(R.string.Columns), 0);
            ActionItem prevItem = new ActionItem(3, R.drawable.ico_column3, getString(R.string.Columns), 0);
            ActionItem searchItem = new ActionItem(4, R.drawable.ico_column4, getString(R.string.Columns), 0);
            ActionItem searchItem2 = new ActionItem(5, R.drawable.ico_column5, getString(R.string.Columns), 0);
            columnMenu.addAction(nextItem);
            columnMenu.addAction(prevItem);
            columnMenu.addAction(searchItem);
            columnMenu.addAction(searchItem2);
            columnMenu.listener = new ActivityActionListener(this);
        }
        columnMenu.show(v);
    }

    public static void releaseViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // AdapterView does not support removeAllViews and throws on it, so grids and lists are
        // neither entered nor emptied. Every other group is cleared after its children are
        // handled.
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    public final void animateGrid() {
        int ResId = R.anim.grid_anim;
        Animation animation = AnimationUtils.loadAnimation(this, ResId);
        GridLayoutAnimationController controller =
                new GridLayoutAnimationController(animation, .5f, .5f);
        gridView.setLayoutAnimation(controller);
    }

    public final void loadPhotos() {
        final String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.BUCKET_ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT, MediaStore.Images.ImageColumns.ORIENTATION};

        showLoading();

        // A new single-thread executor is created on every call and shut down once its task ends.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        // The query runs on the executor thread, so the main thread is not blocked while
        // MediaStore is read.
        executor.execute(new LoadCallback(this, projection, handler));
        executor.shutdown();
    }

    /**
     * The photo query, run on the executor; MediaTask reads owner from it on the main thread.
     */
    public static final class LoadCallback implements Runnable {
        public final MultiChoiceActivity owner;
        public final String[] projection;
        public final Handler handler;

        public LoadCallback(MultiChoiceActivity owner, String[] projection, Handler handler) {
            this.owner = owner;
            this.projection = projection;
            this.handler = handler;
        }

        @Override
        public void run() {

            // No selection is given, so every image on external storage is returned, newest
            // modified first.
            Cursor imagecursor = owner.getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null,
                    null,
                    MediaStore.Images.Media.DATE_MODIFIED + " DESC");

            // Here this is the LoadCallback, not the activity.
            MediaTask bck = new MediaTask(1, this, imagecursor);
            // Posting through the main-looper handler makes the cursor handling in MediaTask run
            // on the UI thread.
            handler.post(bck);
        }
    }

    public final void showLoading() {
        // The views are looked up on first use, because loadPhotos can call this before onCreate
        // has stored them.
        if (progressBar == null) progressBar = findViewById(R.id.progressBar);
        if (progressText == null) progressText = findViewById(R.id.tvwprogress);
        // The spinner runs in both branches. Only the text differs: "Loading" once photos exist,
        // and otherwise the no-photos message.
        if (photos.size() > 0) {
            progressBar.setVisibility(View.VISIBLE);
            Animation rotate = AnimationUtils.loadAnimation(getBaseContext(), R.anim.rotate_votan_500);
            progressBar.startAnimation(rotate);
            progressText.setText(R.string.Loading);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            Animation rotate = AnimationUtils.loadAnimation(getBaseContext(), R.anim.rotate_votan_500);
            progressBar.startAnimation(rotate);
            progressText.setText("No photos found, The app needs an image to use the collage function");
        }
    }

    public final void hideLoading() {
        if (progressBar == null) progressBar = findViewById(R.id.progressBar);
        if (progressText == null) progressText = findViewById(R.id.tvwprogress);
        // The spinner and text are hidden only when photos exist. An empty result keeps the
        // spinner running with the no-photos message.
        if (photos.size() > 0) {
            progressBar.setVisibility(View.GONE);
            progressBar.clearAnimation();
            progressText.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            Animation rotate = AnimationUtils.loadAnimation(getBaseContext(), R.anim.rotate_votan_500);
            progressBar.startAnimation(rotate);
            progressText.setText("No photos found, The app needs an image to use the collage function");
        }
    }
}
