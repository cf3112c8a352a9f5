/*
 * Gives Parcelable to its subclasses by writing the whole object as one Gson JSON string. A
 * per-class creator reads that string back into a new instance.
 */
package com.melnoro.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.function.IntFunction;

/** Parcelled as its JSON, so every field travels with it between screens. */
public abstract class JsonParcel implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson writes every non-transient field, including lists that Room does not store.
        dest.writeString(new Gson().toJson(this));
    }

    public static <T> Creator<T> creator(Class<T> type, IntFunction<T[]> newArray) {
        return new Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                // Rebuilds through Gson, so any field missing from the JSON keeps its default. The
                // string must be the one writeToParcel wrote.
                return new Gson().fromJson(in.readString(), type);
            }

            @Override
            public T[] newArray(int size) {
                // Typically passed as a constructor reference such as Media[]::new.
                return newArray.apply(size);
            }
        };
    }
}
