/*
 * Shows a timed progress animation with no real task behind it. show() starts one background
 * thread that sleeps ten equal steps. After each step it posts the percentage text and a loading
 * frame to the main thread, and once all ten steps are done it posts a TaskRunnable2. The views
 * are found in onCreate, which must run before the first update.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.editor.DialogUtils;

public final class ProgressDialog extends Dialog {
    public TextView mainProgressTextViews = null;
    public TextView highMultiplityOnlyLimit = null;
    public ImageView loopCount = null;
    public final Activity activity;
    public final boolean cancelable;
    /**
     * Total run time in milliseconds. The default 3000 gives 300 ms per step.
     */
    public int durationMs = 3000;

    public ProgressDialog(Activity activity2, boolean cancelable2) {
        super(activity2, R.style.DialogTheme);
        this.cancelable = cancelable2;
        this.activity = activity2;
    }

    /**
     * Posts the drawable id to the given handler, so the image is set on that handler's thread.
     */
    public final void postIcon(int j, Handler handler) {
        handler.post(new ImageResourceRunnable(this, j));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress);
        DialogUtils.setDimAmount(this, 0.9f);

        this.mainProgressTextViews = (TextView) findViewById(R.id.tvwMess);
        this.highMultiplityOnlyLimit = (TextView) findViewById(R.id.textView1);
        this.loopCount = (ImageView) findViewById(R.id.img);
    }

    @Override
    public final void show() {
        // Called before the views are used, because the first show runs onCreate, which assigns
        // them. Before that they are null.
        super.show();
        this.highMultiplityOnlyLimit.setText("10%");
        this.loopCount.setImageResource(R.drawable.load1);
        final int i = this.durationMs / 10;
        // A single-thread executor runs the loop. The shutdown right after execute lets the queued
        // task finish and then ends the thread.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        final Handler handler = new Handler(Looper.getMainLooper());
        newSingleThreadExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                int j = 1;
                while (j <= 10) {
                    try {
                        // An interrupted sleep is only printed, and the loop continues to the next
                        // step.
                        Thread.sleep(i);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // j runs from 1 to 10, so the text goes 10%, 20%, up to 100%.
                    int i2 = j * 10;
                    String textString = i2 + "%";
                    ProgressDialog progressDialog = ProgressDialog.this;
                    // The text update goes through activity.runOnUiThread and the icon through the
                    // main-looper handler, so both run on the main thread.
                    TaskRunnable taskRunnable = new TaskRunnable(0, progressDialog, textString);
                    progressDialog.activity.runOnUiThread(taskRunnable);
                    ProgressDialog progressDialog2 = ProgressDialog.this;
                    // 10% to 80% select load1 to load8. 90% and 100% keep load9.
                    int i3 = R.drawable.load9;
                    if (i2 == 10) {
                        i3 = R.drawable.load1;
                    } else if (i2 == 20) {
                        i3 = R.drawable.load2;
                    } else if (i2 == 30) {
                        i3 = R.drawable.load3;
                    } else if (i2 == 40) {
                        i3 = R.drawable.load4;
                    } else if (i2 == 50) {
                        i3 = R.drawable.load5;
                    } else if (i2 == 60) {
                        i3 = R.drawable.load6;
                    } else if (i2 == 70) {
                        i3 = R.drawable.load7;
                    } else if (i2 == 80) {
                        i3 = R.drawable.load8;
                    }
                    progressDialog2.postIcon(i3, handler);
                    j++;
                }
                // Posted to the main thread after the tenth step.
                handler.post(new TaskRunnable2(0, ProgressDialog.this));
            }
        });
        newSingleThreadExecutor.shutdown();
    }
}
