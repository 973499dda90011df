package com.bean;

import android.view.View;

/**
 * Selectable item holding three texts and an attached View.
 */
public final class OptionItem {
    public final String label;
    public final String subtitle;
    /**
     * Not set by the constructor; stays null until a caller attaches a view.
     */
    public View itemView;
    public boolean selected;
    public final String tag;

    public OptionItem(String label, String subtitle, String tag) {
        this.label = label;
        this.subtitle = subtitle;
        this.selected = false;
        this.tag = tag;
    }
}
