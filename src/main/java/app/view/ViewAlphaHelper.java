/*
 * Reads and writes a view's alpha, using the transition-alpha methods while they exist and falling
 * back to plain alpha otherwise.
 */
package app.view;

import android.annotation.SuppressLint;
import android.view.View;

import com.google.android.gms.internal.ads.b_2;

public class ViewAlphaHelper extends b_2 {
  /**
   * Static and shared by every instance and by both methods, so one NoSuchMethodError from either
   * method switches all later calls to getAlpha and setAlpha.
   */
  public static boolean sUseTransitionAlpha = true;

  @SuppressLint({"NewApi"})
  public float getViewAlpha(View view) {
    if (sUseTransitionAlpha) {
      try {
        return view.getTransitionAlpha();
      } catch (NoSuchMethodError unused) {
        sUseTransitionAlpha = false;
      }
    }
    return view.getAlpha();
  }

  @SuppressLint({"NewApi"})
  public void setViewAlpha(View view, float alpha) {
    if (sUseTransitionAlpha) {
      try {
        view.setTransitionAlpha(alpha);
        return;
      } catch (NoSuchMethodError unused) {
        sUseTransitionAlpha = false;
      }
    }
    view.setAlpha(alpha);
  }
}
