package app.text;

import java.util.Locale;

public final class StringUtils {

    public static String toLowerSafe(final String input) {
        if (null != input) {
            // A fixed locale keeps the result the same on every device, for example one with a
            // Turkish default.
            return input.toLowerCase(Locale.ENGLISH);
        } else {
            return "";
        }
    }

    /**
     * null yields an empty string.
     */
    public static String trimLowerSafe(final String input) {
        return toLowerSafe(input).trim();
    }

    /** The prefix followed by the value, as a message. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
