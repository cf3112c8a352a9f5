package vp;

/** A Function under the release build's name (apply), as RxJava's, untyped. */
public interface c_2 extends io.reactivex.functions.Function<Object, Object> {
}
