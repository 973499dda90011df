/*
 * A full-screen dialog that shows frame thumbnails in a grid. The adapter reads the photos list,
 * marks favorites, and loads each thumbnail with Glide from its primary URL. If that load fails,
 * it retries from the server URL, but only while the row still holds the same frame. Before
 * display, show() scrolls the grid to the frame item whose path equals selectedPath. The value
 * -111 marks unset colors and resources, which fall back to defaults. getCount dereferences photos
 * directly, so photos must be non-null whenever the adapter is attached.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import app.editor.DialogUtils;
import com.dormeza.valentinepictureframes.R;
import com.bean.Note_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.main.PhotoFramesItem_Activity;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FrameSelectDialog extends Dialog {

    public final boolean canSelect;
    // -111 marks a value that has not been set
    public final int backgroundRes;
    public final FrameSelectListener listener;
    public final Activity activity;
    public final Box<Note_Photo> photoBox;
    public final int tintColor;
    public FrameAdapter adapter;
    public GridView gridView;
    /**
     * Pairs each frame path with its grid position. show() searches this list for selectedPath.
     */
    public final ArrayList<FrameItem> frameItems;
    /**
     * Compared with equals against each item's path in show(). Only an exact match moves the grid.
     */
    public String selectedPath;
    public List<Note_Photo> photos;
    public int placeholderColor;

    public static final class FrameItem {
        public final String path;
        public int position;

        public FrameItem(String path) {
            this.position = 0;
            this.path = path;
        }
    }

    public final class FrameAdapter extends BaseAdapter {
        /**
         * A 300 ms cross-fade with cross-fading enabled, so the placeholder fades out while the
         * thumbnail fades in.
         */
        public final DrawableCrossFadeFactory sizeConfig = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();

        public final class FrameViewHolder {
            public ImageView image;
            public ImageView favoriteIcon;
            public Note_Photo frame;
        }

        @Override
        public final int getCount() {
            return FrameSelectDialog.this.photos.size();
        }

        @Override
        public final Object getItem(int i) {
            return null;
        }

        @Override
        public final long getItemId(int i) {
            return (long) i;
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            final FrameViewHolder holder;
            FrameAdapter adapter = this;
            FrameSelectDialog outer = FrameSelectDialog.this;
            View itemView;
            // View-holder recycling: a new row is inflated and its holder stored as the tag; a
            // recycled row reuses the holder from its tag.
            if(view == null){
                itemView = outer.getLayoutInflater().inflate(R.layout.item_dialog_frames, viewGroup, false);
                holder = new FrameViewHolder();
                holder.image = itemView.findViewById(R.id.img);
                holder.favoriteIcon = itemView.findViewById(R.id.imgFavorite);
                itemView.setTag(holder);
            }else{
                itemView = view;
                holder = (FrameViewHolder) view.getTag();
            }
            // The row background is set only when a resource was given. The -111 default leaves
            // the layout's own background.
            if(outer.backgroundRes != -111)
                itemView.setBackgroundResource(outer.backgroundRes);
            // Swaps the unset marker for the default placeholder color resource the first time any
            // row is built.
            if(outer.placeholderColor == -111)
                outer.placeholderColor = R.color.placeholderSialogFramesMain;
            if((outer.photos == null) || (outer.photos.size() == 0))
                return itemView;
            final Note_Photo frame = outer.photos.get(i);
            final String url = frame.getPhotoUrlThuml();
            // Records which frame this row now shows, so the failure retry below can tell whether
            // the row was recycled in the meantime.
            holder.frame = frame;
            // A color resource id used as the Glide placeholder. It falls back to the default when
            // tintColor is unset.
            int color = outer.tintColor == -111 ? R.color.placeholderSialogFramesMain : outer.tintColor;
            if(frame.isFavoris()){
                // Visibility changes only when it differs, so a recycled row correctly shows or
                // hides the favorite icon for its new frame.
                if(holder.favoriteIcon.getVisibility() != View.VISIBLE){
                    holder.favoriteIcon.setVisibility(View.VISIBLE);
                }
            }else{
                if(holder.favoriteIcon.getVisibility() != View.GONE){
                    holder.favoriteIcon.setVisibility(View.GONE);
                }
            }
            RequestBuilder<Drawable> request = Glide.with(outer.activity.getApplicationContext())
                    .load(url)
                    .priority(Priority.HIGH)
                    .transition(DrawableTransitionOptions.with(adapter.sizeConfig))
                    .placeholder(color)
                    .error(R.drawable.bgimgloaderor2)
                    .centerInside();

            request.listener(new RequestListener<Drawable>(){
                @Override
                public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Returning false lets Glide put the drawable into the target as usual.
                    return false;
                }
                @Override
                public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Posted to the main looper so the failure handling can touch the row's views
                    // on the UI thread: the thumbnail is asked again of the backup server.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // By the time the retry runs, the row may have been recycled to another
                        // frame; loading the old one would show the wrong thumbnail.
                        if(holder.frame != frame)
                            return;
                        Glide.with(outer.activity.getApplicationContext())
                            .load(frame.getServerUrlThuml()).error(R.drawable.bgimgloaderor2).into(holder.image);
                    });
                    // Returning false lets Glide show the error drawable until the retry replaces
                    // it.
                    return false;
                }
            }).into(holder.image);
            return itemView;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_framesmain);
        DialogUtils.setDimAmount(this, 0.8f);
        Window window = this.getWindow();
        if(window != null) {
            // -1 for both dimensions is MATCH_PARENT, making the dialog fill the screen.
            window.setLayout(-1, -1);
        }

        View overlay = this.findViewById(R.id.view1);
        if(overlay != null) {
            overlay.setOnClickListener(new OnClickDispatcher(0, this));
        }

        this.gridView = (GridView)this.findViewById(R.id.lvItem);
        // Item taps and scroll-state changes are handled by separate listener classes that receive
        // this dialog.
        gridView.setOnItemClickListener(new ItemClickListener(this));
        gridView.setOnScrollListener(new ScrollStateListener(this));
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    public final void show() {
        // The labeled block lets the search leave early: when the iterator runs out without a
        // match, break search skips setSelection. Example: with item paths [a, b] and selectedPath
        // b, the loop stops on b and the grid scrolls to b's position.
        search:
        {
            // gridView is set in onCreate, which runs inside super.show() on the first call, so
            // the scroll applies only when show() is called again.
            if(this.gridView != null) {
                try {
                    Iterator iterator = this.frameItems.iterator();

                    FrameItem item;
                    String path;
                    do {
                        if(!iterator.hasNext()) {
                            break search;
                        }

                        item = (FrameItem)iterator.next();
                        path = item.path;
                    } while(path == null || !path.equals(this.selectedPath));

                    this.gridView.setSelection(item.position);
                } catch (NullPointerException e) {
                }
            }
        }

        super.show();
    }

    public interface FrameSelectListener {
    }

    /**
     * Starts three fields at the -111 marker, so the adapter uses its defaults until they are set.
     */
    public FrameSelectDialog(Activity activity, Box<Note_Photo> pb, FrameSelectListener listener) {
        super(activity, R.style.DialogTheme2);
        this.placeholderColor = -111;
        this.frameItems = new ArrayList();
        this.canSelect = true;
        this.selectedPath = "";
        this.photoBox = pb;
        this.backgroundRes = -111;
        this.tintColor = -111;
        this.activity = activity;
        this.listener = listener;
    }
}
