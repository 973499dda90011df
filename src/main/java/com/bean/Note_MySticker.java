/*
 * Entity holding one sticker text, empty by default, with an ObjectBox id assigned on put.
 */
package com.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class Note_MySticker {
    @Id
    public long id;

    String text = "";

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
