package playback;

/** Where a tracked playback stands; a reset position has index -1 (com.amazon.device.ads.u_2 kind 7). */
public class PlaybackTracker {
    public static class Position {
        public int index;
    }
}
