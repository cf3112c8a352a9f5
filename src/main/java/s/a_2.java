package s;

/** androidx.arch.core.util.Function under the release build's name. */
public interface a_2<I, O> extends androidx.arch.core.util.Function<I, O> {
}
