package home;

/** A home grid of posters. */
public class GridAdapter extends MediaRowAdapter {
}
