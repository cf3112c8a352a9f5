// Stands in for a payment SDK's held secrets: ten char buffers and its two counters.
package chars;

public class CharState {
    public static int mixCounter;
    public static int mixState;
    public char[] firstBuffer, secondBuffer, thirdBuffer, fourthBuffer, fifthBuffer, sixthBuffer, seventhBuffer, eighthBuffer, ninthBuffer, tenthBuffer;
}
