/*
 * Opens GalleryActivity on a pictures folder holding two photos added through TestMedia and checks
 * listing, selection and delete, and the rename dialog. The open helper, which the viewer tests
 * also use, polls the loading flag so the folder read can post its list. It then measures and lays
 * out the grid so that cells exist for getChildAt. Deletion goes through a system request that
 * TestMedia records; the test finishes it by confirming the request and handing the activity its
 * result.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;

import app.prefs.PreferenceHelper;
import app.ui.ChangeFolderDialog;
import app.util.AppUtils;

/** Saved photos: the pictures folder listed, deleted through the system's request, renamed. */
@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest extends StoreTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    private TestMedia media;
    private File a;
    private File b;

    @Before
    public void twoSavedPhotos() throws Exception {
        media = TestMedia.install();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The app's pictures folder, where both photos are added.
        File dir = new File(AppUtils.getPicturesFolderPath(app));
        a = media.add(dir, "a.jpg", 40);
        b = media.add(dir, "b.jpg", 50);
    }


    /** Starts the screen as the main screen does and lets the folder load post its list. */
    static GalleryActivity open() throws Exception {
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        // Up to 200 rounds of a 20 ms sleep plus a main-looper pass, about 4 s in all, until the
        // load clears loading.
        for (int i = 0; i < 200 && activity.loading; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        GridView grid = activity.findViewById(R.id.lvItem_ItemActivity);
        // Without measure and layout the grid creates no child views, and taps by position would
        // find nothing.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        return activity;
    }

    @Test
    public void listsTheSavedPhotosAndDeletesTheSelectedOne() throws Exception {
        GalleryActivity activity = open();
        GridView grid = activity.findViewById(R.id.lvItem_ItemActivity);
        assertEquals(2, grid.getAdapter().getCount());
        // The adapter's first file name is read back, since the folder order is not assumed.
        String first = activity.files.get(0);

        // a long press enters selection mode with that photo chosen
        grid.getChildAt(0).findViewById(R.id.imageView1).performLongClick();
        assertTrue(activity.selectionMode);
        assertTrue(activity.removeToggle.isChecked());
        assertEquals(Collections.singletonList(first), activity.selectedFiles);

        // the system is asked to delete that photo's media row; the user confirms
        activity.deleteButton.performClick();
        File chosen = first.equals("a.jpg") ? a : b;
        // Media rows are numbered in the order the photos were added, so a is row 1 and b is row
        // 2.
        assertEquals(Collections.singletonList(Uri.parse("content://media/external/images/media/"
                + (chosen == a ? 1 : 2))), media.deleteRequest);
        media.confirmDelete();
        // 502 is the request code under which the delete result arrives. Only after it does the
        // list drop the file and leave selection mode.
        activity.onActivityResult(502, Activity.RESULT_OK, null);

        assertFalse(chosen.exists());
        assertEquals(1, grid.getAdapter().getCount());
        assertFalse(activity.selectionMode);
        // One photo remains, so the empty-folder image stays hidden.
        assertEquals(View.GONE, activity.emptyImage.getVisibility());
    }

    @Test
    public void renameRefusesABlankNameAndStripsPathCharacters() throws Exception {
        GalleryActivity activity = open();
        activity.onChangeNameClick(null);
        ChangeFolderDialog dialog = activity.renameDialog;
        // The dialog opens on the current folder name.
        assertEquals("HD Photo", dialog.inputField.getText().toString());

        // A name of only spaces counts as blank, so the dialog stays open and shows the length
        // error.
        dialog.inputField.setText("   ");
        dialog.findViewById(R.id.dialog_positive).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.length1), ((TextView) dialog.findViewById(R.id.tvwError)).getText().toString());

        // The slash and the question mark are removed, giving LovePics, which is stored under
        // KEY_FOLDERNAME.
        dialog.inputField.setText("Love/Pics?");
        dialog.findViewById(R.id.dialog_positive).performClick();
        // Renaming reloads the folder, so the same loading poll as in open is needed.
        for (int i = 0; i < 200 && activity.loading; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("LovePics", PreferenceHelper.getPreferences(app).getString("KEY_FOLDERNAME", null));
        // The path button shows the new folder under Store/Pictures.
        assertEquals("Store/Pictures/LovePics/", ((Button) activity.findViewById(R.id.tvwPath)).getText().toString());
        // the new folder holds nothing yet
        assertEquals(0, activity.files.size());
        assertEquals(View.VISIBLE, activity.emptyImage.getVisibility());
    }
}
