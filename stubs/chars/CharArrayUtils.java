// Stands in for a payment SDK's char-array helper: wipes a secret's characters.
package chars;

public class CharArrayUtils {
    public static void wipe(char[] chars) {
        if (chars != null) java.util.Arrays.fill(chars, '\0');
    }
}
