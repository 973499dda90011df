/*
 * Builds two kinds of things for callers, with no shared state: gridLayouts returns a fresh list
 * of PhotoGridLayout variants for a photo count, and showMessage inflates the toast_message
 * layout, colours its text view by kind and shows it as a custom toast. Every member is static, so
 * callers never hold an instance.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bean.PhotoGridLayout;
import com.dormeza.valentinepictureframes.R;

import java.util.ArrayList;

/**
 * The app's own helpers under this library name: the message toast and the grid-layout
 * catalogue of the grid collage.
 */
public final class AppHelpers {
    /**
     * Only static members follow, so no instance is ever needed.
     */
    private AppHelpers() {
    }

    /**
     * The grid layouts for a number of photos, each with its own page index, thumbnail and slot
     * widths (3 is half the grid, 1 the full width). A count outside 1 to 9 gives an empty list.
     */
    public static ArrayList gridLayouts(Activity activity, int count) {
        // A new raw list on each call, so a caller may change it without touching later results.
        ArrayList layouts = new ArrayList();
        // Each variant's id is the photo count times ten plus its variant number; for example,
        // count 3 gives 31, 32 and 33. Its fifth argument repeats the count, and its width array
        // has one entry per slot.
        switch (count) {
            case 1:
                // A single photo has one variant with one full-width slot.
                layouts.add(new PhotoGridLayout(11, activity, R.layout.grid1_1, R.drawable.grid1_1, 1, new int[]{1}));
                break;
            case 2:
                // Variant 21 gives both slots half width; variant 22 gives both the full width.
                layouts.add(new PhotoGridLayout(21, activity, R.layout.grid2_1, R.drawable.grid2_1, 2, new int[]{3, 3}));
                layouts.add(new PhotoGridLayout(22, activity, R.layout.grid2_2, R.drawable.grid2_2, 2, new int[]{1, 1}));
                break;
            case 3:
                // Variants 31 and 33 carry the same widths {1, 3, 3} and differ only in their
                // layout and thumbnail resources; variant 32 moves the full-width slot to the end.
                layouts.add(new PhotoGridLayout(31, activity, R.layout.grid3_1, R.drawable.grid3_1, 3, new int[]{1, 3, 3}));
                layouts.add(new PhotoGridLayout(32, activity, R.layout.grid3_2, R.drawable.grid3_2, 3, new int[]{3, 3, 1}));
                layouts.add(new PhotoGridLayout(33, activity, R.layout.grid3_3, R.drawable.grid3_3, 3, new int[]{1, 3, 3}));
                break;
            case 4:
                // Variant 41 is all half-width slots, while 42 and 43 start with one full-width
                // slot followed by three half-width ones.
                layouts.add(new PhotoGridLayout(41, activity, R.layout.grid4_1, R.drawable.grid4_1, 4, new int[]{3, 3, 3, 3}));
                layouts.add(new PhotoGridLayout(42, activity, R.layout.grid4_2, R.drawable.grid4_2, 4, new int[]{1, 3, 3, 3}));
                layouts.add(new PhotoGridLayout(43, activity, R.layout.grid4_3, R.drawable.grid4_3, 4, new int[]{1, 3, 3, 3}));
                break;
            case 5:
                // From five photos up, every slot of every variant is half width, so only the
                // layout resource sets the arrangement.
                layouts.add(new PhotoGridLayout(51, activity, R.layout.grid5_1, R.drawable.grid5_1, 5, new int[]{3, 3, 3, 3, 3}));
                layouts.add(new PhotoGridLayout(52, activity, R.layout.grid5_2, R.drawable.grid5_2, 5, new int[]{3, 3, 3, 3, 3}));
                layouts.add(new PhotoGridLayout(53, activity, R.layout.grid5_3, R.drawable.grid5_3, 5, new int[]{3, 3, 3, 3, 3}));
                break;
            case 6:
                layouts.add(new PhotoGridLayout(61, activity, R.layout.grid6_1, R.drawable.grid6_1, 6, new int[]{3, 3, 3, 3, 3, 3}));
                layouts.add(new PhotoGridLayout(62, activity, R.layout.grid6_2, R.drawable.grid6_2, 6, new int[]{3, 3, 3, 3, 3, 3}));
                layouts.add(new PhotoGridLayout(63, activity, R.layout.grid6_3, R.drawable.grid6_3, 6, new int[]{3, 3, 3, 3, 3, 3}));
                break;
            case 7:
                layouts.add(new PhotoGridLayout(71, activity, R.layout.grid7_1, R.drawable.grid7_1, 7, new int[]{3, 3, 3, 3, 3, 3, 3}));
                layouts.add(new PhotoGridLayout(72, activity, R.layout.grid7_2, R.drawable.grid7_2, 7, new int[]{3, 3, 3, 3, 3, 3, 3}));
                layouts.add(new PhotoGridLayout(73, activity, R.layout.grid7_3, R.drawable.grid7_3, 7, new int[]{3, 3, 3, 3, 3, 3, 3}));
                break;
            case 8:
                layouts.add(new PhotoGridLayout(81, activity, R.layout.grid8_1, R.drawable.grid8_1, 8, new int[]{3, 3, 3, 3, 3, 3, 3, 3}));
                layouts.add(new PhotoGridLayout(82, activity, R.layout.grid8_2, R.drawable.grid8_2, 8, new int[]{3, 3, 3, 3, 3, 3, 3, 3}));
                layouts.add(new PhotoGridLayout(83, activity, R.layout.grid8_3, R.drawable.grid8_3, 8, new int[]{3, 3, 3, 3, 3, 3, 3, 3}));
                break;
            case 9:
                layouts.add(new PhotoGridLayout(91, activity, R.layout.grid9_1, R.drawable.grid9_1, 9, new int[]{3, 3, 3, 3, 3, 3, 3, 3, 3}));
                layouts.add(new PhotoGridLayout(92, activity, R.layout.grid9_2, R.drawable.grid9_2, 9, new int[]{3, 3, 3, 3, 3, 3, 3, 3, 3}));
                layouts.add(new PhotoGridLayout(93, activity, R.layout.grid9_3, R.drawable.grid9_3, 9, new int[]{3, 3, 3, 3, 3, 3, 3, 3, 3}));
                break;
        }
        // Variants sit in ascending id order; an unmatched count skips every case and returns the
        // empty list.
        return layouts;
    }

    /**
     * Shows a message as a toast. length is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1); kind picks
     * the colour: 1 success, 3 error, 4 warning, any other value information.
     */
    public static void showMessage(int length, int kind, Context context, String message) {
        // Inflated with the caller's context, so the view takes that context's theme; with a null
        // root, the layout root's own layout parameters are not applied to any parent.
        View view = LayoutInflater.from(context).inflate(R.layout.toast_message, null);
        // toast_message must contain tvwToast, or setText fails with a NullPointerException.
        TextView textView = (TextView) view.findViewById(R.id.tvwToast);
        textView.setText(message);
        int background;
        switch (kind) {
            case 1:
                background = R.drawable.toast_success;
                break;
            case 3:
                background = R.drawable.toast_error;
                break;
            case 4:
                background = R.drawable.toast_warning;
                break;
            default:
                background = R.drawable.toast_info;
                break;
        }
        // Only the text view takes the colour; the rest of the inflated layout keeps its own
        // background.
        textView.setBackgroundResource(background);
        // The Toast object is built on the application context, while its view came from the
        // caller's context.
        Toast toast = new Toast(context.getApplicationContext());
        // Only 1 gives a long toast; 0, 2, -1 or any other value gives a short one.
        toast.setDuration(length == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }
}
