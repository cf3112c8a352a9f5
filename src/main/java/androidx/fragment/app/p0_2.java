package androidx.fragment.app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class p0_2 {
    /** Remembers the new composite key hash; with no node tree there is nothing for the setter to run on. */
    public static void h(int hash, Composer composer, int value, Function2<Object, Integer, ?> setter) {
        composer.x(Integer.valueOf(hash));
    }
}
