/*
 * Click handler for the quality button: each click builds a fresh QualityDialog wired to a
 * QualityDialogListener, shows it, and highlights the option that matches the picker's current
 * quality. The dialog listener writes any new choice back into the same QualityPicker, so the next
 * click highlights that choice.
 */
package app.editor;

import android.app.Activity;
import android.view.View;

import app.ui.QualityDialog;

public final class QualityButtonListener implements View.OnClickListener {

    public final Activity activity;
    public final QualityPicker picker;
    public final QualityDialog.QualityListener listener;

    public QualityButtonListener(QualityPicker picker, Activity activity, QualityDialog.QualityListener listener) {
        this.picker = picker;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        QualityDialogListener dialogListener = new QualityDialogListener(picker, activity, listener);
        QualityDialog d = new QualityDialog(activity, dialogListener);
        d.show();
        // Only 1080, 1440, 2160 and 4320 have their own option; any other stored value highlights
        // option0.
        switch (picker.quality) {
            case 1080:
                d.option1Button.b(d.accentColor);
                break;
            case 1440:
                d.option2Button.b(d.accentColor);
                break;
            case 2160:
                d.option3Button.b(d.accentColor);
                break;
            case 4320:
                d.option4Button.b(d.accentColor);
                break;
            default:
                d.option0Button.b(d.accentColor);
        }
    }
}
