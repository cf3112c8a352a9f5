/*
 * Holds a shared default string; the private constructor prevents instances.
 */
package util;

public final class Constants {
    public static final String DEFAULT_VALUE = "";

    private Constants() {
    }
}
