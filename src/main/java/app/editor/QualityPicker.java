/*
 * Holds the chosen save quality for the editor screen and its button: the value starts from the
 * KEY_METHOD_SAVE preference, and a QualityButtonListener is attached so later dialog choices
 * update it.
 */
package app.editor;

import android.app.Activity;
import android.content.SharedPreferences;

import com.dormeza.valentinepictureframes.R;
import com.github.nikartm.button.FitButton;

import app.prefs.PreferenceHelper;
import app.ui.QualityDialog;

public final class QualityPicker {

    public int quality = 0;
    public final FitButton button;

    public QualityPicker(Activity activity, QualityDialog.QualityListener listener) {
        button = activity.findViewById(R.id.btnQuanlity);
        // Without the button in this layout, quality stays 0 and no listener is attached.
        if (button == null) return;

        SharedPreferences prefs = PreferenceHelper.getPreferences(activity);
        SharedPreferences.Editor editor = prefs.edit();
        this.quality = prefs.getInt("KEY_METHOD_SAVE", 1440);

        // The label mirrors the stored value, e.g. 1440px when nothing has been saved.
        button.f(prefs.getInt("KEY_METHOD_SAVE", 1440) + "px");
        button.setOnClickListener(new QualityButtonListener(this, activity, listener));
    }
}
