/*
 * Sets a view's four edges in one call through setLeftTopRightBottom. After the first
 * NoSuchMethodError, sUseSetBounds stays false and later calls leave the view unchanged, with no
 * fallback.
 */
package app.view;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewBoundsHelper extends ViewMatrixHelper {

  public static boolean sUseSetBounds = true;

  @Override
  @SuppressLint({"NewApi"})
  public void j(View view, int left, int top, int right, int bottom) {
    if (sUseSetBounds) {
      try {
        view.setLeftTopRightBottom(left, top, right, bottom);
      } catch (NoSuchMethodError e) {
        sUseSetBounds = false;
      }
    }
  }
}
