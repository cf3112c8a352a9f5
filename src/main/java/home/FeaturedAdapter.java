package home;

/** The home screen's featured slider. */
public class FeaturedAdapter extends MediaRowAdapter {
}
