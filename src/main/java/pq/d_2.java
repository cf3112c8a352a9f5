package pq;

/** RxJava's Function under the release build's name. */
public interface d_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
