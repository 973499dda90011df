/*
 * View holder that only passes its item view to the b_2 superclass.
 */
package view;

import android.view.View;

import j9.b_2;

public class ItemViewHolder extends b_2 {
    public ItemViewHolder(View view) {
        super(view);
    }
}
