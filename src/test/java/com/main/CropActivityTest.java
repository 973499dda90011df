/*
 * Builds Crop_Activity straight from an intent shaped like its callers' intents, with a picked
 * file URI and the output name "temp". It waits for the image to load, presses Save, and checks
 * the returned result and that the screen finishes.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dormeza.valentinepictureframes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import app.util.AppUtils;

/** Crop: started as the add-photo tool and pick method 190 start it, for the "temp" crop. */
@RunWith(RobolectricTestRunner.class)
public class CropActivityTest extends StoreTestBase {

    @Test
    public void saveReturnsTheTempCropAsNewpath() throws Exception {
        File photo = PhotoFramesItemActivityTest.photo("picked.jpg");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Crop_Activity.class)
                .setAction(Intent.ACTION_SEND).putExtra("KEY_NAMEFILE_OUPUT_CROP", "temp")
                .setData(Uri.parse("file://" + photo.getPath()));
        Crop_Activity activity = Robolectric.buildActivity(Crop_Activity.class, intent).setup().get();
        // Lets the image load post back before Save is pressed; Save then needs its own settle for
        // the write.
        PhotoFramesItemActivityTest.settle(4);

        activity.findViewById(R.id.btnSave).performClick();
        PhotoFramesItemActivityTest.settle(2);

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        File crop = new File(shadow.getResultIntent().getStringExtra("newpath"));
        // The result path is the temp folder plus the output name with .jpg appended, here "temp"
        // becoming temp.jpg.
        assertEquals(new File(AppUtils.getTempFolderPath(), "temp.jpg"), crop);
        assertTrue(crop.length() > 0);
        assertTrue(activity.isFinishing());
    }
}
