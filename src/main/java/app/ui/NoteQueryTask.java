package app.ui;

import android.os.Handler;

import com.bean.Note_Photo;
import com.bean.PhotoNoteEntityInfo;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports names first, then loads the matching photos into the host and posts a follow-up through
 * handler.
 */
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
        userDialog.listener.onFramesLoaded(names, userDialog.photoSource);
        // One name queries on groupProperty directly; any other count, including zero, goes
        // through a MainListHandler filter.
        if (names.size() == 1) {
            String title = (String) names.get(0);
            QueryBuilder<Note_Photo> builder = userDialog.photoSource.query();
            builder.e(PhotoNoteEntityInfo.groupProperty, title);
            Query<Note_Photo> query = builder.a();
            List<Note_Photo> disabledPhotos = query.a();
            // The query is closed once its results are read.
            query.close();
            userDialog.photos = disabledPhotos;
        } else {
            QueryBuilder<Note_Photo> builder = userDialog.photoSource.query();
            MainListHandler condition = new MainListHandler(names);
            if (builder.e != null) {
                // A builder accepts only one filter; assigning a second throws.
                throw new IllegalStateException("A filter was already defined, you can only assign one filter");
            } else {
                builder.e = condition;
                Query<Note_Photo> query = builder.a();
                userDialog.photos = query.a();
                query.close();
            }
        }
        // Posted so the follow-up runs on handler's thread.
        androidx.emoji2.text.l_2 task = new androidx.emoji2.text.l_2(2, userDialog);
        handler.post(task);
    }
}
