package app.cache;

/** The ad cache AdCacheListener keeps a reference to; nothing in the app fills or reads it. */
public final class AdCache {
}
