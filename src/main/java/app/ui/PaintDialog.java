/*
 * Full-screen drawing dialog over a FreeDrawView. onCreate inflates the layout, sets the starting
 * colour and small brush width, and loads three brush widths from integer resources. It also wires
 * undo, redo, save, close, clear, a colour strip and the three brush buttons to click handlers
 * that receive this dialog. show() sizes and positions the canvas from the values set by
 * setCanvasLayout, so that call must come before show to take effect. The optional listener hears
 * about showing and dismissal.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;

import com.dormeza.valentinepictureframes.R;
import com.github.nikartm.button.FitButton;
import com.rm.freedrawview.FreeDrawView;

import it.sephiroth.android.library.widget.HListView;

import app.compat.CutoutCompat;
import app.editor.DialogUtils;
import app.gallery.ColorAdapter;
import app.gallery.MultiActionClickListener;

import java.util.ArrayList;

public final class PaintDialog extends Dialog {
    public static final int NONE = 0;
    public final Activity activity;
    /**
     * Canvas size and top margin in pixels. They default to 500 by 500 at the top until
     * setCanvasLayout changes them, and are read only in show().
     */
    public int canvasHeight;
    public int canvasTopMargin;
    public int canvasWidth;
    public FreeDrawView drawView;
    public FitButton largeButton;
    /**
     * Brush widths read from integer resources in onCreate. They stay zero until the dialog is
     * created.
     */
    public float largeSize;
    public final Listener listener;
    public float mediumSize;
    public FitButton normalButton;
    public FitButton smallButton;
    public float smallSize;

    public interface Listener {
        void onBitmapSaved(Bitmap bitmap);

        void onDismissed();

        void onShown();
    }

    public final void setCanvasLayout(int width, int height, int topMargin) {
        this.canvasWidth = width;
        this.canvasHeight = height;
        this.canvasTopMargin = topMargin;
    }

    @Override // android.app.Dialog
    public final void dismiss() {
        // The listener is told after the window is gone. A null listener is allowed.
        super.dismiss();
        Listener listener = this.listener;
        if (listener != null) {
            listener.onDismissed();
        }
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_panting);
        // From API 28, the window is made translucent over the status bar and a display-cutout
        // mode is applied to its attributes.
        if (Build.VERSION.SDK_INT >= 28) {
            Window window = getWindow();
            if (window != null) {
                // FLAG_TRANSLUCENT_STATUS
                window.addFlags(67108864);
                CutoutCompat.applyCutoutMode(window.getAttributes());
            }
        }
        if (getWindow() != null) {
            // -1 is MATCH_PARENT, so the dialog fills the screen in both directions.
            getWindow().setLayout(-1, -1);
        }
        // A dim amount of 0 leaves the activity behind undimmed.
        DialogUtils.setDimAmount(this, 0.0f);
        this.drawView = (FreeDrawView) findViewById(R.id.drawing);
        this.drawView.setPaintColor(-65536);
        Resources resources = this.activity.getResources();
        this.smallSize = resources.getInteger(R.integer.small_size);
        this.mediumSize = resources.getInteger(R.integer.medium_size);
        this.largeSize = resources.getInteger(R.integer.large_size);
        // Drawing starts with the small width.
        this.drawView.setPaintWidthDp(this.smallSize);
        findViewById(R.id.undobtn).setOnClickListener(new ClickHandler3(3, this));
        findViewById(R.id.redobtn).setOnClickListener(new ActionClickHandler(1, this));
        findViewById(R.id.save_btn).setOnClickListener(new ShortcutClickListener(1, this));
        FitButton fitButton = (FitButton) findViewById(R.id.dialog_close);
        if (fitButton != null) {
            fitButton.setOnClickListener(new ActionClickListener5(4, this));
        }
        FitButton fitButton2 = (FitButton) findViewById(R.id.btnCleae);
        if (fitButton2 != null) {
            fitButton2.setOnClickListener(new DispatchClickListener(2, this));
        }
        // Twelve ARGB hex strings feed the colour strip. ActionRouter receives this dialog to
        // handle picks.
        ArrayList colors = new ArrayList();
        colors.add("#FF660000");
        colors.add("#FFFF0000");
        colors.add("#FFFF6600");
        colors.add("#FFFFCC00");
        colors.add("#FF009900");
        colors.add("#FF009999");
        colors.add("#FF0000FF");
        colors.add("#FF990099");
        colors.add("#FFFF6666");
        colors.add("#FFFFFFFF");
        colors.add("#FF787878");
        colors.add("#FF000000");
        ((HListView) findViewById(R.id.hlColor)).setAdapter(new ColorAdapter(getContext(), colors, new ActionRouter(this)));
        FitButton fitButton3 = (FitButton) findViewById(R.id.brush_small);
        this.smallButton = fitButton3;
        fitButton3.setOnClickListener(new ClickDispatcher(3, this));
        FitButton fitButton4 = (FitButton) findViewById(R.id.brush_normal);
        this.normalButton = fitButton4;
        // The middle brush uses ActionClickListener4 action 3, which marks it and switches to
        // mediumSize.
        fitButton4.setOnClickListener(new ActionClickListener4(3, this));
        FitButton fitButton5 = (FitButton) findViewById(R.id.brush_large);
        this.largeButton = fitButton5;
        fitButton5.setOnClickListener(new MultiActionClickListener(3, this));
        setCanceledOnTouchOutside(true);
    }

    @Override // android.app.Dialog
    public final void show() {
        // onShown fires right after the window appears, before the canvas is resized.
        super.show();
        Listener listener = this.listener;
        if (listener != null) {
            listener.onShown();
        }
        FreeDrawView freeDrawView = this.drawView;
        if (freeDrawView != null) {
            // Gravity 1 is CENTER_HORIZONTAL, so the canvas is centred across and pushed down by
            // canvasTopMargin.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(this.canvasWidth, this.canvasHeight);
            layoutParams.gravity = 1;
            layoutParams.setMargins(0, this.canvasTopMargin, 0, 0);
            this.drawView.setLayoutParams(layoutParams);
            try {
                // A NullPointerException from a() is ignored, so show() still completes.
                this.drawView.a();
            } catch (NullPointerException ignored) {
            }
        }
    }

    public PaintDialog(Activity activity, Listener listener) {
        super(activity, R.style.DialogThemeNoAnimaion);
        this.canvasWidth = 500;
        this.canvasHeight = 500;
        this.canvasTopMargin = 0;
        this.activity = activity;
        this.listener = listener;
    }
}
