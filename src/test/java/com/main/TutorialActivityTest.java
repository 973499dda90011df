/*
 * Drives TutorialActivity under Robolectric and checks its paging: the ViewFlipper follows
 * whichever RadioGroup button is checked, the back view finishes the activity, and the INDEX and
 * HIDERG intent extras choose the opening page and hide the radio group.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import com.dormeza.valentinepictureframes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The tutorial shows its pages and the radio group turns them. */
@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest extends StoreTestBase {

    @Test
    public void tutorialStartsOnTheFirstPageAndPages() {
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        ViewFlipper flipper = activity.findViewById(R.id.viewFlipper1);
        RadioGroup group = activity.findViewById(R.id.radioGroup1);
        assertEquals(0, flipper.getDisplayedChild());

        // Checking radio1 moves the flipper to child 1, and checking radio0 afterwards brings it
        // back to 0, so the mapping is tested in both directions.
        group.check(R.id.radio1);
        assertEquals(1, flipper.getDisplayedChild());
        group.check(R.id.radio0);
        assertEquals(0, flipper.getDisplayedChild());

        // performClick runs the click listener at once, so isFinishing is checked with no looper
        // idling.
        activity.findViewById(R.id.tutorial_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void extrasPickTheFirstPageAndHideTheRadioGroup() {
        // INDEX is 1 rather than the default page 0, so child 1 shows that the extra was read;
        // HIDERG true must leave the group GONE.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TutorialActivity.class)
                .putExtra("INDEX", 1).putExtra("HIDERG", true);
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class, intent).setup().get();
        assertEquals(1, ((ViewFlipper) activity.findViewById(R.id.viewFlipper1)).getDisplayedChild());
        assertEquals(View.GONE, activity.findViewById(R.id.radioGroup1).getVisibility());
    }
}
