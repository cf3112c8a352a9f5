package vc;

/** Sort order of the download list. */
public final class Sorting {
    public enum Direction { ASC, DESC }

    private Sorting() {
    }
}
