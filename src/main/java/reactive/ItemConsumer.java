package reactive;

/** RxJava's Consumer taking any value. */
public interface ItemConsumer extends io.reactivex.functions.Consumer<Object> {
}
