// Stands in for AdColony's string helper.
package util;

public class StringUtils {
    public static String orDefault(int value, String fallback) {
        return String.valueOf(value);
    }
}
