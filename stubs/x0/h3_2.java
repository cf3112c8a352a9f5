// Stands in for Jetpack Compose's State.
package x0;

public interface h3_2<T> {
    T getValue();
}
