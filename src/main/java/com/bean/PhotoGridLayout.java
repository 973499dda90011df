/*
 * Inflates a grid layout and wraps its numbered image, frame, menu and text views as PhotoSlot
 * objects. The constructor stores the page index, column count, slot count and per-slot values. It
 * then inflates resId and builds the slots at once, unless resId is -1. buildSlots fills the
 * shared slots list once and returns that same list on later calls.
 */
package com.bean;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dormeza.valentinepictureframes.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout configuration with inflated slot views.
 */
public final class PhotoGridLayout {
    public View rootView;
    public int pageIndex;
    public int columns;
    public int slotCount;
    public int[] slotValues = {2, 2, 2, 2, 2, 2, 2, 2, 2};
    public final ArrayList slots = new ArrayList();

    public PhotoGridLayout(int pageIndex, Activity activity, int resId, int columns,
                            int slotCount, int[] slotValues) {
        this.slotValues = slotValues;
        this.pageIndex = pageIndex;
        this.columns = columns;
        this.slotCount = slotCount;
        // A resId of -1 means no layout: rootView stays null and slots stay empty until buildSlots
        // is called.
        if (resId != -1) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the root is detached until some caller adds it to a view
            // hierarchy.
            View rootView = inflater.inflate(resId, null);
            this.rootView = rootView;
            buildSlots();
        }
    }

    public final List<PhotoSlot> buildSlots() {
        // A non-empty list is returned as is, so repeated calls never add duplicates; an empty
        // result (slotCount 0 or less) is rebuilt, still empty, on every call.
        if (this.slots.size() > 0) {
            return this.slots;
        }
        // Each test adds the next slot, so slotCount 4 yields slots 0–3 bound to img1–img4 and
        // slotValues[0..3]. Counts above 9 still give nine slots, and slotValues needs at least
        // min(slotCount, 9) entries or the indexing throws.
        if (slotCount >= 1) {
            slots.add(new PhotoSlot(0, rootView, R.id.img1, R.id.frame1, R.id.menu1, R.id.tvw1, slotValues[0]));
        }
        if (slotCount >= 2) {
            slots.add(new PhotoSlot(1, rootView, R.id.img2, R.id.frame2, R.id.menu2, R.id.tvw2, slotValues[1]));
        }
        if (slotCount >= 3) {
            slots.add(new PhotoSlot(2, rootView, R.id.img3, R.id.frame3, R.id.menu3, R.id.tvw3, slotValues[2]));
        }
        if (slotCount >= 4) {
            slots.add(new PhotoSlot(3, rootView, R.id.img4, R.id.frame4, R.id.menu4, R.id.tvw4, slotValues[3]));
        }
        if (slotCount >= 5) {
            slots.add(new PhotoSlot(4, rootView, R.id.img5, R.id.frame5, R.id.menu5, R.id.tvw5, slotValues[4]));
        }
        if (slotCount >= 6) {
            slots.add(new PhotoSlot(5, rootView, R.id.img6, R.id.frame6, R.id.menu6, R.id.tvw6, slotValues[5]));
        }
        if (slotCount >= 7) {
            slots.add(new PhotoSlot(6, rootView, R.id.img7, R.id.frame7, R.id.menu7, R.id.tvw7, slotValues[6]));
        }
        if (slotCount >= 8) {
            slots.add(new PhotoSlot(7, rootView, R.id.img8, R.id.frame8, R.id.menu8, R.id.tvw8, slotValues[7]));
        }
        if (slotCount >= 9) {
            slots.add(new PhotoSlot(8, rootView, R.id.img9, R.id.frame9, R.id.menu9, R.id.tvw9, slotValues[8]));
        }
        return slots;
    }
}
