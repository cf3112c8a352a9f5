/*
 * A bookmark as a url and a display name that can cross a Parcel. The fields are written and read
 * back as two strings in the same order.
 */
package com.melnoro.ui.downloadmanager.core.model.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/** A page the browser keeps as a bookmark. */
public class BrowserBookmark implements Parcelable {
    public String url;
    public String name;

    /**
     * createFromParcel reads url then name, which must match the order writeToParcel writes them,
     * or the two fields come back swapped.
     */
    public static final Creator<BrowserBookmark> CREATOR = new Creator<BrowserBookmark>() {
        @Override
        public BrowserBookmark createFromParcel(Parcel in) {
            BrowserBookmark bookmark = new BrowserBookmark();
            bookmark.url = in.readString();
            bookmark.name = in.readString();
            return bookmark;
        }

        @Override
        public BrowserBookmark[] newArray(int size) {
            return new BrowserBookmark[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(name);
    }
}
