package kp;

/** Dagger's internal Provider under the release build's name (a javax.inject.Provider). */
public interface h_2<T> extends ir.a_2<T> {
}
