// Stands in for a Jetpack Compose foundation value source (a = its current value).
package p0;

public interface q_2 {
    Object a();
}
