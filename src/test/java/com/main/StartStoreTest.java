/*
 * Checks the ObjectBox store that MApplication opens at start: it is reachable through
 * AppUtils.boxStore, keeps and returns entities, and answers a query on a Note_Photo property. A
 * second test closes the store and runs onCreate again, which must reopen the same file with the
 * earlier data. StoreTestBase closes whatever store is still open after each test.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bean.Note_Photo;
import com.bean.Note_RecentText;
import com.bean.PhotoNoteEntityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.util.AppUtils;
import io.objectbox.Box;

/** The start opens the ObjectBox store from the model that MApplication builds by hand. */
@RunWith(RobolectricTestRunner.class)
public class StartStoreTest extends StoreTestBase {

    @Test
    public void startOpensTheStoreThatKeepsAndFindsNotes() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MApplication);
        assertNotNull("the store opens at start", AppUtils.boxStore);
        // The start also sets AppUtils.enabled, checked with the store being open.
        assertTrue(AppUtils.enabled);

        Box<Note_RecentText> texts = AppUtils.boxStore.boxFor(Note_RecentText.class);
        // put returns the new id, used to read the same entity back.
        long textId = texts.put(new Note_RecentText("Be my Valentine"));
        assertEquals("Be my Valentine", texts.get(textId).getText());

        Box<Note_Photo> photos = AppUtils.boxStore.boxFor(Note_Photo.class);
        photos.put(new Note_Photo("love", "thumb/1.png", "full/1.png", "Frames1"));
        photos.put(new Note_Photo("love", "thumb/2.png", "full/2.png", "Frames2"));
        // Only the entity whose folder is Frames2 matches, and its thumbnail path and group must
        // come back as they were stored.
        List<Note_Photo> found = photos.query(PhotoNoteEntityInfo.folder.equal("Frames2")).build().find();
        assertEquals(1, found.size());
        assertEquals("thumb/2.png", found.get(0).getUrlThuml());
        assertEquals("love", found.get(0).getGroup());
    }

    @Test
    public void aRestartOpensTheSameFileAndFindsWhatWasKept() {
        long id = AppUtils.boxStore.boxFor(Note_RecentText.class).put(new Note_RecentText("xoxo"));
        // The store is closed before onCreate runs again, so the restart opens the same directory.
        AppUtils.boxStore.close();

        RuntimeEnvironment.getApplication().onCreate();

        // The id written before the close still finds the same text.
        assertEquals("xoxo", AppUtils.boxStore.boxFor(Note_RecentText.class).get(id).getText());
    }
}
