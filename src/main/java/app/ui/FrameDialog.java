/*
 * Shows a bottom sheet grid of frame thumbnails for the caller's list of FrameImageSource entries.
 * FrameAdapter picks each entry's Glide model from its sourceType. For URL loads only, it shows a
 * LoadingIMG progress view, which FrameLoadListener hides when the load ends. The grid gets its
 * adapter and ItemClickHandler only when the list is non-empty. The handler receives this dialog,
 * whose frames list and selectListener are public.
 */
package app.ui;

import android.view.Gravity;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.dormeza.valentinepictureframes.R;
import com.bean.FrameImageSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pickphotomulti.SquarePhoto;
import com.view.LoadingIMG;

import java.util.ArrayList;
import java.util.List;

public final class FrameDialog extends Dialog {
    public final Activity activity;
    /**
     * Stays null until assigned from outside, because the constructor sets it to null.
     */
    public FrameSelectListener selectListener;
    public FrameAdapter frameAdapter;
    /**
     * This is the caller's list by reference, not a copy, and the adapter reads it on every
     * getCount and getView.
     */
    public List<FrameImageSource> frames;

    // ── Adapter ───────────────────────────────────────────────────────────────

    public final class FrameAdapter extends BaseAdapter {

        public final class FrameViewHolder {
            public LoadingIMG progressView;
            public SquarePhoto photoView;
        }

        @Override
        public final int getCount() {
            return frames.size();
        }

        @Override
        public final Object getItem(int index) {
            // Always null, so a click handler has to index frames by position instead.
            return null;
        }

        @Override
        public final long getItemId(int index) {
            return index;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            FrameViewHolder holder;
            // Rows are recycled through the view-holder tag, so everything set below has to be set
            // again for each frame.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_dialogframes, parent, false);
                holder = new FrameViewHolder();
                holder.photoView = (SquarePhoto) convertView.findViewById(R.id.img);
                holder.progressView = (LoadingIMG) convertView.findViewById(R.id.progressBar);
                convertView.setTag(holder);
            } else {
                holder = (FrameViewHolder) convertView.getTag();
            }
            FrameImageSource frame = frames.get(position);
            // Hidden first because a recycled row can still show the spinner from its previous
            // frame's load.
            holder.progressView.setVisibility(View.GONE);
            boolean loadComplete = true;

            // A sourceType of 1 loads positionY and 4 loads positionX as the Glide model. A value
            // of 5 only clears the view, and any other value falls through to the URL load below.
            switch (frame.sourceType) {
                case 1:
                    Glide.with(activity.getApplicationContext())
                            .load(frame.positionY)
                            .priority(Priority.NORMAL)
                            .centerInside()
                            .into(holder.photoView);
                    break;

                case 4:
                    Glide.with(activity.getApplicationContext())
                            .load(frame.positionX)
                            .priority(Priority.NORMAL)
                            .centerInside()
                            .into(holder.photoView);
                    break;

                case 5:
                    // Clearing cancels any pending load on the recycled view and leaves it empty.
                    Glide.with(activity.getApplicationContext()).clear(holder.photoView);
                    break;

                default:
                    loadComplete = false;
                    break;
            }

            // Only this path shows the spinner. If the load fails, dialogalert_error takes the
            // image's place.
            if (!loadComplete) {
                holder.progressView.setVisibility(View.VISIBLE);
                Glide.with(activity.getApplicationContext())
                        .load(frame.buildFullUrl())
                        .priority(Priority.NORMAL)
                        .error(R.drawable.dialogalert_error)
                        .centerInside()
                        .listener(new FrameLoadListener(holder))
                        .into(holder.photoView);
            }
            return convertView;
        }

        // ── Glide load listener ───────────────────────────────────────────────

        public final class FrameLoadListener implements RequestListener<Drawable> {
            public final FrameViewHolder holder;

            public FrameLoadListener(final FrameViewHolder holder) {
                this.holder = holder;
            }

            @Override
            public final boolean onLoadFailed(final GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                this.holder.progressView.setVisibility(View.GONE);
                // Returning false lets Glide go on and show the error drawable; FrameLoadListener
                // only hides the spinner.
                return false;
            }

            @Override
            public final boolean onResourceReady(final Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                this.holder.progressView.setVisibility(View.GONE);
                // Returning false lets Glide put the drawable into the view as usual.
                return false;
            }
        }
    }

    // ── Dialog lifecycle ──────────────────────────────────────────────────────

    public FrameDialog(Activity activity, ArrayList<FrameImageSource> frames) {
        super(activity, R.style.DialogTheme);
        this.frames = frames;
        this.activity = activity;
        this.selectListener = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_frames);

        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
            WindowManager.LayoutParams params = window.getAttributes();
            // A dim of 0 leaves the activity behind undarkened.
            params.dimAmount = 0.0f;
            // The sheet sits at the bottom edge.
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }

        GridView gridView = (GridView) findViewById(R.id.lvItem);

        // With a null or empty list the grid gets no adapter and no click listener, so the sheet
        // opens empty and getCount is never reached with a null list.
        if (frames != null && frames.size() != 0) {
            frameAdapter = new FrameAdapter();
            gridView.setAdapter(this.frameAdapter);
            gridView.setOnItemClickListener(new ItemClickHandler(this, 0));
        }

        setCanceledOnTouchOutside(true);
    }

    // ── Interface ─────────────────────────────────────────────────────────────

    public interface FrameSelectListener {
        void onFrameSelected(FrameImageSource frame);
    }
}
