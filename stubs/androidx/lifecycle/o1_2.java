// Bridge: androidx.lifecycle.Transformations under its release name; a is switchMap.
package androidx.lifecycle;

import androidx.arch.core.util.Function;

public final class o1_2 {
    public static <X, Y> o0_2<Y> a(LiveData<X> source, Function<X, LiveData<Y>> switchMapFunction) {
        o0_2<Y> result = new o0_2<>();
        result.addSource(Transformations.switchMap(source, switchMapFunction), result::setValue);
        return result;
    }
}
