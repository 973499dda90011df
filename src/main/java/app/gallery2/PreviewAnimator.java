/*
 * Wraps the preview ViewFlipper with its four slide animations, which the activity uses to move
 * between the flipper's pages.
 */
package app.gallery2;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.dormeza.valentinepictureframes.R;

public final class PreviewAnimator {
    public final ViewFlipper flipper;
    /**
     * The activity uses the left pair when it moves forward to child 1, and showPage installs the
     * right pair.
     */
    public Animation inLeft, inRight, outLeft, outRight;

    public PreviewAnimator (Activity activity) {
        flipper = (ViewFlipper) activity.findViewById(R.id.viewFlipper2);
        inLeft = AnimationUtils.loadAnimation(activity, R.anim.trans_in_animation_left);
        outLeft = AnimationUtils.loadAnimation(activity, R.anim.trans_out_animation_left);
        inRight = AnimationUtils.loadAnimation(activity, R.anim.trans_in_animation_right);
        outRight = AnimationUtils.loadAnimation(activity, R.anim.trans_out_animation_right);
    }

    public final int getDisplayedIndex() {
        return flipper.getDisplayedChild();
    }

    public final void showPage(int index) {
        flipper.setInAnimation(inRight);
        flipper.setOutAnimation(outRight);
        // An index of -1 advances to the next child. Any other value is passed to
        // setDisplayedChild as it is.
        if (index != -1) flipper.setDisplayedChild(index);
        else flipper.showNext();
    }
}
