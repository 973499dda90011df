package com.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.bean.PhotoSlot;
import com.bean.ThemeCategory;
import com.dormeza.valentinepictureframes.R;
import com.view.MemeTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.ui.RewardDialog2;
import app.ui.TextEditDialog;
import devserver.DevServer;

/** The grid collage, started on photos picked from the main screen's Grid button. */
@RunWith(RobolectricTestRunner.class)
public class GridPhotoActivityTest extends StoreTestBase {

    /** A small solid PNG in the app's files dir, as a picked photo. */
    public static String photo(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** Lets background loads and saves post back to the main looper. */
    static void idle() throws Exception {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /** Main screen -> picker (returns the paths as "all_path") -> the editor the main screen starts. */
    public static Intent pickFromMain(boolean grid, String... paths) throws Exception {
        DevServer.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (grid) main.onGridClick(null); else main.onBlurClick(null);
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(MultiPhotoActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("all_path", paths));
        return shadowOf(main).getNextStartedActivity();
    }

    /** Save, close the ad dialog that follows for unpaid users: the result screen opens on the saved file. */
    static void saveOpensResult(Activity editor) throws Exception {
        editor.findViewById(R.id.btnSave).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        Intent result = shadowOf(editor).getNextStartedActivity();
        assertEquals(ResuitData_Activty.class.getName(), result.getComponent().getClassName());
        assertTrue(new File(result.getStringExtra("newpath")).length() > 0);
    }

    @Test
    public void opensOnTwoPickedPhotosAndSaves() throws Exception {
        Intent intent = pickFromMain(true, photo("red.png", Color.RED), photo("blue.png", Color.BLUE));
        GridPhoto_Activity grid = Robolectric.buildActivity(GridPhoto_Activity.class, intent).setup().get();
        idle();

        assertEquals(2, grid.currentLayout.buildSlots().size());
        for (PhotoSlot slot : grid.currentLayout.buildSlots()) {
            assertNotNull(slot.findPhotoView(grid).getDrawable());
            assertTrue(slot.findPhotoView(grid).getWidth() > 0);
        }
        saveOpensResult(grid);
    }

    /** A tap on a tool runs it as in the other editors: Caption edits the caption, a locked category asks for a reward. */
    @Test
    public void toolTapsRunTheToolOrTheRewardGate() throws Exception {
        Intent intent = pickFromMain(true, photo("red.png", Color.RED), photo("blue.png", Color.BLUE));
        GridPhoto_Activity grid = Robolectric.buildActivity(GridPhoto_Activity.class, intent).setup().get();
        idle();

        grid.toolListView.z(null, tool(grid, grid.getString(R.string.Caption)), 0);
        assertEquals(View.VISIBLE, grid.captionView.getVisibility());
        assertEquals(grid.captionView, grid.textEditor.currentText);
        assertEquals(3, grid.flipperController.flipper.getDisplayedChild());

        grid.toolListView.z(null, tool(grid, "Fire"), 0);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RewardDialog2);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The caption's gradient picker: a change of the second wheel keeps the first colour as it was. */
    @Test
    public void theSecondGradientColourLeavesTheFirst() throws Exception {
        Intent intent = pickFromMain(true, photo("red.png", Color.RED), photo("blue.png", Color.BLUE));
        GridPhoto_Activity grid = Robolectric.buildActivity(GridPhoto_Activity.class, intent).setup().get();
        idle();
        grid.toolListView.z(null, tool(grid, grid.getString(R.string.Caption)), 0);

        grid.findViewById(R.id.btnGradient).performClick();
        View wheel = ShadowDialog.getLatestDialog().findViewById(R.id.color_seek_bar2);
        wheel.layout(0, 0, 100, 100);
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        assertArrayEquals(new int[]{Color.YELLOW, Color.WHITE}, grid.captionView.getGradientArray());
    }

    /** A caption view made in code draws its outline; a text dialog without a callback still closes. */
    @Test
    public void textPartsWithoutTheirOptionalInputsWork() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MemeTextView text = new MemeTextView(activity, null);
        text.setText("A");
        text.setStroke(true);
        text.setStroke(4f);
        text.layout(0, 0, 100, 50);
        text.draw(new Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)));

        TextEditDialog dialog = new TextEditDialog(activity, null);
        dialog.show();
        dialog.cancel();
        assertFalse(dialog.isShowing());
    }

    static int tool(GridPhoto_Activity grid, String title) {
        for (int i = 0; i < grid.toolItems.size(); i++) {
            if (title.equals(((ThemeCategory) grid.toolItems.get(i)).title)) return i;
        }
        throw new AssertionError(title);
    }
}
