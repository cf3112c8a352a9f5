// Bridge: androidx.lifecycle.MediatorLiveData under its release name.
package androidx.lifecycle;

public class o0_2<T> extends MediatorLiveData<T> {
}
