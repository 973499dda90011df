/*
 * Drives a text-styling toolbar for one MemeTextView at a time. initControls must run first: it
 * stores the activity, loads the font list, finds the toolbar views and wires their listeners.
 * bindTextView then makes a view current and syncs the controls to it. The listeners and dialogs
 * read currentText when they fire rather than capturing it, so every control acts on the most
 * recently bound view, and a control used before any bind has no view to act on. The nested
 * listener classes hold the panel and write chosen values back into its fields, such as
 * currentTypeface, fontIndex and gradientColors.
 */
package app.editor;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import app.gallery.MultiActionClickListener;
import app.gallery.NavigationClickListener;
import app.gallery.ToolClickListener;
import app.ui.ActionClickListener4;
import app.ui.CallbackRouter;
import app.ui.CheckedChangeHandler;
import app.ui.ColorPickerDialog;
import app.ui.EditTextDialog;
import app.ui.FontPickerDialog;
import app.ui.MainListHandler;
import app.ui.MenuClickDispatcher;
import app.ui.OnClickDispatcher;
import app.ui.SeekBarDialog;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.AppHelpers;
import com.rubberpicker.RubberSeekBar;
import com.view.MemeTextView;

import java.util.ArrayList;

public final class TextEditorPanel {
    public interface EditorListener {
    }

    public Activity activity;
    public ToggleButton fontChangeToggle, boldToggle, italicToggle, allCapsToggle, strokeToggle, shadowToggle;
    public Button textButton;
    public TextView fontSizeLabel, fontNameLabel;

    /**
     * This is the view the controls act on. It is null until the first bindTextView call and is
     * replaced by each later bind.
     */
    public MemeTextView currentText;
    public ViewFlipperAnimator history;
    public FontPickerDialog fontManager;
    public EditTextDialog textDialog;
    /**
     * Holds the font asset paths loaded by initControls. bindTextView searches this list to set
     * fontIndex.
     */
    public ArrayList fontList;
    public Typeface currentTypeface;
    public EditorListener editorListener;

    /**
     * Page that bindTextView asks history to show on each new bind; it is set by initControls.
     */
    public int targetIndex;
    /**
     * Holds the gradient pair last picked or restored. ColorListener refreshes it from the bound
     * view before opening the picker, and the restore button overwrites it with the view's stored
     * gradient.
     */
    public int[] gradientColors;
    public int fontIndex;

    public void bindTextView(View view) {
        // Binding the same view again returns at once, so the page is not reshown and the toggles
        // are not re-synced or rewired.
        if (currentText != null && currentText == view) {
            return;
        }

        history.showPage(targetIndex);
        currentText = (MemeTextView) view;
        currentTypeface = currentText.getTypeface();

        textButton.setText(currentText.getText());
        // The label shows the size in sp: the pixel size divided by scaledDensity, then rounded.
        // For example, 48 px at a scaled density of 3 shows 16.
        fontSizeLabel.setText(String.valueOf(Math.round(currentText.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity)));
        fontNameLabel.setTypeface(currentTypeface);

        String fontFile = currentText.getFontfilename();

        // fontIndex becomes the index of the first font path that contains the view's font file
        // name, or 0 when none matches. The file name must be non-null, because contains is called
        // with it.
        int index = 0;
        ArrayList ffonts = fontList;
        for (int i = 0; i < ffonts.size(); i++) {
            String ts = (String) ffonts.get(i);
            if (ts.contains(fontFile)) {
                index = i;
                break;
            }
        }

        fontIndex = index;
        // setChecked fires a listener only when the state actually changes. The all-caps and
        // stroke toggles keep their initControls listeners, so a change here writes the same value
        // back to the newly bound view.
        allCapsToggle.setChecked(currentText.upcase);
        Button btnGradient = (Button) activity.findViewById(R.id.btnGradient);
        if (btnGradient != null) btnGradient.setOnClickListener(new ColorListener(this));
        strokeToggle.setChecked(currentText.stroke);
        shadowToggle.setChecked(currentText.shadow);
        // The shadow listener is replaced on every bind, and it reads currentText when it fires.
        shadowToggle.setOnCheckedChangeListener((buttonView, isChecked) -> currentText.setShadow(isChecked));
        if (boldToggle != null && italicToggle != null) {
            // The listeners are detached while syncStyleToggles sets the toggles, so reflecting
            // the view's current style does not run the bold and italic handlers. Fresh handlers
            // are attached afterwards.
            boldToggle.setOnCheckedChangeListener(null);
            italicToggle.setOnCheckedChangeListener(null);
            syncStyleToggles();
            boldToggle.setOnCheckedChangeListener(new CheckedChangeHandler(1, this));
            italicToggle.setOnCheckedChangeListener(new TypefaceToggleListener(this));
        }
    }

