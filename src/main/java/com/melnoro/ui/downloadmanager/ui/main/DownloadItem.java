package com.melnoro.ui.downloadmanager.ui.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.melnoro.ui.downloadmanager.core.model.data.entity.InfoAndPieces;

/** One row of the download list; the row's menu listener takes it as a Parcelable, though it is never parcelled. */
public class DownloadItem extends InfoAndPieces implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
