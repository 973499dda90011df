/*
 * Runs one of three deferred steps, chosen by the kind passed to the constructor, using two
 * untyped arguments whose types depend on that kind. Kind 0 updates a frame selection dialog once
 * a theme category has loaded. Kind 1 starts a full-size Glide bitmap load for a photo picker. Any
 * other kind opens the frame dialog on a photo frames activity. Each step assumes it runs on the
 * UI thread, since it touches views directly.
 */
package app.ui;

import android.view.View;
import android.util.Log;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;
import com.bean.Note_Photo;
import com.bean.ThemeCategory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.AppHelpers;
import com.google.android.gms.internal.ads.ViewHelper;
import com.main.PhotoFramesItem_Activity;

import java.util.ArrayList;

import app.collage2.BitmapTarget2;
import app.collage2.DelayedRefreshTask;
import app.collage2.PhotoLoadListener;
import app.collage2.PhotoPickerActivity;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FrameSelectDialog frameSelectDialog = (FrameSelectDialog) this.first;
                ThemeCategory themeCategory = (ThemeCategory) this.second;
                // The progress bar is hidden whether or not the category brought any photos.
                ViewHelper.setVisibility(frameSelectDialog, R.id.progressBar, View.GONE);
                TextView textView = (TextView) frameSelectDialog.findViewById(R.id.tvwMes);
                if (textView != null) {
                    // With no photos the grid is left as it was and only a message is shown:
                    // favourite categories read "No items in" plus the category title, any other
                    // category reads a retry message.
                    if (frameSelectDialog.photos.size() == 0) {
                        textView.setVisibility(View.VISIBLE);
                        textView.setText(!themeCategory.prefKey.equals("ID_FRAME_FAVORITE") && !themeCategory.prefKey.equals("ID_TATTOO_FAVORITE")
                                ? "Cannot get content, please try again." : "No items in\n" + themeCategory.title);
                        return;
                    }
                    textView.setVisibility(View.GONE);
                }
                ViewHelper.setVisibility(frameSelectDialog.gridView, View.VISIBLE);
                // The adapter is created on the first successful load and reused afterwards; later
                // loads only notify it.
                if (frameSelectDialog.adapter == null) {
                    FrameSelectDialog.FrameAdapter frameAdapter = frameSelectDialog.adapter = frameSelectDialog.new FrameAdapter();
                    frameSelectDialog.gridView.setAdapter(frameAdapter);
                }
                BaseAdapter adapter = frameSelectDialog.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // The posted refresh runs after this method returns, so by then selectedPath
                // already holds the new key and the grid scrolls to that category's entry.
                if (!frameSelectDialog.selectedPath.equals(themeCategory.prefKey)) {
                    frameSelectDialog.gridView.post(new ViewRefreshTask(0, frameSelectDialog));
                }
                String prefKey = themeCategory.prefKey;
                frameSelectDialog.selectedPath = prefKey;
                ArrayList frameItems = frameSelectDialog.frameItems;
                // Each category key is recorded in frameItems at most once, so switching back to a
                // category reuses its existing entry.
                boolean found = false;
                for (FrameSelectDialog.FrameItem frameItem : (ArrayList<FrameSelectDialog.FrameItem>) frameItems) {
                    if (frameItem.path.equals(prefKey)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    frameItems.add(new FrameSelectDialog.FrameItem(prefKey));
                }
                return;
            }
            case 1: {
                PhotoPickerActivity.Loader loader = (PhotoPickerActivity.Loader) this.first;
                Note_Photo notePhoto = (Note_Photo) this.second;
                Log.e("AAA", "Load sever 2 : " + notePhoto.getPhotoUrlFull());
                // Passing Integer.MIN_VALUE for both sizes is Glide's Target.SIZE_ORIGINAL, so the
                // bitmap is decoded at the source's full size; the listener and the target both
                // report back to the same loader.
                RequestBuilder<android.graphics.Bitmap> requestBuilder = Glide.with(loader.host.getApplicationContext())
                        .asBitmap().load(notePhoto.getPhotoUrlFull()).override(Integer.MIN_VALUE, Integer.MIN_VALUE).priority(Priority.HIGH)
                        .listener(new PhotoLoadListener(loader));
                requestBuilder.into(new BitmapTarget2(loader));
                return;
            }
        }
        // Any kind other than 0 and 1 lands here.
        DelayedRefreshTask delayedRefreshTask = (DelayedRefreshTask) this.first;
        ThemeCategory themeCategory = (ThemeCategory) this.second;
        PhotoFramesItem_Activity photoFramesItem_Activity = delayedRefreshTask.activity;
        // The step is skipped when the activity is already finishing, so no dialog is shown on an
        // activity that is closing.
        if (!photoFramesItem_Activity.isFinishing()) {
            int flag = PhotoFramesItem_Activity.DEFAULT_FLAG;
            photoFramesItem_Activity.showFrameDialog(themeCategory);
            AppHelpers.showMessage(0, 4, photoFramesItem_Activity.getBaseContext(), photoFramesItem_Activity.getString(R.string.SelectAFrames));
        }
    }

    public DispatchTask(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }
}
