/*
 * Sends a chosen style to the photo picker's text edit dialog, creating that dialog on first use
 * and reusing it afterwards.
 */
package app.collage2;

import com.bean.FrameImageSource;

import app.ui.RandomPictureDialog;
import app.ui.TextEditDialog;

public final class ItemPreviewListener implements RandomPictureDialog.PictureSelectListener {
	public final ItemActionListener owner;
	
	public ItemPreviewListener(ItemActionListener parent)
	{
		owner = parent;
	}

    @Override
	public final void onPictureSelected(int index, FrameImageSource style) {
		PhotoPickerActivity editorView = owner.owner;
		if(editorView.textEditDialog == null) editorView.textEditDialog = new TextEditDialog(editorView, new BitmapCallback(editorView));
		editorView.textEditDialog.show();
		// The style is applied after show(), onto the dialog that is already visible.
		editorView.textEditDialog.applyStyle(style);
	}

}
