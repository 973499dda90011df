/*
 * Holds one selectable frame entry. Name, url and enabled are fixed at construction, and only
 * selected changes, starting as false.
 */
package com.bean;

public final class FrameOption {
    public final String name, url;
    public boolean selected;
    public final boolean enabled;

    public FrameOption(String name, String url, boolean enabled) {
        this.name = name;
        this.url = url;
        selected = false;
        this.enabled = enabled;
    }
}
