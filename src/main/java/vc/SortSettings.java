package vc;

/** Which field the download list is sorted by, and in which direction. */
public final class SortSettings {
    public enum SortField { none, name, size, dateAdded }

    public final String field;
    public final Sorting.Direction direction;

    public SortSettings(String field, Sorting.Direction direction) {
        this.field = field;
        this.direction = direction;
    }
}
