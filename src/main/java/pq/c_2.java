package pq;

/** RxJava's Consumer under the release build's name. */
public interface c_2<T> extends io.reactivex.functions.Consumer<T> {
}
