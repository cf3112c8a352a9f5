// Stands in for a Jetpack Compose foundation singleton read for its side effect (a_5 = the instance).
package p0;

public final class k0_2 {
    public static final k0_2 a_5 = new k0_2();
}
