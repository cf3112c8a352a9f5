package app.util;

import java.util.regex.Pattern;

/** Characters a file name may not hold; the screens only read it to load the class. */
public final class PatternConstants {
    public static final Pattern PATTERN = Pattern.compile("[\\\\/:*?\"<>|]");

    private PatternConstants() {
    }
}
