/*
 * On a click, parses the stored color string and sets it as the paint color of the drawing view on
 * a PaintDialog. The dialog is reached through the adapter's listener, which must be an
 * ActionRouter whose target is a PaintDialog; when the listener is null, the click does nothing.
 */
package app.gallery;

import android.graphics.Color;
import android.view.View;

import app.ui.ActionRouter;
import app.ui.PaintDialog;

public final class ColorClickListener implements View.OnClickListener {
  public final String color;
  public final ColorAdapter adapter;

  public ColorClickListener(ColorAdapter adapter, int index, String color) {
    this.adapter = adapter;
    this.color = color;
  }

  @Override
  public void onClick(View view) {
    ColorAdapter.ColorListener listener = adapter.listener;
    if (listener != null) {
      int paintColor = Color.parseColor(color);
      ((PaintDialog) ((ActionRouter) listener).target).drawView.setPaintColor(paintColor);
    }
  }
}
