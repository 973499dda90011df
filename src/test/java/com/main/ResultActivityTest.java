/*
 * Opens the result screen on a JPEG written by the editor test's photo helper, passed in the
 * newpath extra. It waits for the picture to load, then deletes the file and runs pause and resume
 * to show that the deleted marker appears only once the file is gone.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dormeza.valentinepictureframes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;


/** The result screen, opened by ViewHelper.openResult(activity, path) after a save. */
@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest extends StoreTestBase {

    @Test
    public void showsTheSavedPhotoAndMarksItOnceDeleted() throws Exception {
        File saved = PhotoFramesItemActivityTest.photo("saved.jpg");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResuitData_Activty.class)
                .putExtra("newpath", saved.getPath());
        // The controller is kept so the same activity can be paused and resumed after the file is
        // deleted.
        ActivityController<ResuitData_Activty> controller = Robolectric.buildActivity(ResuitData_Activty.class, intent).setup();
        ResuitData_Activty activity = controller.get();
        // Three settle rounds let the background image load post its drawable to the main looper.
        PhotoFramesItemActivityTest.settle(3);

        assertNotNull(((ImageView) activity.findViewById(R.id.imgPhoto)).getDrawable());
        assertEquals(View.GONE, activity.findViewById(R.id.img_deleted).getVisibility());

        saved.delete();
        // The deletion is noticed only on resume, so the marker stays hidden until this cycle
        // runs.
        controller.pause().resume();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_deleted).getVisibility());
    }
}
