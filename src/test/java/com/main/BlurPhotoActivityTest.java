/*
 * Drives BlurPhoto_Activity along the path a user takes from the main screen. The shared
 * pickFromMain helper presses Blur, feeds one PNG back as the picker's result, and returns the
 * intent the main screen starts; each test builds the activity from that intent. The idle helper
 * then lets the photo load and layout work post back. The tests check the two slots of the opening
 * layout, a switch to another layout through the tool category's listener, and where a sticker
 * from the tint dialog lands.
 */
package com.main;

import static com.main.GridPhotoActivityTest.idle;
import static com.main.GridPhotoActivityTest.photo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import com.bean.PhotoSlot;
import com.dormeza.valentinepictureframes.R;
import com.bean.ThemeCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The blur collage, started on the photo picked from the main screen's Blur button (the picker allows one). */
@RunWith(RobolectricTestRunner.class)
public class BlurPhotoActivityTest extends StoreTestBase {

    @Test
    public void opensOnThePickedPhotoAndSaves() throws Exception {
        // false selects the Blur path rather than Grid in the shared helper.
        Intent intent = GridPhotoActivityTest.pickFromMain(false, photo("red.png", Color.RED));
        BlurPhoto_Activity blur = Robolectric.buildActivity(BlurPhoto_Activity.class, intent).setup().get();
        idle();

        assertNotNull(blur.sourceBitmap);
        // Slot 0 holds a drawable made from the photo. Slot 1 must hold the decoded bitmap object
        // itself, which is why assertSame checks identity rather than equal pixels.
        assertNotNull(blur.selectedLayout.buildSlots().get(0).findPhotoView(blur).getDrawable());
        assertSame("the photo itself stands in front", blur.sourceBitmap,
                ((BitmapDrawable) blur.selectedLayout.buildSlots().get(1).findPhotoView(blur).getDrawable()).getBitmap());
        GridPhotoActivityTest.saveOpensResult(blur);
    }

    /** Another layout from the Layout tool shows the blurred photo in its own slot, and its slot menus open. */
    @Test
    public void aPickedLayoutTakesTheBlurredPhoto() throws Exception {
        Intent intent = GridPhotoActivityTest.pickFromMain(false, photo("red.png", Color.RED));
        BlurPhoto_Activity blur = Robolectric.buildActivity(BlurPhoto_Activity.class, intent).setup().get();
        idle();
        // Remembers the layout now shown, so the loop below can pick a different one.
        int shown = blur.selectedLayout.pageIndex;
        ThemeCategory layouts = null;
        // The tool list holds ThemeCategory items; the one keyed "Form" carries the layouts.
        for (Object item : blur.toolItems) {
            if ("Form".equals(((ThemeCategory) item).prefKey)) layouts = (ThemeCategory) item;
        }
        int other = 0;
        while (layouts.items.get(other).resId == shown) other++;
        // Calls the category's index listener directly, as a tap on that layout would.
        layouts.listener.onIndexChanged(other);
        idle();

        assertEquals(layouts.items.get(other).resId, blur.selectedLayout.pageIndex);
        PhotoSlot slot = blur.selectedLayout.buildSlots().get(0);
        assertNotNull(slot.findPhotoView(blur).getDrawable());
        // The slot's menu button opens a popup window, which is found through the application
        // shadow.
        slot.findMenuButton(blur).performClick();
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    /** A sticker taken from the tint dialog without a tint stands as a half-canvas square in the canvas's middle. */
    @Test
    public void aStickerFromTheTintDialogIsCentred() throws Exception {
        Intent intent = GridPhotoActivityTest.pickFromMain(false, photo("red.png", Color.RED));
        BlurPhoto_Activity blur = Robolectric.buildActivity(BlurPhoto_Activity.class, intent).setup().get();
        idle();
        // Opens the tint dialog. Setting currentBitmap next plays the part of a chosen sticker
        // with no tint applied.
        blur.showPhotoPicker(null);
        blur.photoPickerDialog.currentBitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        blur.photoPickerDialog.findViewById(R.id.btnOk).performClick();

        // The sticker just added is the last child of the frame panel.
        View sticker = blur.framePanel.getChildAt(blur.framePanel.getChildCount() - 1);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sticker.getLayoutParams();
        // The width is half the canvas and each margin a quarter. With canvasSize 800, a 400
        // square starts at 200 and leaves 200 on the far side, so it is centred.
        assertEquals(blur.canvasSize / 2, params.width);
        assertEquals(blur.canvasSize / 4, params.leftMargin);
        assertEquals(blur.canvasSize / 4, params.topMargin);
    }
}
