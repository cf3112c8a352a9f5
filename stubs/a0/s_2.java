// Stands in for Jetpack Compose's Shape.
package a0;

public interface s_2 {
}
