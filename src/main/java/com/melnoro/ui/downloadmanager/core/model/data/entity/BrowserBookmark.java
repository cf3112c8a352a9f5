package com.melnoro.ui.downloadmanager.core.model.data.entity;

/** A page the browser keeps as a bookmark. */
public class BrowserBookmark {
    public String url;
    public String name;
}
