/*
 * Runs a two-step flow whose steps must arrive in order: the picker result is turned into a URI
 * and sent to Crop_Activity, and only that activity's result is loaded as a bitmap. The crop
 * result is loaded with Glide, with ImageLoadListener reporting failures and BitmapPreviewTarget
 * showing the bitmap in a dialog that receives the callback. A null intent ends either step with a
 * failure message.
 */
package app.editor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.AppHelpers;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.main.Crop_Activity;

/**
 * Resolves the {@link android.content.Intent} returned by the image picker and
 * Crop_Activity, loads the final URI as a {@link Bitmap}, and routes
 * the result back to the editor via a {@link BitmapCallback}.
 *
 * <p>Request codes handled here:
 * <ul>
 *   <li>{@code 1011} — returned from the image picker (crop required)</li>
 *   <li>{@code 7788} — returned from Crop_Activity (newpath)</li>
 * </ul>
 */
public final class ImagePickResult {

    /**
     * The editor's receiver for the final bitmap; this class never calls it directly but hands it
     * on through BitmapPreviewTarget, wrapped in a CallbackRouter for the dialog.
     */
    public interface BitmapCallback {
        void onBitmapReady(Bitmap bitmap);
    }

    public static void handleActivityResult(
            Activity context,
            int requestCode,
            Intent data,
            BitmapCallback callback
    ) {
        // With no intent there is nothing to read for either request code, so the message is shown
        // before the switch is reached.
        if (data == null) {
            AppHelpers.showMessage(0, 3, context,
                    context.getString(R.string.getphotofail));
            return;
        }

        // Request codes other than 1011 and 7788 fall through the switch with no effect.
        switch (requestCode) {
            case 1011:
                // Only the first entry of the all_path array is used, so a multi-selection still
                // yields one image.
                String filePath = data.getStringArrayExtra("all_path")[0];
                Uri uri;
                if (filePath != null && filePath.equals("")) {
                    uri = data.getData();
                } else {
                    uri = Uri.parse("file://" + filePath);
                }
                Intent intent = new Intent(context, Crop_Activity.class);
                intent.setAction("android.intent.action.SEND");
                // Crop_Activity is asked to write its output under the name temp, and its result
                // comes back to this method as request code 7788.
                intent.putExtra("KEY_NAMEFILE_OUPUT_CROP", "temp");
                intent.setData(uri);
                context.startActivityForResult(intent, 7788);
                break;

            case 7788:
                String newPath = data.getStringExtra("newpath");
                // Same fallback as for 1011: an empty newpath uses the intent's data URI,
                // otherwise the path is turned into a file URI.
                Uri cropUri = (newPath.equals(""))
                        ? data.getData()
                        : Uri.parse("file://" + newPath);
                if (cropUri != null) {
                    // With both memory and disk caching off, each crop is decoded from its file
                    // again even though the output name temp repeats; SIZE_ORIGINAL loads it at
                    // full size instead of scaling it to a view.
                    RequestBuilder<Bitmap> bitmapTarget = Glide.with(context.getApplicationContext())
                            .asBitmap()
                            .load(cropUri)
                            .priority(Priority.HIGH)
                            .skipMemoryCache(true)
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .listener(new ImageLoadListener(context));
                    bitmapTarget.into(new BitmapPreviewTarget(context, callback));
                } else {
                    AppHelpers.showMessage(0, 4, context,
                            context.getString(R.string.CannotGetImage));
                }
                break;
        }
    }
}
