/*
 * Builds a popup menu of icon-and-label actions from a horizontal or vertical layout and shows it
 * beside an anchor view. Callers create it, add items with addAction, can set a message, and then
 * call show. addAction inflates one row per ActionItem and inserts it into itemContainer. It also
 * wires a click handler that reports the item's actionId to listener and dismisses the popup
 * unless the item has keepOpen. show measures the content against the screen, picks a position and
 * animation, and may cap the scroller height so the popup fits.
 */
package popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dormeza.valentinepictureframes.R;
import com.github.nikartm.button.FitButton;

import java.util.ArrayList;

public final class ActionPopup extends BasePopup implements PopupWindow.OnDismissListener {

	private static final int HORIZONTAL = 0;
	private static final int SHOW_ANCHOR_CENTER = 3;
	private static final int SHOW_ANCHOR_REFLECT = 4;
	/**
	 * Fixed to true by the constructor, so a click dismisses the popup unless the clicked item has
	 * keepOpen set.
	 */
	public final boolean dismissOnClick;

	/**
	 * The constructor sets 1, so addAction takes the dark-gray branch with the cyan highlight.
	 */
	public final int colorStyle;

	public final LayoutInflater inflater;

	/** Actions collected to be displayed, each of which linked to Index. */
	public final ArrayList<ActionItem> actions = new ArrayList<>();

	/** Container of the action items inside the scroller. */
	public ViewGroup itemContainer;

	/** Panel of popup content. */
	public View layout;

	/**
	 * Only the scroller that matches the orientation is assigned; the other stays null, and show
	 * reads the one that matches.
	 */
	public HorizontalScrollView horizontalScroller;
	public ScrollView verticalScroller;

    /** Index at which putting next action to add item. */
	public int insertIndex;

	/** Dividers between items are shown when this is 0. */
	public final int showDividers;

	public TextView messageView;

	/**
	 * 0 means not yet measured; show then stores the measured layout width and reuses that value
	 * on later calls.
	 */
	public int   popupWidth = 0;

	/** Count of actions added. */
	public int itemCount;

	/** Orientation (0 is horizontal). */
	public final int orientation;

	public final int animationType;

	public OnActionClickListener listener;

	// ===================================================================================

	@SuppressWarnings("ConstantConditions")
	@SuppressLint("SetTextI18n")
	public ActionPopup(Context context, int orientation) {

		super(context);

		dismissOnClick = true;
		this.orientation = orientation;
		colorStyle = 1;
		showDividers = 8;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
         // Inflating with a null parent means the layout params are set by hand further down.
         layout = inflater.inflate(orientation == HORIZONTAL ? R.layout.popup_horizontal : R.layout.popup_vertical, null);

         itemContainer = layout.findViewById(R.id.tracks);
         messageView = layout.findViewById(R.id.tvwMes);
         if (orientation == HORIZONTAL) {
               horizontalScroller = layout.findViewById(R.id.scroller);
          } else {
               verticalScroller = layout.findViewById(R.id.scroller);
          }

         LinearLayout bg = layout.findViewById(R.id.panel);
           bg.setBackgroundResource(R.drawable.bgwhite_round10);

          messageView.setTextColor(Color.DKGRAY);

          layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
          // contentView must be non-null before show, which otherwise throws.
          contentView = layout;
          popupWindow.setContentView(contentView);
          animationType = 5;

		  itemCount = 0;
	}

	// ===================================================================================
	 
