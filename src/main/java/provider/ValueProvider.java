package provider;

/** A Dagger provider of one value (get). */
public interface ValueProvider<T> extends kp.h_2<T> {
}
