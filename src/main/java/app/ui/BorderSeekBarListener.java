/*
 * Recomposes the framed preview in PicBorderDialog only when the user releases the seek bar. The
 * progress and start callbacks are empty, so dragging does not redraw.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.SeekBar;

public final class BorderSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final PicBorderDialog dialog;

    public BorderSeekBarListener(PicBorderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // The border size is saved under the same key that PicBorderDialog reads in onCreate, so
        // the choice carries over to the next opening.
        int progress = seekBar.getProgress();
        dialog.borderSize = progress;
        dialog.prefs.putInt("KEY_BORDERPic_SIZE", dialog.borderSize);

        // Example: a 400×300 bitmap with border 25 gives a 450×350 canvas. The image is drawn at
        // (25,25) on the border colour, leaving a 25-pixel band on every side.
        int width = dialog.bitmap.getWidth() + (dialog.borderSize * 2);
        int height = dialog.bitmap.getHeight() + (dialog.borderSize * 2);
        Bitmap output = Bitmap.createBitmap(width, height, dialog.bitmap.getConfig());
        Canvas canvas = new Canvas(output);
        canvas.drawColor(dialog.borderColor);

        canvas.drawBitmap(dialog.bitmap, dialog.borderSize, dialog.borderSize, null);

        dialog.imageView.setImageBitmap(output);
    }
}
