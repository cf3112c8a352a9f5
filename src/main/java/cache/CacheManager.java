package cache;

/** The home screen keeps one; nothing in it is read yet. */
public class CacheManager {
}
