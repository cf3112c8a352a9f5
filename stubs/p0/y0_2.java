// Stands in for a Jetpack Compose foundation state holder whose d sets its flag.
package p0;

public class y0_2 {
    public boolean a;

    public void d(boolean value) {
        this.a = value;
    }
}
