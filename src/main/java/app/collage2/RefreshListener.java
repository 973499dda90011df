/*
 * Quality-dialog listener that, on acceptance, reloads the saved state of every theme category in
 * PhotoPickerActivity and refreshes the theme list so it shows the new states. Cancel and
 * selection do nothing.
 */
package app.collage2;

import java.util.Iterator;

import app.gallery.HomeListAdapter;
import app.ui.QualityDialog;
import com.bean.ThemeCategory;

public final class RefreshListener implements QualityDialog.QualityListener {

    public final PhotoPickerActivity activity_Editor;


    public RefreshListener(PhotoPickerActivity ph) {
        activity_Editor = ph;
    }

    @Override
    public void onAccepted() {
        // Each category reloads its own state from the base context before the list is redrawn.
        Iterator it = activity_Editor.menuItems.iterator();
        while (it.hasNext())
            ((ThemeCategory) it.next()).loadState(activity_Editor.getBaseContext());
        ((HomeListAdapter) activity_Editor.themeList.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onCancelled() {

    }

    @Override
    public void onSelected(int i) {

    }
}
