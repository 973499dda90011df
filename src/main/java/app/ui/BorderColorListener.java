/*
 * Reacts to a color picked for the picture border in a PicBorderDialog. It stores the color in the
 * dialog's field and in its preferences under KEY_BORDERPic_COLOR, and paints the swatch view with
 * it. It then rebuilds the preview from the dialog's bitmap with a solid border borderSize pixels
 * wide.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.TextView;

public final class BorderColorListener implements ColorPickerDialog2.ColorSelectedListener {
    
    public final PicBorderDialog owner;
    public final TextView view;
    
    public BorderColorListener(PicBorderDialog owner, TextView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onColorSelected(final int color) {
        PicBorderDialog this_ = owner;
        TextView view = this.view; 
        this_.borderColor = color;
        this_.prefs.putInt("KEY_BORDERPic_COLOR", color);
        view.setBackgroundColor(this_.borderColor);
        // The output grows by borderSize on each side; for example, a 100x80 bitmap with
        // borderSize 10 becomes 120x100, filled with the border color, with the original drawn at
        // (10,10). Only a new bitmap is drawn into, so this_.bitmap itself gets no border and
        // later picks start again from it.
        final Bitmap finalBitmap = Bitmap.createBitmap(this_.bitmap.getWidth() + this_.borderSize * 2,
                this_.bitmap.getHeight() + this_.borderSize * 2, this_.bitmap.getConfig());
        final Canvas canvas = new Canvas(finalBitmap);
        canvas.drawColor(this_.borderColor);
        canvas.drawBitmap(this_.bitmap, this_.borderSize, this_.borderSize, null);
        this_.imageView.setImageBitmap(finalBitmap);
    }

   
}
