package cacheconfig;

/** Settings of the media cache; the defaults hold. */
public final class CacheSettings {
}
