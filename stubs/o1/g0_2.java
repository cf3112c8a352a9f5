// Stands in for Jetpack Compose's FocusState.
package o1;

public interface g0_2 {
    boolean isFocused();
}
