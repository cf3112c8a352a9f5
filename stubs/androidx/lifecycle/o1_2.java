// Bridge: androidx.lifecycle.Transformations under its release name; a is switchMap, taking a Kotlin function to a LiveData.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class o1_2 {
    @SuppressWarnings("unchecked")
    public static <X> MediatorLiveData<Object> a(LiveData<X> source, Function1<? super X, ?> switchMapFunction) {
        MediatorLiveData<Object> result = new MediatorLiveData<>();
        LiveData<Object> switched = Transformations.switchMap(source, x -> (LiveData<Object>) switchMapFunction.invoke(x));
        result.addSource(switched, result::setValue);
        return result;
    }
}
