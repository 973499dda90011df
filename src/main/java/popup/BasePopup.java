/*
 * Holds the PopupWindow, context and WindowManager shared by ActionPopup. A touch interceptor
 * dismisses the popup when a touch lands outside it and consumes that event. Every other touch
 * returns false and passes on to the popup's own views. Subclasses fill contentView themselves and
 * read windowManager for display size.
 */
package popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class BasePopup {
     
     /** Applicative context. */
     public final Context context;

     /** Popup to encapsulate. */
     public final PopupWindow popupWindow;

      /** Content view of popup. */
     public View contentView;

     /**
      * ActionPopup reads the display width and height from this when positioning.
      */
     public final WindowManager windowManager;

    // ===================================================================================
	   
	@SuppressWarnings({"ConstantConditions", "RedundantSuppression"})
	@SuppressLint("ClickableViewAccessibility")
    public BasePopup(Context context) {
		this.context = context;
		this.popupWindow = new PopupWindow(context);
		this.popupWindow.setTouchInterceptor(new View.OnTouchListener() {
			@Override
            public final boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					popupWindow.dismiss();
					return true;
				}
				return false;
			}
		});

		this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
	}
}
