package vp;

/** A Consumer under the release build's name (accept), as RxJava's. */
public interface b_2<T> extends io.reactivex.functions.Consumer<T> {
}
