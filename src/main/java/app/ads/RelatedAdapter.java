package app.ads;

/** The player's list of related episodes: a tap plays that episode. */
public class RelatedAdapter extends TrackAdapter {
}
