/*
 * Pairs a TextView with a settings choice callback as a list dialog's select listener, storing
 * both without acting on them.
 */
package app.ui;

import android.widget.TextView;

public final class TextViewCallback implements ListSelectDialog.SelectListener {

    public final TextView textView;
    public final SettingsDialog.SettingsChoiceCallback listener;


    public TextViewCallback(TextView textView, SettingsDialog.SettingsChoiceCallback listener) {
        this.textView = textView;
        this.listener = listener;
    }
}
