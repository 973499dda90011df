package com.main;

import static com.main.GridPhotoActivityTest.idle;
import static com.main.GridPhotoActivityTest.photo;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.Color;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.AppUtils;

/** J5: the blur collage, started on the photo picked from the main screen's Blur button (the picker allows one). */
@RunWith(RobolectricTestRunner.class)
public class BlurPhotoActivityTest {

    @After
    public void closeStore() {
        if (AppUtils.boxStore != null) {
            AppUtils.boxStore.close();
            AppUtils.boxStore = null;
        }
    }

    @Test
    public void opensOnThePickedPhotoAndSaves() throws Exception {
        Intent intent = GridPhotoActivityTest.pickFromMain(false, photo("red.png", Color.RED));
        BlurPhoto_Activity blur = Robolectric.buildActivity(BlurPhoto_Activity.class, intent).setup().get();
        idle();

        assertNotNull(blur.sourceBitmap);
        assertNotNull(blur.selectedLayout.buildSlots().get(0).findPhotoView(blur).getDrawable());
        GridPhotoActivityTest.saveOpensResult(blur);
    }
}
