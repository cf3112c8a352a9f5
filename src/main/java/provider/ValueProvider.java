package provider;

/** A Dagger provider of one value (get). */
public interface ValueProvider<T> extends dagger.internal.Provider<T> {
}