    public void syncStyleToggles() {
        Typeface typeface = currentText.getTypeface();
        // Maps the Typeface style constants onto the toggles: 0 is normal, 1 bold, 2 italic and 3
        // bold italic. Any other value clears both toggles. A view with a typeface must already be
        // bound.
        switch (typeface.getStyle()) {

            case 1:
                italicToggle.setChecked(false);
                boldToggle.setChecked(true);
                break;

            case 2:
                italicToggle.setChecked(true);
                boldToggle.setChecked(false);
                break;

            case 3:
                italicToggle.setChecked(true);
                boldToggle.setChecked(true);
                break;

            default:
                italicToggle.setChecked(false);
                boldToggle.setChecked(false);
                break;
        }
    }

    /**
     * Must run once before bindTextView, since binding uses history, the labels and the toggles
     * found here. minValue and maxValue become the bounds of the font size dialog.
     */
    public void initControls(Activity activity, int targetIndex, int minValue, int maxValue) {
        this.activity = activity;
        this.targetIndex = targetIndex;

        fontList = FontListProvider.listFontAssets(activity);
        history = new ViewFlipperAnimator(activity);

        textButton = (Button) activity.findViewById(R.id.textm_btnText);
        ToggleButton fontSizeToggle = (ToggleButton) activity.findViewById(R.id.textm_btnFontSize);
        fontSizeLabel = (TextView) activity.findViewById(R.id.textm_tvwFontSize);

        fontChangeToggle = (ToggleButton) activity.findViewById(R.id.textm_btnFontChange);
        fontNameLabel = (TextView) activity.findViewById(R.id.textm_tvwFontChange);

        ToggleButton letterSpaceToggle = (ToggleButton) activity.findViewById(R.id.textm_btnLetterSpace);
        ToggleButton lineSpaceToggle = (ToggleButton) activity.findViewById(R.id.textm_btnLineSpace);

        shadowToggle = (ToggleButton) this.activity.findViewById(R.id.toggleShadowText);


        boldToggle = (ToggleButton) this.activity.findViewById(R.id.tbB);
        italicToggle = (ToggleButton) this.activity.findViewById(R.id.tbI);


        allCapsToggle = (ToggleButton) this.activity.findViewById(R.id.toggleAllcap);
        // Reads currentText at toggle time, so it applies to whichever view is bound.
        allCapsToggle.setOnCheckedChangeListener((buttonView, isChecked) -> currentText.setUpcase(isChecked));

        Button btnRestoreDefault = (Button) activity.findViewById(R.id.btnRestore);
        // Puts the bound view back to the defaults it stores: gradient or base color, stroke,
        // shadow, size, caps, typeface, font file, and letter and line spacing. It then re-syncs
        // bold and italic and shows a message.
        btnRestoreDefault.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The view's stored gradient is copied to the panel. A null or empty array means
                // no gradient, so the shader is cleared and the base textColor is set again.
                int[] colors = currentText.gradientColors;
                gradientColors = colors;
                if (colors != null && colors.length > 0) {
                    ViewEffects.applyGradient(currentText, colors, currentText.gradientMode);
                } else {
                    currentText.getPaint().setShader(null);
                    currentText.setTextColor(currentText.textColor);
                }

                // These toggles carry stroke and shadow to the view through their listeners, which
                // fire only when the checked state changes.
                strokeToggle.setChecked(currentText.stroked);
                shadowToggle.setChecked(currentText.shadowSet);

                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so textSizeSp is applied in sp and the
                // label recomputes the same rounded sp value.
                currentText.setTextSize(2, currentText.textSizeSp);
                fontSizeLabel.setText(String.valueOf(Math.round(currentText.getTextSize() / TextEditorPanel.this.activity.getResources().getDisplayMetrics().scaledDensity)));

                allCapsToggle.setChecked(currentText.allCaps);
                currentTypeface = currentText.defaultTypeface;
                currentText.setTypeface(currentTypeface);
                currentText.setFontFilename(currentText.defaultFontFilename);

                // fontIndex is updated here only once the font picker has been created by opening
                // it; before that, it keeps its previous value.
                if (fontManager != null)
                    fontIndex = fontManager.findFontIndex(currentText.defaultFontFilename);

                fontNameLabel.setTypeface(currentTypeface);
                fontChangeToggle.setChecked(false);
                fontNameLabel.setTextColor(TextEditorPanel.this.activity.getResources().getColor(R.color.white));

                currentText.setLetterSpacing(currentText.letterSpacing);
                currentText.setLineSpacing(currentText.lineSpacing, 1.0f);
                syncStyleToggles();
                AppHelpers.showMessage(0, 1, TextEditorPanel.this.activity, activity.getString(R.string.Restoretodefault));
            }
        });


        // The dialog is built on first use with the text at that moment. Every open, including the
        // first, then reloads the dialog's text and edit field from the bound view.
        textButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textDialog == null) {
                    textDialog = new EditTextDialog(TextEditorPanel.this.activity, currentText.getText().toString().trim(), "Enter text here", new CallbackRouter(TextEditorPanel.this));
                }
                textDialog.show();
                String text = currentText.getText().toString();
                textDialog.text = text;
                if (text == null) {
                    textDialog.editText.setText("");
                } else {
                    textDialog.editText.setText(text);
                }
            }
        });


        fontChangeToggle.setOnCheckedChangeListener(new TextEditorPanel.FontToggleListener(this));
        fontSizeToggle.setOnCheckedChangeListener(new TextEditorPanel.FontSizeToggleListener(this, minValue, maxValue, fontSizeToggle));
        letterSpaceToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Letter spacing is in ems, and the seek bar works in hundredths. For example,
                // 0.05 em shows as 5, and the range -20 to 40 covers -0.20 to 0.40 em.
                int value = (int) (currentText.getLetterSpacing() * 100.0F);
                int minimum = -20;
                int maximum = 40;
                SeekBarDialog seekDialog = new SeekBarDialog(TextEditorPanel.this.activity, value, minimum, maximum, new SeekBarDialog.DismissCallback() {
                    public final void onDismiss() {
                        // Unchecking on dismiss lets the next tap check the toggle again and
                        // reopen the dialog, since this listener ignores unchecked events.
                        letterSpaceToggle.setChecked(false);
                    }
                }, new RubberSeekBar.a_2() {
                    public void a() {
                    }

                    public void b(RubberSeekBar powerwin, int progress) {
                        // Each progress value is applied immediately, converted back from
                        // hundredths to ems.
                        currentText.setLetterSpacing((float) progress / 100.0F);
                    }

                    public void c(RubberSeekBar powerwin) {
                    }
                });
                seekDialog.show();
            }
        });
        lineSpaceToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Extra line spacing is in pixels, and the range is the current value plus or
                    // minus 200. For example, a value of 10 gives -190 to 210, and each step keeps
                    // a spacing multiplier of 1.
                    int lineSpacing_ = Math.round(currentText.getLineSpacingExtra());
                    int minimum = lineSpacing_ - 200;
                    int maximum = lineSpacing_ + 200;
                    SeekBarDialog seekDialog = new SeekBarDialog(TextEditorPanel.this.activity, lineSpacing_, minimum, maximum, new SeekBarDialog.DismissCallback() {
                        public final void onDismiss() {
                            lineSpaceToggle.setChecked(false);
                        }
                    }, new RubberSeekBar.a_2() {

                        public void a() {
                        }

                        public void b(RubberSeekBar powerwin, int progress) {
                            currentText.setLineSpacing(progress, 1.0f);
                        }

                        public void c(RubberSeekBar powerwin) {
                        }
                    });
                    seekDialog.show();
                }
            }
        });
        View button;
        // Each of these buttons is wired only when the layout contains it, so a missing button is
        // skipped rather than dereferenced.
        if ((button = (Button) this.activity.findViewById(R.id.btnFontRandom)) != null)
            button.setOnClickListener(new ActionClickListener4(9, this));

        if ((button = (Button) this.activity.findViewById(R.id.btnFBack)) != null)
            button.setOnClickListener(new MultiActionClickListener(8, this));

        if ((button = (Button) this.activity.findViewById(R.id.btnFNext)) != null)
            button.setOnClickListener(new NavigationClickListener(7, this));

        if ((button = (Button) this.activity.findViewById(R.id.btnColor2)) != null)
            button.setOnClickListener(new OnClickDispatcher(5, this));

        if ((button = (Button) this.activity.findViewById(R.id.btnTemplate)) != null)
            button.setOnClickListener(new MenuClickDispatcher(4, this));

        if ((button = (Button) this.activity.findViewById(R.id.btnTemplateSave)) != null)
            button.setOnClickListener(new ToolClickListener(8, this));

        strokeToggle = (ToggleButton) this.activity.findViewById(R.id.toggleStroke);
        strokeToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                currentText.setStroke(isChecked);
                currentText.setText(currentText.getText().toString());
            }
        });
    }

    // Opens the gradient picker for the bound text; also the host of the picker's callback
    public static final class ColorListener implements View.OnClickListener {
        public final TextEditorPanel panel;

        ColorListener(TextEditorPanel panel) {
            this.panel = panel;
        }

        @Override
        public void onClick(View v) {
            ColorPickerDialog dialog;

            // The panel's pair is refreshed from the view's current gradient array. The two-color
            // form opens only when both this and the view's stored gradientColors are non-null,
            // and it reads the first two entries of each.
            panel.gradientColors = panel.currentText.getGradientArray();

            if (panel.gradientColors == null || panel.currentText.gradientColors == null) {
                // Without a gradient, the picker reports through CallbackAdapter, whose
                // onColorChanged casts its host back to this ColorListener.
                dialog = new ColorPickerDialog(panel.activity, 1, panel.currentText.gradientMode, new CallbackAdapter(this));
            } else {
                dialog = new ColorPickerDialog(panel.activity, panel.gradientColors[0], panel.gradientColors[1], panel.currentText.gradientColors[0], panel.currentText.gradientColors[1], panel.currentText.gradientMode, new MainListHandler(this));
            }
            dialog.show();
        }
    }

    public static final class FontToggleListener implements CompoundButton.OnCheckedChangeListener {
        public final TextEditorPanel panel;

        public FontToggleListener(TextEditorPanel panel) {
            this.panel = panel;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the checked transition acts, so the unchecking done by the picker callbacks
            // does nothing here.
            if (isChecked) {
                TextView fontNameLabel = panel.fontNameLabel;
                fontNameLabel.setTextColor(panel.activity.getResources().getColor(R.color.bluenhat2));
                // The picker is created once per panel and reused, which also lets the restore
                // button look up font indices afterwards.
                if (panel.fontManager == null) {
                    panel.fontManager = new FontPickerDialog(panel.activity, new FontToggleListener.FontSelectionListener(this));
                }

                FontPickerDialog fontPicker = panel.fontManager;
                String filename = panel.currentText.getFontfilename();
                ArrayList paths = fontPicker.fontPaths;
                // Looks up the current font first as "fonts/" plus the file name, then as
                // "fonts2/" plus it, and falls back to entry 0. pendingIndex starts equal to the
                // found selection.
                fontPicker.selectedIndex = paths.indexOf("fonts/" + filename);
                if (fontPicker.selectedIndex == -1) {
                    fontPicker.selectedIndex = paths.indexOf("fonts2/" + filename);
                }

                if (fontPicker.selectedIndex == -1) {
                    fontPicker.selectedIndex = 0;
                }

                fontPicker.pendingIndex = fontPicker.selectedIndex;
                panel.fontManager.show();
            }
        }

        public static final class FontSelectionListener implements FontPickerDialog.FontSelectListener {
            public final FontToggleListener toggle;

            public FontSelectionListener(FontToggleListener toggle) {
                this.toggle = toggle;
            }

            @Override
            public void onFontSelected(final Typeface typeface, final int index, final String name) {
                // Every "fonts/" in the chosen path is removed, so "fonts/X" is stored as the bare
                // file name X. That is the form the toggle prefixes again when it reopens the
                // picker.
                String cname = name.replace("fonts" + '/', "");
                this.toggle.panel.currentText.setFontFilename(cname);

                TextEditorPanel panel = this.toggle.panel;
                panel.currentTypeface = typeface;
                panel.currentText.setTypeface(panel.currentTypeface);
                panel.fontNameLabel.setTypeface(panel.currentTypeface);
                // Unchecking the toggle and whitening the label end the highlight started when the
                // toggle was checked.
                panel.fontChangeToggle.setChecked(false);
                panel.fontNameLabel.setTextColor(panel.activity.getResources().getColor(R.color.white));
            }

            @Override
            public void onDismiss() {
                // Dismissing without a choice resets the toggle and label the same way, so the
                // font button can reopen the picker.
                this.toggle.panel.fontChangeToggle.setChecked(false);
                TextEditorPanel panel = this.toggle.panel;
                panel.fontNameLabel.setTextColor(panel.activity.getResources().getColor(R.color.white));
            }
        }


    }

    /**
     * Opens a font size seek dialog while highlighting the size label. The dialog's bounds are the
     * min and max passed to initControls, and the chosen size is applied live in sp.
     */
    public static final class FontSizeToggleListener implements CompoundButton.OnCheckedChangeListener {
        public final TextEditorPanel panel;
        public final int minValue;
        public final int maxValue;
        public final ToggleButton button;

        public FontSizeToggleListener(TextEditorPanel panel, int minValue, int maxValue, ToggleButton button) {
            this.panel = panel;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.button = button;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                TextView fontSizeLabel = panel.fontSizeLabel;
                fontSizeLabel.setTextColor(panel.activity.getResources().getColor(R.color.bluenhat2));

                // The starting value is the current size converted to sp the same way the label
                // computes it.
                SeekBarDialog seekDialog = new SeekBarDialog(panel.activity, Math.round(panel.currentText.getTextSize() / panel.activity.getResources().getDisplayMetrics().scaledDensity), minValue, maxValue, new FontSizeToggleListener.FontSizeDismissListener(this), new FontSizeToggleListener.FontSizeSeekListener(this));
                seekDialog.show();
            }
        }

        public static final class FontSizeDismissListener implements SeekBarDialog.DismissCallback {
            public final FontSizeToggleListener toggle;

            public FontSizeDismissListener(FontSizeToggleListener toggle) {
                this.toggle = toggle;
            }

            @Override
            public final void onDismiss() {
                // Unchecking lets the next tap reopen the dialog, and the label returns to white.
                toggle.button.setChecked(false);
                TextEditorPanel panel = this.toggle.panel;
                panel.fontSizeLabel.setTextColor(panel.activity.getResources().getColor(R.color.white));
            }
        }

        public static final class FontSizeSeekListener implements RubberSeekBar.a_2 {
            public final FontSizeToggleListener toggle;

            public FontSizeSeekListener(FontSizeToggleListener toggle) {
                this.toggle = toggle;
            }

            @Override
            public void a() {
            }

            @Override
            public void b(RubberSeekBar powerwin, int progress) {
                // Progress is applied in sp and shown unchanged, matching the sp value that
                // bindTextView puts on the label.
                this.toggle.panel.currentText.setTextSize(2, (float) progress);
                TextEditorPanel panel = this.toggle.panel;
                panel.fontSizeLabel.setText(String.valueOf(progress));
            }

            @Override
            public void c(RubberSeekBar powerwin) {
            }
        }
    }
}
