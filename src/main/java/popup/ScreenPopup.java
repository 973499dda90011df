/*
 * Base for popups that fill their own content view. It creates the PopupWindow with a
 * PopupTouchListener for outside-touch dismissal. It also records the display size in pixels when
 * the popup is built. Subclasses set contentView and pass it to popupWindow.
 */
package popup;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.gallery2.MultiChoiceActivity;

public class ScreenPopup {

	/** Applicative context. */
	public final Context context;

	/** Popup to encapsulate. */
	public final PopupWindow popupWindow;

	/** Content view of popup. */
	public View contentView;

	public final int screenWidth;

	public final int screenHeight;

	// ===================================================================================
	 
	@SuppressWarnings({"ConstantConditions", "RedundantSuppression"})
	public ScreenPopup(MultiChoiceActivity context) {
		this.context = context;
		popupWindow = new PopupWindow(context);
		popupWindow.setTouchInterceptor(new PopupTouchListener(this));

		WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
	    DisplayMetrics displaymetrics = new DisplayMetrics();
	    manager.getDefaultDisplay().getMetrics(displaymetrics);
	    // Read once at construction, so a later rotation does not update these values.
	    screenWidth = displaymetrics.widthPixels;
	    screenHeight = displaymetrics.heightPixels;
	}
}
