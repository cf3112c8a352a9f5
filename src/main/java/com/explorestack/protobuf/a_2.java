package com.explorestack.protobuf;

import android.content.Context;
import android.content.SharedPreferences;

/** g stores a boolean under the preference key named by a string resource and applies the edit. */
public final class a_2 {
    public static void g(Context context, int keyResId, SharedPreferences.Editor editor, boolean value) {
        editor.putBoolean(context.getString(keyResId), value).apply();
    }
}
