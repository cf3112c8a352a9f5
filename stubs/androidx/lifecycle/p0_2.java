// Bridge: androidx.lifecycle.MutableLiveData under its release name.
package androidx.lifecycle;

public class p0_2<T> extends MutableLiveData<T> {
    public p0_2() {
    }

    public p0_2(T value) {
        super(value);
    }
}
