package popup;

/** Action item, displayed as menu with icon and text. */
public final class ActionItem {

	/** Label of action. */
	public final String label;

	/** Icon of action. */
	public final int iconRes;
	
	/**
	 * Identifier handed to the popup's click listener when this item is clicked.
	 */
	public final int actionId;

	/** Whether the popup stays open after this item is clicked. */
	public boolean keepOpen;

	// ===================================================================================

	public ActionItem(int id, int iconId, String title) {

		label = title;
		iconRes = iconId;
		actionId = id;
	}

	// ===================================================================================

	public ActionItem(int id, int iconId, String title, int check) {

		label = title;
		iconRes = iconId;
		actionId = id;
		// Items built with this constructor always keep the popup open after a click.
		keepOpen = true;
	}
}
