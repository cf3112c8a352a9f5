package vc;

/** The download list's current sort. */
public final class SortedQuery {
    public SortSettings settings;

    public SortedQuery(SortSettings settings) {
        this.settings = settings;
    }
}
