// Stands in for a Jetpack Compose geometry static that packed-value code reads (value) to initialise its class.
package p1;

public final class StaticHolder {
    public static int value;
}
