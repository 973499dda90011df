/*
 * Converts a matrix between a view's local coordinates and global coordinates with the View
 * methods.
 */
package app.view;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class ViewMatrixHelper extends ViewAlphaHelper {

  /**
   * These two static flags work on their own: each is cleared by the first NoSuchMethodError from
   * its method, after which that method leaves the matrix unchanged.
   */
  public static boolean sUseMatrixToGlobal = true;

  public static boolean sUseMatrixToLocal = true;

  @SuppressLint({"NewApi"})
  public void transformToGlobal(View view, Matrix matrix) {
    if (sUseMatrixToGlobal) {
      try {
        view.transformMatrixToGlobal(matrix);
      } catch (NoSuchMethodError e) {
        sUseMatrixToGlobal = false;
      }
    }
  }

  @SuppressLint({"NewApi"})
  public void transformToLocal(View view, Matrix matrix) {
    if (sUseMatrixToLocal) {
      try {
        view.transformMatrixToLocal(matrix);
      } catch (NoSuchMethodError e) {
        sUseMatrixToLocal = false;
      }
    }
  }
}
