package host;

/** The static the measure-and-layout step (com.amazon.device.ads.i0_2 kind 7) reads before it lays out. */
public class MoviePlayerHost {
    public static int state;
}
