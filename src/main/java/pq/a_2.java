package pq;

/** RxJava's Action under the release build's name. */
public interface a_2 extends io.reactivex.functions.Action {
}
