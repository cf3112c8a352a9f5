// Bridge: androidx.lifecycle.MediatorLiveData under its release name; a is addSource.
package androidx.lifecycle;

public class o0_2<T> extends MediatorLiveData<T> {
    public final <S> void a(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }
}
