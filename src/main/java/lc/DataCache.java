package lc;

public final class DataCache {
}
