package app.ui;

import android.os.Handler;

import com.bean.Note_Photo;
import com.bean.PhotoNoteEntityInfo;
import com.bean.ThemeCategory;
import com.main.PhotoFramesItem_Activity;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

/**
 * Replaces owner.photos with the category's photos, then posts a DispatchTask to handler.
 */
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
        d9.a_2<Note_Photo> box = owner.photoBox;
        String prefKey = f.prefKey;

        // The two favourite keys query the "ID_FRAME" or "ID_TATTOO" group. Any other key is
        // seeded first and then queried by a group equal to the key.
        if (prefKey.equals("ID_FRAME_FAVORITE")) {
            builder = box.h();
            builder.c(PhotoNoteEntityInfo.groupProperty, "ID_FRAME");
            builder.d();
        } else if (prefKey.equals("ID_TATTOO_FAVORITE")) {
            builder = box.h();
            builder.c(PhotoNoteEntityInfo.groupProperty, "ID_TATTOO");
            builder.d();
        } else {
            PhotoFramesItem_Activity.seedFrameData(box, prefKey);
            builder = box.h();
            builder.e(PhotoNoteEntityInfo.groupProperty, prefKey);
            builder.f(PhotoNoteEntityInfo.favorisProperty);
        }

        // Applies to all three branches.
        builder.f(PhotoNoteEntityInfo.dateProperty);
        Query<Note_Photo> q = builder.a();
        owner.photos = q.a();
        // Closing after the results are read releases the query; owner.photos keeps the returned
        // list.
        q.close();

        handler.post(new DispatchTask(0, owner, f));
    }
}
