/*
 * Opens a ListSelectDialog on the settings dialog's activity with the stored title, body and
 * items. The result goes through a TextViewCallback that wraps the label to update and the
 * caller's choice callback.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class DialogOpenClickListener implements View.OnClickListener {

    public final SettingsDialog owner;
    public final String title;
    public final String body;
    public final List items;
    public final TextView label;
    public final SettingsDialog.SettingsChoiceCallback listener;

    /**
     * The select argument is stored as title and the title argument as body. They reach
     * ListSelectDialog in that order.
     */
    public DialogOpenClickListener(SettingsDialog owner, String select, int checkedItem, String title, ArrayList items, TextView display, SettingsDialog.SettingsChoiceCallback callback) {
        this.owner = owner;
        this.title = select;
        this.body = title;
        this.items = items;
        this.label = display;
        this.listener = callback;
    }

    @Override
    public final void onClick(View view) {
        ListSelectDialog leadingStrokeColor = new ListSelectDialog(owner.ownerActivity, this.title, this.body, this.items, new TextViewCallback(this.label, this.listener));
        leadingStrokeColor.show();
    }
}
