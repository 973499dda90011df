/*
 * Full-screen dialog holding two ColorWheels that edit a pair of colors: each wheel writes its
 * color into the dialog's fields, and on every change both colors plus the orientation flag go to
 * the callback. The constructors only store state; views are built in onCreate, which seeds each
 * wheel from initialColor1 and initialColor2 before attaching its listener. Both wheels must exist
 * in whichever layout is inflated, while the other buttons are wired only when the layout contains
 * them.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.editor.DialogUtils;
import com.dormeza.valentinepictureframes.R;
import com.github.antonpopoff.colorwheel.ColorWheel;
import com.github.nikartm.button.FitButton;
import ui.click.ClickDispatcher;

public final class ColorPickerDialog extends Dialog {
    /**
     * Receives every color change; with the second constructor it is a MainListHandler.
     */
    public final ColorChangeCallback callback;
    public int initialColor1 = -256;
    public int initialColor2 = -65536;
    public boolean horizontal;
    public int savedX = -10, savedY = -10;
    public int layoutStyle = 0;

    public interface ColorChangeCallback {
        void onColorChanged(int color1, int color2, boolean isHorizontal);
    }

    public ColorPickerDialog(Activity context, int style, boolean isHorizontal, ColorChangeCallback onChanged) {
        super(context, R.style.DialogTheme);
        layoutStyle = style;
        callback = onChanged;
        horizontal = isHorizontal;
    }

    /**
     * Always selects the hlbar layout and takes both starting colors plus savedX and savedY from
     * the caller.
     */
    public ColorPickerDialog(Activity context, int color1, int color2, int posX, int posY, boolean horizontal, MainListHandler onChanged) {
        super(context, R.style.DialogTheme);
        layoutStyle = 1;
        callback = onChanged;
        initialColor1 = color1;
        initialColor2 = color2;
        savedX = posX;
        savedY = posY;
        this.horizontal = horizontal;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 picks the plain gradient layout; any other value, including the 1 set by the
        // second constructor, picks dialog_color_gradient_hlbar.
        setContentView(layoutStyle == 0 ? R.layout.dialog_color_gradient : R.layout.dialog_color_gradient_hlbar);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        DialogUtils.setDimAmount(this, 0.0f);

        ColorWheel color1 = findViewById(R.id.color_seek_bar1);
        // The listener is attached only after this, so the starting color is never passed to it by
        // this call.
        color1.setRgb(initialColor1);
        color1.setColorChangeListener(new ColorChangeRelay(this));

        ColorWheel color2 = findViewById(R.id.color_seek_bar2);
        color2.setRgb(initialColor2);
        color2.setColorChangeListener(new SecondChannelListener(this));

        View view = findViewById(R.id.view);
        if (view != null) {
            // Tapping this view only dismisses the dialog.
            view.setOnClickListener(v -> {
                dismiss();
            });
        }

        FitButton btnDelete = findViewById(R.id.btnDelete);
        if (btnDelete != null) {
            btnDelete.setOnClickListener(new ColorWheelResetListener(this, color1, color2));
        }

        View btnClear = findViewById(R.id.btnCleae);
        if (btnClear != null) {
            btnClear.setOnClickListener(new ClickDispatcher(1, this));
        }

        View btnRandom = findViewById(R.id.btnRandom);
        if (btnRandom != null) {
            btnRandom.setOnClickListener(new MultiClickListener(color1, color2, 0));
        }

        FitButton btnTemplate = findViewById(R.id.btnTemplate);
        if (btnTemplate != null) {
            btnTemplate.e(R.string.Restoretodefault);
            btnTemplate.e(horizontal ? R.string.Vertical : R.string.Horizontal);
            btnTemplate.setOnClickListener(new ActionClickListener(1, this, btnTemplate));
        }
        setCanceledOnTouchOutside(true);
    }
}
