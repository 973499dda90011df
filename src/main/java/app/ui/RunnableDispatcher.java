/*
 * Each mode casts first and second to its own types. Mode 0 expects a PhotoLoadListener and a
 * Note_Photo; any other mode expects a FrameLayout and a RelativeLayout. PhotoLoadListener posts
 * mode 0 to the main looper, so its view work runs on the UI thread.
 */
package app.ui;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.editor.ViewEffects;
import com.bean.Note_Photo;

/**
 * Generic runnable dispatcher consolidating multiple anonymous Runnable use cases.
 *
 * Supported modes:
 * <ul>
 *   <li>0: fallback image load for RandomPhotoDialog after a failed load (PhotoLoadListener)</li>
 *   <li>other: give a RelativeLayout the full width and the height of a FrameLayout</li>
 * </ul>
 */
public final class RunnableDispatcher implements Runnable {

    public final int mode;
    public final Object first;
    public final Object second;

    public RunnableDispatcher(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                PhotoLoadListener listener = (PhotoLoadListener) first;
                Note_Photo photo = (Note_Photo) second;
                // Logs the fallback URL at error level under the tag AAA.
                Log.e("AAA", "Load sever 2 : " + photo.getServerUrlFull());
                RandomPhotoDialog h = listener.holder;
                // Loads the photo's full server URL into the dialog's second image, bound to the
                // application context. Integer.MIN_VALUE for both sizes is Glide's SIZE_ORIGINAL,
                // so the source dimensions are kept, and centerInside then fits the image to the
                // view.
                com.bumptech.glide.Glide.with(h.activity.getApplicationContext())
                        .load(photo.getServerUrlFull())
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .priority(com.bumptech.glide.Priority.HIGH)
                        .centerInside()
                        .into(h.secondImage);
                // Save and favourite are enabled once the fallback request has been issued, not
                // when it completes.
                ViewEffects.setButtonEnabled(h.favoriteButton, true);
                ViewEffects.setButtonEnabled(h.saveButton, true);
                break;
            }
            default: {
                FrameLayout wrapper = (FrameLayout) first;
                RelativeLayout target = (RelativeLayout) second;
                // getHeight() returns 0 until the wrapper has been laid out, so this must run
                // after layout or the target gets a height of zero.
                ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, wrapper.getHeight());
                target.setLayoutParams(lp);
                break;
            }
        }
    }
}
