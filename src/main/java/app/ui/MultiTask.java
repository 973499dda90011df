/*
 * Runs one of four deferred steps on two untyped arguments, chosen by the kind passed to the
 * constructor. Kind 0 loads a server thumbnail into a random photo dialog. Kind 1 finishes a
 * multi-choice picker with the selected paths. Kind 2 measures a collage layout's bottom margin.
 * Any other kind puts a bitmap into the first photo slot of a blur collage. The arguments must
 * match the types each kind casts to.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.bean.Note_Photo;
import com.bean.OptionItem;
import com.bean.PhotoSlot;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

import app.collage.BlurCollageActivity;
import app.collage.HolderRunnable;
import app.collage.SizeBitmapTarget;
import app.collage.SizeListener;
import app.gallery2.MultiChoiceActivity;

public final class MultiTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PhotoBitmapTarget photoBitmapTarget = (PhotoBitmapTarget) this.first;
                Note_Photo notePhoto = (Note_Photo) this.second;
                Log.e("AAA", "Load sever 2 : " + notePhoto.getServerUrlThuml());
                RandomPhotoDialog randomPhotoDialog = photoBitmapTarget.owner;
                // The thumbnail is loaded at its original size and fitted inside the background
                // view; ImageLoadCallback hides the dialog's loading view once it is ready.
                Glide.with(randomPhotoDialog.activity.getApplicationContext())
                        .load(notePhoto.getServerUrlThuml()).override(Integer.MIN_VALUE, Integer.MIN_VALUE).priority(Priority.HIGH).centerInside()
                        .listener(new ImageLoadCallback(photoBitmapTarget)).into(randomPhotoDialog.bgImage);
                return;
            }
            case 1: {
                MultiChoiceActivity.ItemListener itemListener = (MultiChoiceActivity.ItemListener) this.first;
                OptionItem optionItem = (OptionItem) this.second;
                MultiChoiceActivity multiChoiceActivity = itemListener.activity;
                if (!multiChoiceActivity.isFinishing()) {
                    // The new item joins the earlier selection and the whole list is returned.
                    // The result is RESULT_OK, and "all_path" holds each subtitle in selection
                    // order.
                    ArrayList<OptionItem> selectedPhotos = multiChoiceActivity.selectedPhotos;
                    selectedPhotos.add(optionItem);
                    try {
                        int size = selectedPhotos.size();
                        String[] stringArray = new String[size];
                        for (int i = 0; i < size; i++) {
                            stringArray[i] = selectedPhotos.get(i).subtitle;
                        }
                        multiChoiceActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("all_path", stringArray));
                        multiChoiceActivity.finish();
                    } catch (IndexOutOfBoundsException e) {
                        // result is skipped when the selection cannot be read
                    }
                }
                return;
            }
            case 2: {
                BlurCollageActivity blurCollageActivity = (BlurCollageActivity) this.first;
                View relativeLayout = (RelativeLayout) this.second;
                int defaultIndex = BlurCollageActivity.defaultIndex;
                // The margin splits the leftover height evenly above and below a square canvas: a
                // layout 1000 high with a canvas of 600 gives 200.
                blurCollageActivity.bottomMargin = (relativeLayout.getHeight() - blurCollageActivity.canvasSize) / 2;
                return;
            }
        }
        // Any kind other than 0 to 2 lands here.
        SizeBitmapTarget sizeBitmapTarget = (SizeBitmapTarget) this.first;
        Bitmap bitmap = (Bitmap) this.second;
        SizeListener sizeListener = sizeBitmapTarget.editor;
        BlurCollageActivity editor = sizeListener.editor;
        int defaultIndex = BlurCollageActivity.defaultIndex;
        editor.refreshPhotoView(0, false);
        // The selected layout's slot list is built anew on each call, and index 0 must exist; the
        // follow-up HolderRunnable is posted on the same view 100 ms after the bitmap is set.
        BlurCollageActivity blurCollageActivity = sizeListener.editor;
        ((PhotoSlot) ((ArrayList) blurCollageActivity.selectedLayout.buildSlots()).get(0)).findPhotoView(blurCollageActivity.activityRef).setImageBitmap(bitmap);
        ((PhotoSlot) ((ArrayList) blurCollageActivity.selectedLayout.buildSlots()).get(0)).findPhotoView(blurCollageActivity.activityRef).postDelayed(new HolderRunnable(sizeBitmapTarget), 100L);
    }

    public MultiTask(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }
}
