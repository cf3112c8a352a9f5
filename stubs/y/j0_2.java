// Stands in for a Jetpack Compose foundation state read while placing a measured track.
package y;

public class j0_2 {
}
