// Bridge: com.bumptech.glide.Glide under its release name: b = get (a = clearMemory), f = with(Context), c(context).c(activity) = with(activity).
package com.bumptech.glide;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;

public final class c_2 {
    private final Glide glide;

    private c_2(Glide glide) {
        this.glide = glide;
    }

    public static c_2 b(Context context) {
        return new c_2(Glide.get(context));
    }

    public void a() {
        glide.clearMemory();
    }

    public static RequestManager f(Context context) {
        return Glide.with(context);
    }

    public static Retriever c(Context context) {
        return new Retriever();
    }

    public static final class Retriever {
        public RequestManager c(FragmentActivity activity) {
            return Glide.with(activity);
        }
    }
}
