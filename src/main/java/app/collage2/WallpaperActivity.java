/*
 * Activity showing a grid of photo thumbnails with a banner ad. The PhotoLoader adapter loads each
 * thumbnail with Glide at a square size derived from screen width and opens a save dialog when a
 * cell is tapped. A failed thumbnail is handed to ConfigTask on the main thread. The banner's ad
 * view follows the activity's pause, resume and destroy.
 */
package app.collage2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;

import com.ads.AdsBanner;
import com.dormeza.valentinepictureframes.R;
import com.bean.FrameImageSource;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

import app.ads.ConfigTask;
import app.editor.SystemUiHelper;
import app.display.ScreenSize;

public class WallpaperActivity extends Activity {

    public AdsBanner banner;
    /**
     * Used as the base of saved file names.
     */
    public final String title = "Photo";
    /**
     * Backing list for the grid; entries are read as FrameImageSource.
     */
    public ArrayList photos = new ArrayList();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SystemUiHelper.applyFullscreen(this);
        SystemUiHelper.setStatusBarColor(this, "#4a2a13");
        setContentView(R.layout.activity_wallpaper);
        // setupViews runs before the adapter is attached; it does nothing here.
        setupViews();
        ((GridView) findViewById(R.id.lvItem_ItemActivity)).setAdapter(new PhotoLoader(this));
        banner = (AdsBanner) findViewById(R.id.bannerView);
        // The banner is loaded after the layout is set so its view exists.
        banner.loadAd();
    }

    public void setupViews() {

    }

    public void onBackClick(View view) {
        finish();
    }

    @Override
    public final void onDestroy() {
        // Each lifecycle hook checks both the banner and its ad view, since either may be missing.
        if (!(banner == null || banner.getmAdView() == null)) {
            banner.getmAdView().destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (!(banner == null || banner.getmAdView() == null)) {
            banner.getmAdView().pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The ad resumes after super.onResume, while pause and destroy run before the super call.
        if (!(banner == null || banner.getmAdView() == null)) {
            banner.getmAdView().resume();
        }
    }


    /**
     * Adapter for the photo grid. Cells are square, size pixels on each side.
     */
    public final class PhotoLoader extends BaseAdapter {
        /**
         * The enclosing activity, which SaveClickListener reaches through getActivity.
         */
        public final WallpaperActivity activity = WallpaperActivity.this;
        public final LayoutInflater inflater;
        /**
         * Side length in pixels of every thumbnail, set once in the constructor.
         */
        public int size;

        public int getCount() {
            // The count always follows photos, so getView can index it directly.
            return photos.size();
        }

        public Object getItem(int i) {
            // Items are not exposed through getItem; getView reads photos itself.
            return null;
        }

        public long getItemId(int i) {
            return (long) i;
        }

        public PhotoLoader(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The default is 40 percent of screen width; for example, width 1080 gives 432.
            size = (int) (((float) ScreenSize.width) * 0.4f);
            try {
                // The mask keeps the screen-size bits; 3 and 4 are the large and extra-large
                // sizes, which drop size to a third of the width, 360 for width 1080.
                int i = getResources().getConfiguration().screenLayout & 15;
                if (i == 3) {
                    size = ScreenSize.width / 3;
                }
                if (i == 4) {
                    size = ScreenSize.width / 3;
                }
            } catch (Exception e) {
            }
        }

        WallpaperActivity getActivity() {
            return WallpaperActivity.this;
        }

        public View getView(final int position, View view, ViewGroup viewGroup) {
            PhotoHolder photoHolder;
            View inflate;
            // A recycled view already carries its PhotoHolder as tag, so it is inflated only when
            // none is passed in.
            if (view == null) {
                inflate = this.inflater.inflate(R.layout.item_savedphoto, viewGroup, false);
                photoHolder = new PhotoHolder();
                photoHolder.imageView = (RoundedImageView) inflate.findViewById(R.id.imageView1);
                photoHolder.checkBox = (CheckBox) inflate.findViewById(R.id.ckb);
                inflate.setTag(photoHolder);
            } else {
                photoHolder = (PhotoHolder) view.getTag();
                inflate = view;
            }
            // The position indexes photos directly; the cast needs a FrameImageSource there.
            final FrameImageSource photo = (FrameImageSource) photos.get(position);
            final String buildThumbUrl = photo.buildThumbUrl();
            // The thumbnail is drawn at size by size with a grey placeholder.
            Glide.with(getApplicationContext()).load(buildThumbUrl).placeholder(R.color.grey).override(
                    size, this.size).centerCrop().listener(new PhotoLoadTask(photo, photoHolder)).into(photoHolder.imageView);
            // A new click listener is set on every bind, so a recycled view always opens the photo
            // at its current position.
            photoHolder.imageView.setOnClickListener(new SaveClickListener(this, photo, position));
            // The checkbox is never shown in this grid.
            photoHolder.checkBox.setVisibility(View.GONE);
            return inflate;
        }

        /**
         * The thumbnail load's listener. A failed load is posted to the main looper with the photo
         * and holder (ConfigTask kind 1 tries the frame address).
         */
        public final class PhotoLoadTask implements RequestListener<Drawable> {
            /**
             * The adapter that created this listener.
             */
            public final PhotoLoader loader = PhotoLoader.this;
            public final FrameImageSource photo;
            public final PhotoHolder photoHolder;

            public PhotoLoadTask(FrameImageSource photo, PhotoHolder photoHolder) {
                this.photo = photo;
                this.photoHolder = photoHolder;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Success is not handled; false lets Glide show the thumbnail.
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException ex, Object model, Target<Drawable> target, boolean isFirstResource) {
                new Handler(Looper.getMainLooper()).post(new ConfigTask(this, photo, photoHolder, 1));
                // False still lets Glide apply its own failure handling to the view.
                return false;
            }
        }

        /**
         * Cached child views of one grid cell, stored as the cell's tag.
         */
        public final class PhotoHolder {
            public CheckBox checkBox;
            public RoundedImageView imageView;

        }
    }
}
