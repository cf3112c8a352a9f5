package kp;

/** Dagger's Factory under the release build's name. */
public interface d_2<T> extends dagger.internal.Factory<T>, h_2<T> {
}
