/*
 * Loads the photo named by the intent's data into a CropImageView, wires nine ratio rows and the
 * close and rotate buttons, and saves on request. The listener classes receive this activity and
 * share its rotation and ratioButtons fields. On save, the cropped bitmap is taken on the main
 * thread, compressed to JPEG on a single background thread, and reported back on the main thread
 * through a callback chosen by the output name.
 */
package com.main;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.dormeza.valentinepictureframes.R;
import com.bumptech.glide.Glide;
import com.isseiaoki.simplecropview.CropImageView;

import app.collage2.AspectToggleListener;
import app.collage2.CropImageTarget;
import app.collage2.ErrorCallback;
import app.collage2.MediaScanCallback;
import app.collage2.PickResultCallback;
import app.collage2.ToggleCheckListener;
import app.editor.FileUtils;
import app.editor.SystemUiHelper;
import app.ui.ActionClickListener4;
import app.ui.ProgressDialog;
import app.util.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Crops the photo given as the intent's data. The crop is saved as KEY_NAMEFILE_OUPUT_CROP + ".jpg"
 * and its path goes back as "newpath" with RESULT_OK.
 */
public class Crop_Activity extends Activity {
    public static final int DEFAULT_VALUE = 0;
    /** The request code the callers start this screen with. */
    public static final int requestCode = 7788;

    /**
     * Assigned in onCreate before any listener or save can reach it.
     */
    public CropImageView cropImageView;
    /** A quarter-turn (-90, -180 or -270) that CropImageTarget applies once the photo is loaded. */
    public float rotation = 0.0f;
    /** The ratio rows; checking one row clears the others. */
    public final ArrayList<RelativeLayout> ratioButtons = new ArrayList<>();
    /**
     * Created on the first save and reused for every later save.
     */
    public ProgressDialog progressDialog;
    public String outputName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUiHelper.applyFullscreen(this);
        SystemUiHelper.setStatusBarColor(this, "#000000");
        setContentView(R.layout.activity_crop);
        cropImageView = (CropImageView) findViewById(R.id.cropImageView);
        // A missing extra falls back to "temp", which also picks the temp-folder branch in
        // onSaveClick.
        outputName = getIntent().getStringExtra("KEY_NAMEFILE_OUPUT_CROP");
        if (outputName == null) {
            outputName = "temp";
        }

        // Rows are added in this order, so index 0 is the free ratio, and that row is checked at
        // start.
        addRatio(R.id.ratioFree, CropImageView.b_2.FREE);
        addRatio(R.id.ratioFit, CropImageView.b_2.FIT_IMAGE);
        addRatio(R.id.ratioSquare, CropImageView.b_2.SQUARE);
        addRatio(R.id.ratio34, CropImageView.b_2.RATIO_3_4);
        addRatio(R.id.ratio43, CropImageView.b_2.RATIO_4_3);
        addRatio(R.id.ratio916, CropImageView.b_2.RATIO_9_16);
        addRatio(R.id.ratio169, CropImageView.b_2.RATIO_16_9);
        // The 2:3 and 3:2 rows pass plain width and height through the other overload, with a
        // ToggleCheckListener.
        addRatio(R.id.ratio23, 2, 3);
        addRatio(R.id.ratio32, 3, 2);
        ((ToggleButton) ratioButtons.get(0).getChildAt(0)).setChecked(true);

        findViewById(R.id.btnClose).setOnClickListener(new ui.click.ClickDispatcher(8, this));
        findViewById(R.id.btnRotateLeft).setOnClickListener(new app.ui.ClickDispatcher(6, this));
        findViewById(R.id.btnRotateRight).setOnClickListener(new ActionClickListener4(10, this));

        // A listener is attached instead of a bare into, so CropImageTarget can act once Glide has
        // delivered or failed the photo.
        Glide.with(this).load(getIntent().getData()).listener(new CropImageTarget(this)).into(cropImageView);
    }

    public final void addRatio(int rowId, CropImageView.b_2 ratio) {
        // The row's first child must be a ToggleButton, or the cast below throws
        // ClassCastException.
        RelativeLayout row = (RelativeLayout) findViewById(rowId);
        ratioButtons.add(row);
        ((ToggleButton) row.getChildAt(0)).setOnCheckedChangeListener(new AspectToggleListener(this, row, rowId, ratio));
    }

    public final void addRatio(int rowId, int width, int height) {
        RelativeLayout row = (RelativeLayout) findViewById(rowId);
        ratioButtons.add(row);
        ((ToggleButton) row.getChildAt(0)).setOnCheckedChangeListener(new ToggleCheckListener(this, row, rowId, width, height));
    }

    /**
     * Saves the framed part of the photo in the background. The "temp" crop is a working file in
     * the temp folder that the caller reads at once; any other name is a photo in the pictures
     * folder, scanned into the media store before the result goes back.
     */
    public void onSaveClick(View view) {
        // The ErrorCallback takes bitmap errors directly, and the save callback wraps it for file
        // results.
        ErrorCallback cropCallback = new ErrorCallback(this);
        final p8.c_2 saveCallback;
        final String folder;
        // outputName is never null here, because onCreate replaced a missing name.
        if (outputName.equals("temp")) {
            saveCallback = new PickResultCallback(cropCallback);
            folder = AppUtils.getTempFolderPath();
        } else {
            saveCallback = new MediaScanCallback(cropCallback);
            folder = AppUtils.getPicturesFolderPath(this);
        }
        final Bitmap bitmap;
        try {
            // The bitmap is read on the main thread, before the background job, because it comes
            // from the view; a null result becomes an exception carrying the crop_no_photo text,
            // so both failures take the same error path.
            bitmap = cropImageView.getCroppedBitmap();
            if (bitmap == null) {
                throw new IllegalStateException(getString(R.string.crop_no_photo));
            }
        } catch (Exception e) {
            cropCallback.onError(e);
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, false);
        }
        progressDialog.show();
        // For example, the name "temp" gives temp.jpg in the temp folder; an existing file of that
        // name is overwritten.
        final File file = new File(folder, outputName + ".jpg");
        // Results are posted to the main looper, so both callback methods run on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // Each save gets its own single-thread executor; shutdown right after execute lets the
        // submitted task finish and then ends the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The folder must exist first, or FileOutputStream throws
                    // FileNotFoundException.
                    FileUtils.ensureDirectory(folder);
                    try (OutputStream out = new FileOutputStream(file)) {
                        // The JPEG is written at quality 100. The try-with-resources closes the
                        // stream before the success result is posted, so the receiver reads a
                        // complete file.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            saveCallback.a(Uri.fromFile(file));
                        }
                    });
                } catch (final Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            saveCallback.onError(e);
                        }
                    });
                }
            }
        });
        executor.shutdown();
    }
}
