// Bridge: androidx.lifecycle.Transformations under its release name; a is switchMap, taking a Kotlin function to a LiveData.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class o1_2 {
    @SuppressWarnings("unchecked")
    public static <X> o0_2<Object> a(LiveData<X> source, Function1<? super X, ?> switchMapFunction) {
        o0_2<Object> result = new o0_2<>();
        LiveData<Object> switched = Transformations.switchMap(source, x -> (LiveData<Object>) switchMapFunction.invoke(x));
        result.addSource(switched, result::setValue);
        return result;
    }
}
