// Stands in for Jetpack Compose's structural equality policy (a = the policy).
package x0;

public final class k3_2 {
    public static final k3_2 a = new k3_2();

    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
