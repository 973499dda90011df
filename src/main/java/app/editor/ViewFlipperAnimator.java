/*
 * Loads forward and reverse in/out animations for a ViewFlipper and applies them when changing
 * pages. Each constructor picks the flipper (the layout's vflBottom, a given flipper, or
 * viewFlipper1) and an animationType, then calls loadAnimations to fill the four fields for that
 * type. showFirstPage uses the forward pair and showPage the reverse pair.
 */
package app.editor;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.dormeza.valentinepictureframes.R;

public final class ViewFlipperAnimator
{
    public final ViewFlipper flipper;

    public final Activity activity;

    public Animation inAnimation, outAnimation;
    public Animation reverseInAnimation, reverseOutAnimation;

    /**
     * Chooses the set that loadAnimations loads. Values 0 to 4 each load one set; any other value
     * loads nothing and leaves the fields as they were, or null if never loaded.
     */
    public int animationType;


    public ViewFlipperAnimator(final Activity activity)
    {
        this.activity = activity;

        animationType = 0;
        // The activity's layout must contain vflBottom, because flipper is final and can't be
        // replaced later.
        flipper = activity.findViewById(R.id.vflBottom);

        loadAnimations();
    }


    public ViewFlipperAnimator(final Activity activity, final ViewFlipper flipper)
    {
        this.activity = activity;

        animationType = 0;
        this.flipper = flipper;

        loadAnimations();
    }


    /**
     * The int argument is not read. This overload always uses type 4 and the viewFlipper1 view.
     */
    public ViewFlipperAnimator(final Activity activity, final int unused)
    {
        this.activity = activity;

        animationType = 4;
        flipper = activity.findViewById(R.id.viewFlipper1);

        loadAnimations();
    }


    public final void loadAnimations()
    {
        if (animationType == 0)
        {
            inAnimation = AnimationUtils.loadAnimation(activity, R.anim.trans_in_animation_left);
            outAnimation = AnimationUtils.loadAnimation(activity, R.anim.trans_out_animation_left);
            reverseInAnimation = AnimationUtils.loadAnimation(activity, R.anim.trans_in_animation_right);
            reverseOutAnimation = AnimationUtils.loadAnimation(activity, R.anim.trans_out_animation_right);
        }
        else if (animationType == 1)
        {
            inAnimation = AnimationUtils.loadAnimation(activity, R.anim.trans2_in_animation_left);
            outAnimation = AnimationUtils.loadAnimation(activity, R.anim.trans2_out_animation_left);
            reverseInAnimation = AnimationUtils.loadAnimation(activity, R.anim.trans2_in_animation_right);
            reverseOutAnimation = AnimationUtils.loadAnimation(activity, R.anim.trans2_out_animation_right);
        }
        else if (animationType == 2)
        {
            // Types 2, 3 and 4 load the same pair for both directions, so forward and reverse
            // changes look the same.
            inAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_in_vf);
            outAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_out_vf);
            reverseInAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_in_vf);
            reverseOutAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_out_vf);
        }
        else if (animationType == 3)
        {
            inAnimation = AnimationUtils.loadAnimation(activity, R.anim.fadeout);
            outAnimation = AnimationUtils.loadAnimation(activity, R.anim.fadein);
            reverseInAnimation = AnimationUtils.loadAnimation(activity, R.anim.fadeout);
            reverseOutAnimation = AnimationUtils.loadAnimation(activity, R.anim.fadein);
        }
        else if (animationType == 4)
        {
            inAnimation = AnimationUtils.loadAnimation(activity, R.anim.bottobar_in_animation);
            outAnimation = AnimationUtils.loadAnimation(activity, R.anim.bottobar_out_animation);
            reverseInAnimation = AnimationUtils.loadAnimation(activity, R.anim.bottobar_in_animation);
            reverseOutAnimation = AnimationUtils.loadAnimation(activity, R.anim.bottobar_out_animation);
        }
    }


    /**
     * -1 advances to the next child, wrapping after the last one. Any other value jumps straight
     * to that child index.
     */
    public void showPage(final int childId)
    {
        // The animations are set first because the flipper plays whichever ones are set when the
        // child changes.
        flipper.setInAnimation(reverseInAnimation);
        flipper.setOutAnimation(reverseOutAnimation);

        if (childId != -1)
        {
            flipper.setDisplayedChild(childId);
            return;
        }

        flipper.showNext();
    }


    /**
     * Returns to child 0 with the forward pair, the counterpart to the reverse pair used by
     * showPage.
     */
    public void showFirstPage()
    {
        flipper.setInAnimation(inAnimation);
        flipper.setOutAnimation(outAnimation);

        flipper.setDisplayedChild(0);
    }
}
