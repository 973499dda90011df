/*
 * Dismisses a ScreenPopup when a touch lands outside it and consumes that touch. Any other touch
 * returns false and passes through.
 */
package popup;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public final class PopupTouchListener implements View.OnTouchListener {

	public final ScreenPopup popup;

	public PopupTouchListener(ScreenPopup popup) {
		this.popup = popup;
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public final boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
			popup.popupWindow.dismiss();
			return true;
		}
		return false;
	}

}
