/*
 * Handles a tap on a folder in FolderPopup's grid by looking up the Folder at that position. It
 * then posts a FolderUpdateTask to the main thread 100 ms later.
 */
package popup;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import app.gallery2.FolderUpdateTask;
import app.gallery2.MultiChoiceActivity;
import app.ui.ListenerAdapter;

import com.bean.Folder;

public final class FolderItemClickListener implements AdapterView.OnItemClickListener {

	public final FolderPopup popup;

	public FolderItemClickListener(FolderPopup popup) {
		this.popup = popup;
	}

	@Override
	public final void onItemClick(AdapterView<?> l, View v, int position, long id) {
		FolderPopup.FolderCallback callback = popup.callback;
		Folder folder = popup.folders.get(position);
		// Throws ClassCastException unless the popup's callback is a ListenerAdapter whose target
		// is a MultiChoiceActivity.
		MultiChoiceActivity activity = (MultiChoiceActivity) ((ListenerAdapter) callback).target;
		// Handle the selection shortly after the click, on the main thread.
		new Handler(Looper.getMainLooper()).postDelayed(new FolderUpdateTask(activity, position, folder), 100L);
	}
}
