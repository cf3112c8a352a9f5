// Stands in for Jetpack Compose's MeasureScope.
package g2;

public interface n0_2 {
}
