package managers;

/** The home screen's handle on the ad setup. */
public class AdsManager {
    public static int adsState;
}
