/*
 * Shows a bottom-anchored tint picker: a preview image fetched through Glide, a set of colour
 * buttons and an OK button. onCreate hands this dialog and the preview view to listener classes
 * outside this file, and those classes can read and set the public fields selectedColor,
 * filterMode and currentBitmap. loadPreview writes to previewView, which onCreate sets, so it has
 * to be called after the dialog is created. When the bitmap arrives it is shown, and selectedColor
 * is reapplied if one is set. cancel and dismiss share skipCallback so that the callback's
 * onDismiss fires at most once per close.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.dormeza.valentinepictureframes.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.nikartm.button.FitButton;
import com.bean.FrameImageSource;
import ui.click.ClickDispatcher;
import app.gallery.MultiActionClickListener;

public final class ColorDialog extends Dialog {
    /**
     * filterMode value for which applyColor uses setColorFilter(int), whose mode is SRC_ATOP; any
     * other value switches to MULTIPLY.
     */
    public static final int DEFAULT_STYLE = 0;
    public final Activity activity;
    public final ColorCallback callback;
    public Bitmap currentBitmap;
    public int filterMode;
    public boolean skipCallback;
    public ImageView previewView;
    /**
     * -1 means no colour has been chosen yet; loadPreview only retints when this differs from -1.
     */
    public int selectedColor;

    public interface ColorCallback {
        void onBitmapReady(Bitmap result);

        void onDismiss();
    }

    // ── Constructor ───────────────────────────────────────────────────────────

    public ColorDialog(Activity activity, ColorCallback callback) {
        super(activity, R.style.DialogTheme);
        this.filterMode = -1;
        this.skipCallback = false;
        this.selectedColor = -1;
        this.activity = activity;
        this.callback = callback;

        this.filterMode = DEFAULT_STYLE;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit2);

        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
            WindowManager.LayoutParams params = window.getAttributes();
            // -1 and -2 above are MATCH_PARENT and WRAP_CONTENT, so the sheet is full screen width
            // and as tall as its content. A dimAmount of 0.7 darkens the activity behind by 70%,
            // and gravity 80 is Gravity.BOTTOM.
            params.dimAmount = 0.7f;
            params.gravity = 80;
            window.setAttributes(params);
        }

        FitButton okButton = (FitButton) findViewById(R.id.btnOk);
        okButton.setOnClickListener(new ActionClickListener4(0, this));

        ViewGroup panel = (ViewGroup) findViewById(R.id.root);
        if (panel != null) panel.setOnClickListener(new ClickDispatcher(2, this));

        // A listener on the inner panel makes it consume its own taps, so touches inside the sheet
        // never reach the root's ClickDispatcher.
        ViewGroup dialogPanel = (ViewGroup) findViewById(R.id.panelDialog);
        if (dialogPanel != null) {
            dialogPanel.setOnClickListener(new FieldReadClickListener());
        }

        ImageView previewImg = (ImageView) findViewById(R.id.img);
        // previewView is kept on the dialog because loadPreview and its Glide callback write to it
        // later. btnC0 gets a ViewClickListener rather than the palette listener used for the
        // buttons below.
        this.previewView = previewImg;
        ((FitButton) findViewById(R.id.btnC0))
                .setOnClickListener(new ViewClickListener(0, this, previewImg));
        // Each palette button gets an AnimatedClickListener2 that holds the button and the shared
        // preview.
        bindColorButton(R.id.btnBlack, previewImg);
        bindColorButton(R.id.btnC1, previewImg);
        bindColorButton(R.id.btnC2, previewImg);
        bindColorButton(R.id.btnC3, previewImg);
        bindColorButton(R.id.btnC4, previewImg);
        bindColorButton(R.id.btnC5, previewImg);
        bindColorButton(R.id.btnC6, previewImg);
        bindColorButton(R.id.btnC7, previewImg);
        bindColorButton(R.id.btnC8, previewImg);
        bindColorButton(R.id.btnC10, previewImg);

        okButton.setOnClickListener(new ActionClickListener4(0, this));

        FitButton btnColor = (FitButton) findViewById(R.id.btnColor);
        if (btnColor != null) {
            btnColor.setOnClickListener(new MultiActionClickListener(1, ColorDialog.this));
        }

        setCanceledOnTouchOutside(true);
    }

    // ── Color selection handler ───────────────────────────────────────────────

    public final void bindColorButton(int id, ImageView previewView) {
        // The id must name a FitButton in dialog_edit2. Otherwise findViewById returns null and
        // setOnClickListener throws a NullPointerException.
        FitButton button = (FitButton) findViewById(id);
        button.setOnClickListener(new AnimatedClickListener2(this, button, previewView));
    }

    /**
     * The branch replaces the filter set just before it, so only filterMode decides the result.
     * SRC_ATOP paints the colour over the image's opaque pixels. MULTIPLY scales each channel
     * instead: for example, a pixel (200, 100, 50) under grey 0x808080 becomes about (100, 50,
     * 25).
     */
    public final void applyColor(int color, ImageView imageView) {
        imageView.setColorFilter(color);
        if (this.filterMode == DEFAULT_STYLE) {
            imageView.setColorFilter(color);
        } else {
            imageView.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }
    }

    // ── Bitmap preview loading ────────────────────────────────────────────────

    public final void loadPreview(FrameImageSource frame) {
        String imageUrl = frame.buildFullUrl();

        // The loading image turns around its own centre (RELATIVE_TO_SELF, pivot 0.5). Because no
        // repeat count is set, it makes a single 500 ms turn; onResourceReady clears it if it is
        // still running.
        previewView.setImageResource(R.drawable.img_loading_2);
        Animation spinAnimation = new RotateAnimation(
                0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        spinAnimation.setDuration(500L);
        spinAnimation.setInterpolator(new LinearInterpolator());
        previewView.startAnimation(spinAnimation);

        // The request is tied to the application context, so it keeps running regardless of the
        // activity's lifecycle. Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so the bitmap is
        // decoded at the source's full size, and that full-size bitmap is what currentBitmap
        // receives.
        RequestBuilder<Bitmap> request = Glide.with(activity.getApplicationContext())
                .asBitmap()
                .load(imageUrl)
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        request.into(new CustomTarget<Bitmap>() {
            @Override
            public final void onResourceReady(final Bitmap bitmap, Transition<? super Bitmap> transition) {
                previewView.clearAnimation();
                previewView.setImageBitmap(bitmap);
                currentBitmap = bitmap;
                if (selectedColor != -1) {
                    applyColor(selectedColor, previewView);
                }
            }

            @Override
            public final void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    // ── Dialog lifecycle ──────────────────────────────────────────────────────

    @Override
    public final void cancel() {
        // skipCallback silences onDismiss for a single close only. It is set before the super
        // call, so the dismiss run by super.cancel skips onDismiss and clears it.
        if (!skipCallback) {
            if (callback != null) callback.onDismiss();
        }
        skipCallback = true;
        super.cancel();
    }

    @Override
    public final void dismiss() {
        // A direct dismiss notifies the callback unless cancel already did. Resetting skipCallback
        // afterwards lets the next close notify again.
        if (!skipCallback) {
            if (callback != null) callback.onDismiss();
        }
        skipCallback = false;
        super.dismiss();
    }
}
