/*
 * Reloads FrameSelectDialog's photo list from the ObjectBox store for one category. It then posts
 * DispatchTask mode 0 to the given handler, so the result is shown on that handler's thread. Each
 * of the two favourite keys lists favourites across every group that starts with its prefix. Any
 * other key first seeds that group's data, then lists only that group with favourites first.
 */
package app.ui;

import android.os.Handler;

import com.bean.Note_Photo;
import com.bean.PhotoNoteEntityInfo;
import com.bean.ThemeCategory;
import com.main.PhotoFramesItem_Activity;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

public final class FavoriteLoadTask implements Runnable {

    public final FrameSelectDialog owner;
    public final ThemeCategory filter;
    public final Handler handler;

    public FavoriteLoadTask(FrameSelectDialog owner,
                            ThemeCategory filter,
                            Handler handler) {
        this.owner = owner;
        this.filter = filter;
        this.handler = handler;
    }

    @Override
    public void run() {
        owner.photos.clear();
        ThemeCategory f = filter;

        QueryBuilder<Note_Photo> builder;
        Box<Note_Photo> box = owner.photoBox;
        String prefKey = f.prefKey;

        // startsWith is a case-sensitive prefix match, so every group whose name begins with
        // ID_FRAME is included.
        if (prefKey.equals("ID_FRAME_FAVORITE")) {
            builder = box.query();
            builder.startsWith(PhotoNoteEntityInfo.group, "ID_FRAME", QueryBuilder.StringOrder.CASE_SENSITIVE);
            builder.equal(PhotoNoteEntityInfo.isFavoris, true);
        } else if (prefKey.equals("ID_TATTOO_FAVORITE")) {
            builder = box.query();
            builder.startsWith(PhotoNoteEntityInfo.group, "ID_TATTOO", QueryBuilder.StringOrder.CASE_SENSITIVE);
            builder.equal(PhotoNoteEntityInfo.isFavoris, true);
        } else {
            PhotoFramesItem_Activity.seedFrameData(box, prefKey);
            builder = box.query();
            builder.equal(PhotoNoteEntityInfo.group, prefKey, QueryBuilder.StringOrder.CASE_SENSITIVE);
            // Favourites (true) sort ahead of non-favourites, and the date order added below
            // breaks ties.
            builder.orderDesc(PhotoNoteEntityInfo.isFavoris);
        }

        // This ordering applies to all three branches, newest first. In the two favourite branches
        // it is the only ordering.
        builder.orderDesc(PhotoNoteEntityInfo.date);
        Query<Note_Photo> q = builder.build();
        owner.photos = q.find();
        // The query is closed once its results have been stored in owner.photos.
        q.close();

        handler.post(new DispatchTask(0, owner, f));
    }
}
