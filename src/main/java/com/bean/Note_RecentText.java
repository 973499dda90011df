/*
 * Entity for a recently used text with a timestamp. The text constructor stamps the current time,
 * while the empty constructor leaves the text empty and the date null.
 */
package com.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.util.Date;

@Entity
public class Note_RecentText {
    @Id
    public long id;

    String text = "";
    Date date;

    public Note_RecentText(){}

    public Note_RecentText(String text){
        this.text = text;
        date = new Date();
    }

    public final String getText() {
        return text;
    }

    public final void setDate(Date date) {
        this.date = date;
    }
}
