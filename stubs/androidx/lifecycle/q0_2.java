// Bridge: androidx.lifecycle.Observer under its release name.
package androidx.lifecycle;

public interface q0_2<T> extends Observer<T> {
}
