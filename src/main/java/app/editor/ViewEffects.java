/*
 * Provides static view helpers. The flip and rotate helpers keep each view's orientation as short
 * tokens inside its content description (X0/X1, Y0/Y1, R0/R90/R180/R270), alongside any text
 * already there. Each call picks an animator resource from the current token, starts it on the
 * view and advances the token, so successive calls alternate or cycle. applyGradient paints text
 * with a two-color linear shader, and dpToPx converts dp to whole pixels.
 */
package app.editor;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.nikartm.button.FitButton;

public final class ViewEffects {
    /**
     * A null description becomes the tag itself. Otherwise the tag is appended unless it is
     * already present, so repeated calls add it only once.
     */
    public static void addDescriptionTag(ImageView imageView, String tag) {
        if (imageView.getContentDescription() == null) {
            imageView.setContentDescription(tag);
        }

        if (!imageView.getContentDescription().toString().contains(tag)) {
            imageView.setContentDescription(imageView.getContentDescription().toString() + tag);
        }
    }
    public static void setButtonEnabled(final FitButton btnHarmonize, final boolean enable) {
        if (btnHarmonize == null) return;
        // A null button is ignored, and setEnabled runs only when the state differs.
        if (btnHarmonize.isEnabled() != enable) btnHarmonize.setEnabled(enable);
    }
    public static void flipHorizontal(Context ctx, PhotoView view) {
        // Adds an X0 token when neither X token is present, so at least one is there before the
        // animator is chosen.
        if (view.getContentDescription() == null) view.setContentDescription("X0");
        if (!view.getContentDescription().toString().contains("X0") && !view.getContentDescription().toString().contains("X1"))
            view.setContentDescription(view.getContentDescription().toString() + "X0");

        AnimatorSet animator;
        if (view.getContentDescription().toString().contains("X0")) {
            animator = (AnimatorSet) AnimatorInflater.loadAnimator(ctx, R.animator.flip_x);
        } else if (view.getContentDescription().toString().contains("X1")) {
            animator = (AnimatorSet) AnimatorInflater.loadAnimator(ctx, R.animator.flip_x2);
        } else animator = null;
        if (animator == null) return;

        animator.setTarget(view);
        animator.start();

        // X0 plays flip_x and becomes X1, and X1 plays flip_x2 and becomes X0, so consecutive
        // calls use the two animators in turn. replace swaps every occurrence of the token.
        if (view.getContentDescription().toString().contains("X0")) {
            view.setContentDescription(view.getContentDescription().toString().replace("X0", "X1"));
        } else if (view.getContentDescription().toString().contains("X1")) {
            view.setContentDescription(view.getContentDescription().toString().replace("X1", "X0"));
        }
    }

    public static void flipVertical(Context ctx, ImageView view) {
        // Uses the same scheme as flipHorizontal, with Y tokens and the flip_y animators, and
        // accepts any ImageView.
        if (view.getContentDescription() == null) view.setContentDescription("Y0");
        if (!view.getContentDescription().toString().contains("Y0") && !view.getContentDescription().toString().contains("Y1"))
            view.setContentDescription(view.getContentDescription().toString() + "Y0");

        AnimatorSet animator;
        if (view.getContentDescription().toString().contains("Y0")) {
            animator = (AnimatorSet) AnimatorInflater.loadAnimator(ctx, R.animator.flip_y);
        } else if (view.getContentDescription().toString().contains("Y1")) {
            animator = (AnimatorSet) AnimatorInflater.loadAnimator(ctx, R.animator.flip_y2);
        } else animator = null;
        if (animator == null) return;

        animator.setTarget(view);
        animator.start();

        if (view.getContentDescription().toString().contains("Y0")) {
            view.setContentDescription(view.getContentDescription().toString().replace("Y0", "Y1"));
        } else if (view.getContentDescription().toString().contains("Y1")) {
            view.setContentDescription(view.getContentDescription().toString().replace("Y1", "Y0"));
        }
    }

     public static int dpToPx(Context ctx, float dp) {
         float f = ctx.getResources().getDisplayMetrics().density;
         // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density
         // 2.75 gives 27.5 + 0.5 = 28.
         return (int) (dp * f + 0.5f);
     }

    public static void rotateImage(Context ctx, ImageView view) {
        if (view.getContentDescription() == null) view.setContentDescription("R0");
        // When no R token is present, R0 is appended as the starting angle.
        if (!view.getContentDescription().toString().contains("R0") && !view.getContentDescription().toString().contains("R90") && !view.getContentDescription().toString().contains("R180") && !view.getContentDescription().toString().contains("R270"))
            view.setContentDescription(view.getContentDescription().toString() + "R0");


        AnimatorSet animator;

        // Unlike the flips, the token advances before the animator starts. R0 goes to R90 with
        // rotate90, R90 to R180 with rotate180, R180 to R270 with rotate270, and R270 back to R0
        // with rotate360. None of these tokens contains another as a substring, so each check
        // matches only its own step.
        if (view.getContentDescription().toString().contains("R0")) {
            animator = (AnimatorSet) AnimatorInflater.loadAnimator(ctx, R.animator.rotate90);
            view.setContentDescription(view.getContentDescription().toString().replace("R0", "R90"));
        } else if (view.getContentDescription().toString().contains("R90")) {
            animator = (AnimatorSet) AnimatorInflater.loadAnimator(ctx, R.animator.rotate180);
            view.setContentDescription(view.getContentDescription().toString().replace("R90", "R180"));
        } else if (view.getContentDescription().toString().contains("R180")) {
            animator = (AnimatorSet) AnimatorInflater.loadAnimator(ctx, R.animator.rotate270);
            view.setContentDescription(view.getContentDescription().toString().replace("R180", "R270"));
        } else if (view.getContentDescription().toString().contains("R270")) {
            animator = (AnimatorSet) AnimatorInflater.loadAnimator(ctx, R.animator.rotate360);
            view.setContentDescription(view.getContentDescription().toString().replace("R270", "R0"));
        } else animator = null;
        if (animator == null) return;

        animator.setTarget(view);
        animator.start();
    }

    public static void applyGradient(TextView textView, int[] colors, boolean horizontal) {
        // The first color also becomes the plain text color.
        textView.setTextColor(colors[0]);
        float width;
        // When horizontal is true, the end x is 0, so the colors change only along y, from 0 to
        // the text size. Otherwise the gradient runs from the top left to the point at the text's
        // measured width and its text size.
        if (!horizontal) {
            width = textView.getPaint().measureText(textView.getText().toString());
        } else {
            width = 0f;
        }
        // The positions array has two stops, so colors must hold exactly two entries or
        // LinearGradient throws. CLAMP extends the end colors past the stops.
        LinearGradient gradient = new LinearGradient(0.0f, 0.0f, width, textView.getTextSize(), colors, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(gradient);
    }
}