	public final void addAction(ActionItem item) {

		actions.add(item);
		String title = item.label;
		@SuppressLint("InflateParams")
		View traverse;
		// Captured per item so the click handler can find this item in actions; it equals the
		// item's position there because each call adds one entry and increments itemCount once.
		int index = itemCount;
		boolean withoutLabel = false;

		if (orientation == HORIZONTAL) {
			traverse = inflater.inflate(R.layout.action_item_hor, itemContainer, false);
		} else {
			// Items without a label use the icon-only layout.
			if (title == null || title.equals("")) {
				traverse = inflater.inflate(R.layout.action_item_icon_ver, itemContainer, false);
				withoutLabel = true;
			} else {
				traverse = inflater.inflate(R.layout.action_item_ver, itemContainer, false);
			}
		}

		FitButton action = traverse.findViewById(R.id.item);

		if (colorStyle == 1) {
			action.m.a().b = Color.DKGRAY;
			action.requestLayout();

			int highlightColor = Color.parseColor("#00BCD4");
			action.m.a().O = highlightColor;
			action.requestLayout();

			if (!withoutLabel) {
				action.g(Color.DKGRAY);
				// With showDividers not 0, the colour is ARGB alpha 00, which is fully
				// transparent.
				action.c(showDividers == 0 ? Color.parseColor("#FF636363") : Color.parseColor("#00000000"));
			}

		} else {
			action.m.a().b = Color.WHITE;
			action.requestLayout();

			if (!withoutLabel) {
				action.g(Color.WHITE);
				action.c(showDividers == 0 ? Color.parseColor("#FF666666") : Color.parseColor("#00000000"));
			}
		}

		Context ctx = context;
		// iconRes must be a valid drawable resource; only a null result is skipped, leaving the
		// button without an icon.
		Drawable icon = ContextCompat.getDrawable(ctx, item.iconRes);
		if (icon != null) {
			action.d(icon);
		}

		if (!withoutLabel) {
			action.f(title);
		}

		traverse.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View v) {
				if (listener != null) {
					listener.onActionClick(item.actionId);
				}
				// keepOpen is read at click time, so changing it on the ActionItem after adding
				// still takes effect.
				if (dismissOnClick && !actions.get(index).keepOpen) {
					popupWindow.dismiss();
				}
			}
		});

		traverse.setFocusable(true);
		traverse.setClickable(true);

		// Add vertical divider.
		if (showDividers == 0 && orientation == HORIZONTAL && itemCount != 0) {
			View vdivider = new View(ctx);
			vdivider.setBackgroundColor(colorStyle == 1 ? Color.parseColor("#FF636363") : Color.parseColor("#FF666666"));
			vdivider.setLayoutParams(new RelativeLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
			vdivider.setPadding(5, 0, 5, 0);
			// insertIndex counts every child, dividers included, while itemCount counts only
			// actions. With dividers, the third action goes to index 4 (item, divider, item,
			// divider).
			itemContainer.addView(vdivider, insertIndex);
			insertIndex++;
		}

		itemContainer.addView(traverse, insertIndex);
		itemCount++;
		insertIndex++;

	}

	// ===================================================================================
	 
	public final void show(View anchor) {

		if (this.contentView == null) {
			throw new IllegalStateException("setContentView was not called with a view to display.");
		}

		PopupWindow popup = popupWindow;

		// A background drawable is set so that touches outside the popup can dismiss it.
		popup.setBackgroundDrawable(new BitmapDrawable());
		popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
		popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
		popup.setTouchable(true);
		popup.setFocusable(true);
		popup.setOutsideTouchable(true);
		popup.setContentView(contentView);

		int[] location = new int[2];
		anchor.getLocationOnScreen(location);
		// Anchor bounds in screen coordinates, the same space showAtLocation uses below.
		Rect anchorRect = new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1] + anchor.getHeight());

		layout.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		int rootHeight = layout.getMeasuredHeight();
		if (popupWidth == 0) {
            popupWidth = layout.getMeasuredWidth();
        }

		int xPos;

		int currentWidth = windowManager.getDefaultDisplay().getWidth();
		int currentHeight = windowManager.getDefaultDisplay().getHeight();

		// If the popup would run past the right screen edge, its right edge is aligned with the
		// anchor's right edge, clamped at 0. For example, with a screen 1080 wide, an anchor at
		// 900 of width 100 and a popup 300 wide: 900+300 > 1080, so xPos = 900-(300-100) = 700.
		if ((anchorRect.left + popupWidth) > currentWidth) {
			xPos = Math.max(anchorRect.left - (popupWidth - anchor.getWidth()), 0);

		} else {
			// An anchor wider than the popup gets the popup centred under it; otherwise the two
			// share a left edge.
			if (anchor.getWidth() > popupWidth) {
				xPos = anchorRect.centerX() - (popupWidth / 2);
            } else {
				xPos = anchorRect.left;
			}
		}

		int yPos;
		// Show above the anchor when there is more room above it than below.
		boolean onTop = anchorRect.top > currentHeight - anchorRect.bottom;
		if (onTop) {
			// If there is too little room above, the popup is pinned 15px from the top and the
			// scroller height is capped instead.
			if (rootHeight > anchorRect.top) {
				yPos = 15;
				ViewGroup.LayoutParams spL = orientation == HORIZONTAL ? horizontalScroller.getLayoutParams() : verticalScroller.getLayoutParams();
				// The cap is anchorRect.top minus the anchor's height, not the full space above
				// the anchor.
				spL.height = anchorRect.top - anchor.getHeight();
			} else {
				// The popup sits directly above the anchor. For example, with an anchor top of
				// 1500 and rootHeight 600, yPos = 900.
				yPos = anchorRect.top - rootHeight;
			}
		} else {
			// Below the anchor, the scroller is shrunk to the remaining screen height whenever the
			// content is taller than that space.
			yPos = anchorRect.bottom;
			if (rootHeight > currentHeight - yPos) {
				ViewGroup.LayoutParams sParam = orientation == HORIZONTAL ? horizontalScroller.getLayoutParams() : verticalScroller.getLayoutParams();
				sParam.height = currentHeight - yPos;
			}
		}

		int arrowPos = anchorRect.centerX();

		// ============================================================
		switch (animationType) {
			case 1:
				popup.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Left : R.style.Animations_PopDownMenu_Left);
                 break;

          case 2:
               popup.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Right : R.style.Animations_PopDownMenu_Right);
               break;

          case SHOW_ANCHOR_CENTER:
               popup.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Center : R.style.Animations_PopDownMenu_Center);
               break;

          case SHOW_ANCHOR_REFLECT:
               popup.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Reflect : R.style.Animations_PopDownMenu_Reflect);
               break;

          case 5:
               popup.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Right : R.style.Animations_PopDownMenu_Right);
               break;
		}

		popup.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos);
	}

    // ===================================================================================

    public final void setMessage(int resId) {
        // Showing a message also makes view1 visible alongside the text.
        if (messageView != null) {
            messageView.setText(resId);
            layout.findViewById(R.id.view1).setVisibility(View.VISIBLE);
            messageView.setVisibility(View.VISIBLE);
        }
	}

    // ===================================================================================

    @Override
	public final void onDismiss() {}

// ===================================================================================

    public interface OnActionClickListener {
          /**
           * Receives the actionId of the clicked ActionItem; it is called before any dismissal.
           */
          void onActionClick(int actionId);
     }
}
