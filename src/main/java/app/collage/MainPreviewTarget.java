package app.collage;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Receives the decoded source photo, stores it, applies layout -1, then requests a processed copy.
 */
public final class MainPreviewTarget extends z3.c_2 {
    public final BlurCollageActivity editor;

    public MainPreviewTarget(BlurCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void l(Drawable error) {
    }

    @Override
    public final void b(Object res, a4.d_2 transition) {
        Bitmap bitmapCopy = (Bitmap) res;
        StringBuilder logBuilder = new StringBuilder("img thisPhotoBitmap: ")
                .append(bitmapCopy.getWidth())
                .append(" - ")
                .append(bitmapCopy.getHeight());
        Log.e("AAA", logBuilder.toString());
        BlurCollageActivity editor = this.editor;
        // sourceBitmap must be set before applyLayout and the request below, which both read
        // editor state.
        editor.sourceBitmap = bitmapCopy;
        BlurCollageActivity.applyLayout(editor, -1);
        // Processed with r4.b_2 at the current gridSpacing. SizeListener later rebuilds from this
        // same sourceBitmap.
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.d(editor.getApplicationContext())
                .d().H(editor.sourceBitmap).f(j3.m_2.a)).t()).b()).v(new r4.b_2(editor.getBaseContext(), editor.gridSpacing), true);
        // The result goes to BitmapTarget.
        request.F(new BitmapTarget(this), null, request, c4.e_2.a);
    }
}
