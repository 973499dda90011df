/*
 * Routes view alpha and bounds operations to one helper that is picked once by SDK level, and
 * exposes alpha as an animatable Property. TRANSLATION_ALPHA and setLeftTopRightBottom both
 * delegate to that shared helper, so their behavior follows whichever class was chosen at class
 * load.
 */
package app.view;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import java.util.WeakHashMap;

import o0.ViewAnimatorHandle;
import o0.ViewSupport;

public final class ViewUtils {

  public static final ViewMatrixHelper IMPL;

  static {
    // Checked from the highest level down, so SDK 25 gets ViewLayoutHelper, SDK 22 gets
    // ViewBoundsHelper, and anything below 22 gets the plain ViewMatrixHelper.
    if (Build.VERSION.SDK_INT >= 29) {
      IMPL = new ConfirmDialog();
    } else if (Build.VERSION.SDK_INT >= 23) {
      IMPL = new ViewLayoutHelper();
    } else if (Build.VERSION.SDK_INT >= 22) {
      IMPL = new ViewBoundsHelper();
    } else {
      IMPL = new ViewMatrixHelper();
    }
  }

  public static class ClipBoundsProperty extends Property<View, Rect> {
    public ClipBoundsProperty() {
      super(Rect.class, "clipBounds");
    }

    @Override // android.util.Property
    public final Rect get(View view) {
      WeakHashMap<View, ViewAnimatorHandle> animatorMap = ViewSupport.animatorMap;
      // No accessor instance exists, so this call fails.
      return ((ViewSupport.ClipBoundsAccessor) null).getClipBounds(view);
    }

    @Override // android.util.Property
    public final void set(View view, Rect rect) {
      WeakHashMap<View, ViewAnimatorHandle> animatorMap = ViewSupport.animatorMap;
      ((ViewSupport.ClipBoundsAccessor) null).setClipBounds(view, rect);
    }
  }

  /**
   * Static initializers run in textual order, so IMPL is already assigned when this property
   * exists; its get and set read IMPL on each call.
   */
  public static final TranslationAlphaProperty TRANSLATION_ALPHA = new TranslationAlphaProperty();

  static {
    new ClipBoundsProperty();
  }

  public static class TranslationAlphaProperty extends Property<View, Float> {
    public TranslationAlphaProperty() {
      super(Float.class, "translationAlpha");
    }

    @Override // android.util.Property
    public final Float get(View view) {
      return Float.valueOf(IMPL.getViewAlpha(view));
    }

    @Override // android.util.Property
    public final void set(View view, Float alpha) {
      IMPL.setViewAlpha(view, alpha.floatValue());
    }
  }

  public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
    IMPL.j(view, left, top, right, bottom);
  }
}
