/*
 * Full-screen dialog for editing a caption: its text, font, size, bold and italic style, shadow
 * and background. onCreate restores the last font name, caption and text size from
 * PreferenceStore, with defaults that depend on AppUtils.mode, and attaches a listener object to
 * each control. The caption is written back under "KEY_CAPTIONTEXT2" whenever the dialog is
 * dismissed or cancelled. applyFont and applyStyle are called by the helpers after fontIndex or a
 * style has been chosen.
 */
package app.ui;

import android.view.Gravity;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.dormeza.valentinepictureframes.R;
import com.bean.FrameImageSource;
import com.github.nikartm.button.FitButton;
import com.rubberpicker.RubberSeekBar;

import ui.click.ClickDispatcher;
import app.editor.FontListProvider;
import app.editor.PreferenceStore;
import app.gallery.MultiActionClickListener;
import app.gallery.NavigationClickListener;
import app.gallery.ToolClickListener;
import app.util.AppUtils;

public final class TextEditDialog extends Dialog {
    public static final int DEFAULT_FLAG = 0;
    public final Callback callback;
    public final Activity activity;
    public Typeface typeface;
    public FitButton fontLabel;
    public String fontName;
    public EditText editText;
    public int textSize;
    /**
     * Created once on the first onCreate and kept, so later onCreate calls reuse the same font
     * list.
     */
    public FontPickerDialog fontList;
    /**
     * Index into fontList.fontPaths; it is shown one-based in the font label.
     */
    public int fontIndex;
    public PreferenceStore prefs;
    /**
     * The style last passed to applyStyle, kept even when the text view does not exist yet.
     */
    public FrameImageSource style;
    public ToggleButton italicToggle;
    public ToggleButton boldToggle;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_message);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            // The value -1 is MATCH_PARENT for both sizes, so the window fills the screen. Gravity
            // A dimAmount of 0.7 darkens what is behind the dialog.
            window.setLayout(-1, -1);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.dimAmount = 0.7f;
            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);
        }
        View panel = (LinearLayout) findViewById(R.id.panel);
        if (panel != null) {
            // Giving the panel its own click listener makes it clickable, so taps on it stop there
            // and do not reach the root's listener.
            panel.setOnClickListener(new EmptyClickListener());
        }
        View root = (LinearLayout) findViewById(R.id.root);
        if (root != null) {
            root.setOnClickListener(new NavigationClickListener(3, this));
        }
        this.fontLabel = (FitButton) findViewById(R.id.btnF);
        this.prefs = new PreferenceStore(this.activity);
        this.editText = (EditText) findViewById(R.id.tvw);
        int mode = AppUtils.mode;
        // The default font depends on the mode: 2 gives Ahkio.otf, 3 or 4 give Vincent.otf, and
        // any other mode gives Roboto-Condensed.ttf.
        String defaultFont = mode != 2 ? mode != 3 && mode != 4 ? "Roboto-Condensed.ttf" : "Vincent.otf" : "Ahkio.otf";
        this.fontName = this.prefs.prefs.getString("KEY_FONTNAME2", defaultFont);
        this.typeface = Typeface.createFromAsset(this.activity.getAssets(), "fonts/" + this.fontName);
        String caption = this.prefs.prefs.getString("KEY_CAPTIONTEXT2", FontListProvider.getPlaceholderText());
        // When the stored caption is still the placeholder, it is shown only as a hint and the
        // field starts empty; the hint colour is black2 in mode 3 and white2 otherwise.
        if (caption.equals(FontListProvider.getPlaceholderText())) {
            this.editText.setHint(caption);
            Context baseContext = this.activity.getBaseContext();
            int hintMode = AppUtils.mode;
            this.editText.setHintTextColor(baseContext.getResources().getColor(hintMode != 3 ? R.color.white2 : R.color.black2));
        } else {
            this.editText.setText(caption);
        }
        this.editText.setTypeface(this.typeface);
        this.boldToggle = (ToggleButton) findViewById(R.id.tbB);
        this.italicToggle = (ToggleButton) findViewById(R.id.tbI);
        CompoundButton bold = this.boldToggle;
        if (bold != null) {
            bold.setOnCheckedChangeListener(new TypefaceToggleListener(this));
        }
        CompoundButton italic = this.italicToggle;
        if (italic != null) {
            italic.setOnCheckedChangeListener(new TypefaceCheckListener(this));
        }
        View leftButton = (FitButton) findViewById(R.id.btnLeft);
        if (leftButton != null) {
            leftButton.setOnClickListener(new ToolClickListener(3, this));
        }
        View centerButton = (FitButton) findViewById(R.id.btnCenter);
        if (centerButton != null) {
            centerButton.setOnClickListener(new ClickDispatcher2(1, this));
        }
        View rightButton = (FitButton) findViewById(R.id.btnRight);
        if (rightButton != null) {
            rightButton.setOnClickListener(new ClickHandler3(2, this));
        }
        View templateButton = (FitButton) findViewById(R.id.btnTemplate);
        if (templateButton != null) {
            templateButton.setOnClickListener(new ActionClickHandler(0, this));
        }
        View gradientButton = (FitButton) findViewById(R.id.btnGradient);
        if (gradientButton != null) {
            gradientButton.setOnClickListener(new ShuffleClickListener(this, 1));
        }
        boolean shadow = this.prefs.getBoolean("KEY_SHADOW_COLLAGE", false);
        CompoundButton shadowBox = (CheckBox) findViewById(R.id.tbShadowText);
        // The listener is attached before setChecked, so a stored true is applied through the
        // listener as the dialog opens.
        shadowBox.setOnCheckedChangeListener(new ShadowCheckListener(this));
        shadowBox.setChecked(shadow);
        ((CheckBox) findViewById(R.id.tbHideBG)).setOnCheckedChangeListener(new BackgroundToggleListener(this));
        if (this.fontList == null) {
            this.fontList = new FontPickerDialog(this.activity, new FontSelectCallback(this));
        }
        // The label numbers fonts from 1 and drops the extension: index 0 with "Vincent.otf" reads
        // "1. Vincent".
        this.fontIndex = this.fontList.findFontIndex(this.fontName);
        this.fontLabel.f(this.fontIndex + 1 + ". " + this.fontName.replace(".ttf", "").replace(".otf", ""));
        View randomButton = (FitButton) findViewById(R.id.btnRandom);
        if (randomButton != null) {
            randomButton.setOnClickListener(new ShuffleClickListener(this, 0));
        }
        View backButton = (FitButton) findViewById(R.id.btnFBack);
        if (backButton != null) {
            backButton.setOnClickListener(new ActionClickListener5(3, this));
        }
        View nextButton = (FitButton) findViewById(R.id.btnFNext);
        if (nextButton != null) {
            nextButton.setOnClickListener(new IndexedClickListener(1, this));
        }
        View closeButton = (FitButton) findViewById(R.id.dialog_close);
        if (closeButton != null) {
            closeButton.setOnClickListener(new ClickDispatcher(5, this));
        }
        View positiveButton = (FitButton) findViewById(R.id.dialog_positive);
        if (positiveButton != null) {
            positiveButton.setOnClickListener(new app.ui.ClickDispatcher(2, this));
        }
        int sizeMode = AppUtils.mode;
        // The default size is 18 in mode 2, 30 in mode 4 and 24 otherwise; the unit 2 passed to
        // setTextSize is TypedValue.COMPLEX_UNIT_SP.
        this.textSize = this.prefs.getInt("KEY_TEXTSIZE2", sizeMode != 2 ? sizeMode != 4 ? 24 : 30 : 18);
        RubberSeekBar rubberSeekBar = (RubberSeekBar) findViewById(R.id.seekBarFontSize);
        this.editText.setTextSize(2, this.textSize);
        if (rubberSeekBar != null) {
            rubberSeekBar.setCurrentValue(this.textSize);
            rubberSeekBar.setOnRubberSeekBarChangeListener(new TextSizeSeekListener(this));
        }
        this.fontLabel.setOnClickListener(new ActionClickListener4(1, this));
        View colorButton = (FitButton) findViewById(R.id.btnColor);
        if (colorButton != null) {
            colorButton.setOnClickListener(new MultiActionClickListener(2, this));
        }
    }

    /**
     * Views and preferences are created only in onCreate, so fields such as editText and prefs
     * stay null until the dialog has been shown once.
     */
    public TextEditDialog(Activity activity, Callback callback) {
        super(activity, R.style.DialogTheme);
        this.textSize = 0;
        this.fontName = null;
        this.fontIndex = 0;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        EditText editText = this.editText;
        Callback callback = this.callback;
        // The caption is saved and the callback told only once the views exist; cancelling before
        // onCreate just cancels the dialog.
        if (editText != null) {
            this.prefs.putString("KEY_CAPTIONTEXT2", editText.getText().toString());
            if (callback != null) {
                callback.onCancel();
            }
        }
        super.cancel();
    }

    /**
     * Dialog.cancel also ends in dismiss, so a cancel writes the same caption a second time here.
     */
    @Override
    public final void dismiss() {
        EditText editText = this.editText;
        if (editText != null) {
            this.prefs.putString("KEY_CAPTIONTEXT2", editText.getText().toString());
        }
        super.dismiss();
    }

    @Override
    public final void show() {
        // Each time the dialog is shown, the hide-background box is reset to unchecked, which
        // reaches its listener only if it was checked.
        super.show();
        CompoundButton checkBox = (CheckBox) findViewById(R.id.tbHideBG);
        if (checkBox != null) {
            checkBox.setChecked(false);
        }
    }

    /**
     * The style's positionY is used as the background resource id and its resId as the text
     * colour.
     */
    public final void applyStyle(FrameImageSource frameImageSource) {
        this.style = frameImageSource;
        View editText = this.editText;
        if (editText != null) {
            editText.setBackgroundResource(frameImageSource.positionY);
            this.editText.setTextColor(frameImageSource.resId);
        }
    }

    /**
     * fontIndex must be a valid index into fontPaths. A path such as "fonts/Ahkio.otf" is stored
     * as "Ahkio.otf" and loaded again from "fonts/Ahkio.otf".
     */
    public final void applyFont() {
        this.fontName = ((String) this.fontList.fontPaths.get(this.fontIndex)).replace("fonts/", "");
        this.typeface = Typeface.createFromAsset(this.activity.getAssets(), "fonts/" + this.fontName);
        this.editText.setTypeface(this.typeface);
        // With index 2 and "Ahkio.otf" the label reads "3. Ahkio".
        this.fontLabel.f(this.fontIndex + 1 + ". " + this.fontName.replace("fonts2/", "").replace(".ttf", "").replace(".otf", ""));
    }

    /**
     * onCancel is called from cancel once the views exist.
     */
    public interface Callback {
        void onBitmapSelected(Bitmap bitmap);

        void onCancel();
    }
}
