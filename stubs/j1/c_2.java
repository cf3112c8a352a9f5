// Stands in for Jetpack Compose's Alignment (a_2.m = Start).
package j1;

public interface c_2 {
    final class a_2 {
        public static final Object m = new Object();
    }
}
