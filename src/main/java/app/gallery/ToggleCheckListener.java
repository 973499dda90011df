/*
 * Copies the checked state of the layout's first child toggle onto its second child, then passes
 * that state to the adapter's OnToggleListener.
 */
package app.gallery;

import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ImageGridAdapter adapter;
    public final RelativeLayout layout;

    public ToggleCheckListener(ImageGridAdapter adapter, RelativeLayout tool_Free) {
        this.adapter = adapter;
        this.layout = tool_Free;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ((ToggleButton) layout.getChildAt(1)).setChecked(isChecked);
        adapter.listener.onToggle(isChecked);
    }
}
