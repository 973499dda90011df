/*
 * Exercises GalleryActivity2 the way it is reached in use: the saved-photos screen is opened, a
 * cell is tapped, and the intent that tap starts builds the viewer. TestMedia is installed before
 * each test. It holds the photos added to the pictures folder, records delete requests and carries
 * them out when confirmed. The photos differ only in width, so the info text shows which one is on
 * screen without relying on list order. Share and menu actions are read back through the chooser
 * intents they start.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import app.util.AppUtils;

/** Photo viewer: opened from the saved photos, pages, shares, the menu, and deletes. */
@RunWith(RobolectricTestRunner.class)
public class GalleryActivity2Test extends StoreTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    private TestMedia media;
    /**
     * The app's pictures folder, into which every test adds its photos.
     */
    private File dir;

    @Before
    public void device() {
        media = TestMedia.install();
        // Granting READ_MEDIA_IMAGES lets the gallery list the folder.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        dir = new File(AppUtils.getPicturesFolderPath(app));
    }


    /** Taps the cell at position in the saved photos and starts the viewer with its intent. */
    private static GalleryActivity2 openFromGallery(int position) throws Exception {
        GalleryActivity gallery = GalleryActivityTest.open();
        GridView grid = gallery.findViewById(R.id.lvItem_ItemActivity);
        // The tap target is the cell's image view, not the cell itself.
        grid.getChildAt(position).findViewById(R.id.imageView1).performClick();
        Intent open = shadowOf(gallery).getNextStartedActivity();
        GalleryActivity2 viewer = Robolectric.buildActivity(GalleryActivity2.class, open).setup().get();
        // Runs work the viewer posted while starting, such as filling the pager.
        shadowOf(Looper.getMainLooper()).idle();
        return viewer;
    }

    private static Uri streamOf(Intent chooser, String extra) {
        // Share and menu actions start a chooser, and the actual intent travels in its
        // EXTRA_INTENT.
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // A null extra name reads the inner intent's data URI instead, which is where the set-as
        // action carries its photo.
        return extra == null ? inner.getData() : inner.getParcelableExtra(extra);
    }

    @Test
    public void pagesFromTheTappedPhotoAndSharesTheShownOne() throws Exception {
        // Widths 40 and 60 with the same height 30 tell the two photos apart in the info text.
        media.add(dir, "a.jpg", 40);
        media.add(dir, "b.jpg", 60);
        GalleryActivity2 viewer = openFromGallery(1);
        // The viewer's order is read back rather than assumed, since it need not match the order
        // of adding.
        String second = viewer.photoNames.get(1);
        assertEquals(1, viewer.pager.getCurrentItem());
        assertTrue(viewer.infoView.getText().toString().endsWith((second.equals("a.jpg") ? 40 : 60) + " x 30 pixels"));

        // false turns off smooth scrolling, so the page change and its info update happen at once.
        viewer.pager.setCurrentItem(0, false);
        String first = viewer.photoNames.get(0);
        assertTrue(viewer.infoView.getText().toString().endsWith((first.equals("a.jpg") ? 40 : 60) + " x 30 pixels"));

        viewer.onShareClick(null);
        // The provider URI mirrors the folder path, with the space in HD Photo encoded as %20.
        assertEquals(Uri.parse("content://com.dormeza.valentinepictureframes.provider/external/Pictures/HD%20Photo/" + first),
                streamOf(shadowOf(viewer).getNextStartedActivity(), Intent.EXTRA_STREAM));
    }

    @Test
    public void menuSetsAsShowsDetailsAndOpensTheFolder() throws Exception {
        media.add(dir, "a.jpg", 40);
        GalleryActivity2 viewer = openFromGallery(0);
        ViewGroup items;

        viewer.onMenuClick(viewer.pager);
        // Menu rows by index: 0 is set as, 1 is details, 2 opens the folder. Each row needs the
        // menu reopened first.
        viewer.popupMenu.itemContainer.getChildAt(0).performClick();
        Intent setAs = shadowOf(viewer).getNextStartedActivity();
        assertEquals("android.intent.action.ATTACH_DATA", ((Intent) setAs.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertEquals(Uri.parse("content://com.dormeza.valentinepictureframes.provider/external/Pictures/HD%20Photo/a.jpg"),
                streamOf(setAs, null));

        viewer.onMenuClick(viewer.pager);
        viewer.popupMenu.itemContainer.getChildAt(1).performClick();
        assertEquals("a.jpg", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textView2)).getText().toString());
        assertEquals("40 x 30 pixels", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvwsize)).getText().toString());

        viewer.onMenuClick(viewer.pager);
        viewer.popupMenu.itemContainer.getChildAt(2).performClick();
        Intent folder = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The folder intent's data is the folder path with a trailing slash.
        assertEquals(Uri.parse(dir.getPath() + "/"), folder.getData());
    }

    @Test
    public void deletingShowsTheNextPhotosInfoThenClosesAfterTheLast() throws Exception {
        File a = media.add(dir, "a.jpg", 40);
        File b = media.add(dir, "b.jpg", 60);
        GalleryActivity2 viewer = openFromGallery(0);
        File first = viewer.photoNames.get(0).equals("a.jpg") ? a : b;

        // Two rounds: after the first delete one photo is left, and after the second none.
        for (int left = 1; left >= 0; left--) {
            viewer.onDeleteClick(null);
            // Each delete click sends exactly one request to the system, which confirmDelete then
            // carries out.
            assertEquals(1, media.deleteRequest.size());
            media.confirmDelete();
            // 502 is the request code on which the delete result comes back.
            viewer.onActivityResult(502, Activity.RESULT_OK, null);
            // Gives the viewer's post-delete work a second of main-looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(left, viewer.pager.getAdapter().getItemCount());
            if (left == 1) {
                assertFalse(first.exists());
                // With the first photo gone, the info text switches to the other photo's width: 60
                // if a was deleted, otherwise 40.
                assertTrue(viewer.infoView.getText().toString().endsWith((first == a ? 60 : 40) + " x 30 pixels"));
            }
        }
        assertFalse(a.exists() || b.exists());
        // Deleting the last photo closes the viewer.
        assertTrue(viewer.isFinishing());
    }
}
