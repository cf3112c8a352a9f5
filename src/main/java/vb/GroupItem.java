package vb;

import java.util.ArrayList;

/** A titled group of streams. */
public class GroupItem {
    public String title;
    public final ArrayList<StreamItem> items = new ArrayList<>();

    public GroupItem(String title) {
        this.title = title;
    }
}
