/*
 * Previews a bitmap inside a solid-colour border. onCreate loads the colour and size from a
 * PreferenceStore, draws the framed preview, and sets the seek bar to the size.
 * BorderSeekBarListener redraws the frame when the size changes. The colour swatch, the positive
 * button and the negative button are given TextClickListener, ToolClickListener (type 5) and
 * ClickDispatcher2 (type 2), which dismisses the dialog. The BitmapCallback is kept for whichever
 * handler returns the result.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ads.AdsBanner;
import com.dormeza.valentinepictureframes.R;
import com.github.nikartm.button.FitButton;
import com.view.ScaleImageView;

import app.editor.DialogUtils;
import app.editor.PreferenceStore;
import app.gallery.TextClickListener;
import app.gallery.ToolClickListener;

public final class PicBorderDialog extends Dialog {

    public static final int DEFAULT_ID = 0;

    //Default values
    public int borderColor = 0xFFFFFFFF;
    /**
     * Border width in pixels on each side. It is used when nothing is stored in preferences.
     */
    public int borderSize = 25;

    /**
     * Null until onCreate. BorderSeekBarListener writes the chosen size through it.
     */
    public PreferenceStore prefs;
    public final Activity activity;
    public Bitmap bitmap;
    public ScaleImageView imageView;
    public final boolean rotate;
    public final BitmapCallback callback;

    public PicBorderDialog(
            Activity activity,
            Bitmap bitmap,
            BitmapCallback onDone) {
            super(activity, R.style.DialogTheme);
            rotate = false;
            this.bitmap = bitmap;
            this.activity = activity;
            this.callback = onDone;
        }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_picimgborder);
        DialogUtils.dimDialog(this);
        this.prefs = new PreferenceStore(activity);
        borderColor = this.prefs.getInt("KEY_BORDERPic_COLOR", borderColor);
        borderSize = this.prefs.getInt("KEY_BORDERPic_SIZE", borderSize);
        this.imageView = (ScaleImageView) findViewById(R.id.img);
        SeekBar seekBar1 = (SeekBar) findViewById(R.id.seekBar1);
        TextView textView1 = (TextView) findViewById(R.id.textView1);

        FitButton btn2 = (FitButton) findViewById(R.id.dialog_positive);
        FitButton btn1 = (FitButton) findViewById(R.id.dialog_negative);

        // Rotates the bitmap 90° counter-clockwise into a new bitmap. If memory runs out, the
        // error is printed and the original bitmap is kept.
        if (rotate) {
            Bitmap bitmap2 = this.bitmap;
            Bitmap bitmap3 = null;
            try {
                Matrix matrix = new Matrix();
                matrix.postRotate(-90.0f);
                bitmap3 = Bitmap.createBitmap(bitmap2, 0, 0, bitmap2.getWidth(), bitmap2.getHeight(), matrix, true);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
            if (bitmap3 != null) {
                this.bitmap = bitmap3;
            }
        }

        // Uses the same composition as BorderSeekBarListener: the canvas grows by twice the border
        // and the image is offset by one border width.
        int width = this.bitmap.getWidth() + (this.borderSize * 2);
        int height = this.bitmap.getHeight() + (this.borderSize * 2);
        Bitmap createBitmap = Bitmap.createBitmap(width, height, this.bitmap.getConfig());
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawColor(this.borderColor);
        canvas.drawBitmap(this.bitmap, (float) this.borderSize, (float) this.borderSize, null);
        this.imageView.setImageBitmap(createBitmap);
        // Sets the slider to the saved size before the listener is attached, so this call doesn't
        // trigger a redraw.
        seekBar1.setProgress(this.borderSize);
        textView1.setBackgroundColor(this.borderColor);
        textView1.setOnClickListener(new TextClickListener(1, this, textView1));

        seekBar1.setOnSeekBarChangeListener(new BorderSeekBarListener(this));

        btn2.setOnClickListener(new ToolClickListener(5, this));
        btn1.setOnClickListener(new ClickDispatcher2(2, this));

        // Used without a null check, so the layout must contain bannerView.
        AdsBanner ad = findViewById(R.id.bannerView);
        ad.loadAd();
        setCanceledOnTouchOutside(true);
    }

    public interface BitmapCallback {
        void onBitmapReady(Bitmap result);
    }
}
