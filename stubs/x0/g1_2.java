// Stands in for Jetpack Compose's MutableIntState (c = set the value).
package x0;

public class g1_2 {
    public int a;

    public void c(int value) {
        this.a = value;
    }
}
