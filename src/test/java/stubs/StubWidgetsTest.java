/*
 * Checks that the replacement CropImageView, FreeDrawView, PhotoView and HListView behave as the
 * app needs, running under Robolectric with native graphics so that drawn pixels can be read. The
 * areas covered are cropping to an aspect and after a quarter turn, stroke lists with undo and
 * redo, zoom limits and reported display rects, and taps becoming item clicks. Each test builds a
 * widget on a bare Activity, sizes it with layout and drives it with synthetic MotionEvents
 * through touch. It then reads the results as bitmap pixels from getCroppedBitmap or snapshot.
 */
package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.isseiaoki.simplecropview.CropImageView;
import com.rm.freedrawview.FreeDrawView;

import it.sephiroth.android.library.widget.HListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules of the stubs/ widget replacements that the crop, paint, photo and list jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class StubWidgetsTest {
    /**
     * A plain Activity supplies the Context, and Config sets a plain Application so that the app's
     * own Application class is not used.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * EXACTLY specs force the given size whatever the content, which keeps the pixel positions in
     * the checks fixed; measure has to come before layout.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /**
     * Passing the same downTime keeps DOWN, MOVE and UP in one gesture; the event comes from a
     * pool via obtain and is recycled after dispatch.
     */
    private static void touch(View view, int action, float x, float y, long downTime, long time) {
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void cropReturnsTheFramedPartInTheChosenAspect() {
        // The 400x200 image is red in columns 0 to 199 and blue in 200 to 399, so the colour at a
        // point shows which source columns a crop kept.
        Bitmap image = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        new Canvas(image).drawColor(Color.RED);
        for (int x = 200; x < 400; x++) for (int y = 0; y < 200; y++) image.setPixel(x, y, Color.BLUE);
        CropImageView crop = new CropImageView(activity);
        layout(crop, 432, 432);
        crop.setImageBitmap(image);
        crop.f0 = CropImageView.b_2.SQUARE;
        crop.p(0);
        Bitmap square = crop.getCroppedBitmap();
        // The largest centred square: source columns 100..300, half red, half blue.
        assertEquals(200, square.getWidth());
        assertEquals(200, square.getHeight());
        // Square pixel x=50 maps to source column 100+50=150 (red), and x=150 maps to column 250
        // (blue).
        assertEquals(Color.RED, square.getPixel(50, 100));
        assertEquals(Color.BLUE, square.getPixel(150, 100));

        // A 4:1 frame on the 400x200 image can span the full width, giving 400 wide and 400/4 =
        // 100 high.
        crop.f0 = CropImageView.b_2.CUSTOM;
        crop.p0 = new PointF(4, 1);
        crop.p(0);
        Bitmap wide = crop.getCroppedBitmap();
        assertEquals(400, wide.getWidth());
        assertEquals(100, wide.getHeight());

        // A quarter turn clockwise puts the blue half on the bottom of the portrait image.
        crop.f0 = CropImageView.b_2.FREE;
        crop.r(1, 0);
        Bitmap turned = crop.getCroppedBitmap();
        // The portrait image is 200x400, and the crop returns all of it; y=100 lies in the top
        // (red) half and y=300 in the bottom (blue) half.
        assertEquals(200, turned.getWidth());
        assertEquals(400, turned.getHeight());
        assertEquals(Color.RED, turned.getPixel(100, 100));
        assertEquals(Color.BLUE, turned.getPixel(100, 300));
    }

    @Test
    public void freeDrawKeepsStrokesForUndoRedoAndClears() {
        FreeDrawView draw = new FreeDrawView(activity);
        layout(draw, 100, 100);
        draw.setPaintColor(Color.RED);
        draw.setPaintWidthDp(6);
        long t = SystemClock.uptimeMillis();
        // The drag from (10,50) to (90,50) lays one horizontal red stroke along row 50: pixel
        // (50,50) is on it, while (50,10) stays transparent 0.
        touch(draw, MotionEvent.ACTION_DOWN, 10, 50, t, t);
        touch(draw, MotionEvent.ACTION_MOVE, 50, 50, t, t + 10);
        touch(draw, MotionEvent.ACTION_UP, 90, 50, t, t + 20);
        assertEquals(1, draw.q.size());
        assertEquals(Color.RED, snapshot(draw).getPixel(50, 50));
        assertEquals(0, snapshot(draw).getPixel(50, 10));

        // The app's undo moves the last stroke from q to r; a new stroke ends the redo history.
        draw.r.add(draw.q.remove(0));
        assertNotEquals(Color.RED, snapshot(draw).getPixel(50, 50));
        // The new vertical stroke at x=50 is the only entry in q afterwards, and r is left empty.
        touch(draw, MotionEvent.ACTION_DOWN, 50, 10, t + 30, t + 30);
        touch(draw, MotionEvent.ACTION_UP, 50, 90, t + 30, t + 40);
        assertEquals(1, draw.q.size());
        assertTrue(draw.r.isEmpty());

        // Both lists hold an entry before the next call, so the check after it covers each list
        // being emptied and pixel (50,50) returning to transparent.
        draw.r.add(draw.q.get(0));
        draw.a();
        assertTrue(draw.q.isEmpty() && draw.r.isEmpty());
        assertEquals(0, snapshot(draw).getPixel(50, 50));
    }

    /**
     * Call only after layout, because a zero width or height makes createBitmap throw; each call
     * draws the view's current state afresh.
     */
    private static Bitmap snapshot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void photoViewZoomChangesTheDisplayRectAndReportsIt() {
        PhotoView photo = new PhotoView(activity);
        // The 200x100 bitmap in the 200x200 view fits at full width and is centred vertically, 100
        // high from y=50 to y=150.
        photo.setImageBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        layout(photo, 200, 200);
        assertEquals(new RectF(0, 50, 200, 150), photo.getDisplayRect());
        List<RectF> reported = new ArrayList<>();
        photo.setOnMatrixChangeListener(reported::add);
        photo.setMaximumScale(4f);

        // Scaling by 2 about (100,100) turns the 200x100 rect into 400x200 and keeps that point
        // fixed, so left = 100-200 = -100 and top = 100-100 = 0.
        photo.setScale(2f, 100, 100, false);
        assertEquals(new RectF(-100, 0, 300, 200), photo.getDisplayRect());
        // The listener receives the rect on each change, and the last one it received must equal
        // the current rect.
        assertEquals(photo.getDisplayRect(), reported.get(reported.size() - 1));

        // The zoom stops at the maximum scale.
        photo.setScale(10f, 100, 100, false);
        // The maximum of 4 gives 200 x 4 = 800 wide, instead of 200 x 10 = 2000.
        assertEquals(800f, photo.getDisplayRect().width(), 0.01f);
    }

    @Test
    public void hListViewTapReachesTheItemClickListener() {
        HListView list = new HListView(activity);
        list.setAdapter(new ArrayAdapter<String>(activity, 0, Arrays.asList("a", "b", "c")) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = new TextView(activity);
                view.setText(getItem(position));
                // Fixed 50x50 items place a at x 0 to 49, b at 50 to 99 and c at 100 to 149 in the
                // 200-wide list.
                view.setLayoutParams(new ViewGroup.LayoutParams(50, 50));
                return view;
            }
        });
        layout(list, 200, 50);
        List<Integer> clicked = new ArrayList<>();
        list.setOnItemClickListener((view, position) -> clicked.add(position));
        long t = SystemClock.uptimeMillis();
        // x=75 falls inside the second item, and DOWN then UP at the same point 50 ms apart counts
        // as a tap rather than a scroll, so position 1 is the only click.
        touch(list, MotionEvent.ACTION_DOWN, 75, 25, t, t);
        touch(list, MotionEvent.ACTION_UP, 75, 25, t, t + 50);
        assertEquals(Arrays.asList(1), clicked);
    }
}
