/*
 * Loads the photos for a set of group names into a RandomPhotoDialog and then asks it to show one.
 * The dialog's listener hears about the names first, then an ObjectBox query over photoSource
 * replaces the dialog's photos, and finally showRandomPhoto is posted to the given handler so it
 * runs on that handler's thread.
 */
package app.ui;

import android.os.Handler;

import com.bean.Note_Photo;
import com.bean.PhotoNoteEntityInfo;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public final class NoteQueryTask implements Runnable {
    public final RandomPhotoDialog host;
    public final List names;
    public final Handler handler;

    public NoteQueryTask(RandomPhotoDialog host, ArrayList names, Handler handler) {
        this.host = host;
        this.names = names;
        this.handler = handler;
    }

    @Override
    public final void run() {
        RandomPhotoDialog userDialog = host;
        // Called before the query, so at this point the dialog's photos still hold the previous
        // result.
        userDialog.listener.onFramesLoaded(names, userDialog.photoSource);
        // One name queries on the group property directly; any other count, including zero, goes
        // through a MainListHandler filter.
        if (names.size() == 1) {
            String title = (String) names.get(0);
            QueryBuilder<Note_Photo> builder = userDialog.photoSource.query();
            // Exact, case-sensitive match: a group stored as Love does not match the name love.
            builder.equal(PhotoNoteEntityInfo.group, title, QueryBuilder.StringOrder.CASE_SENSITIVE);
            Query<Note_Photo> query = builder.build();
            List<Note_Photo> disabledPhotos = query.find();
            query.close();
            userDialog.photos = disabledPhotos;
        } else {
            QueryBuilder<Note_Photo> builder = userDialog.photoSource.query();
            MainListHandler condition = new MainListHandler(names);
            builder.filter(condition);
            Query<Note_Photo> query = builder.build();
            userDialog.photos = query.find();
            query.close();
        }
        handler.post(userDialog::showRandomPhoto);
    }
}
