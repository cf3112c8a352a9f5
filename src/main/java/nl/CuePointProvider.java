/*
 * Holds a CuePointRepository and a CuePointCache, both fixed at construction.
 */
package nl;

public final class CuePointProvider {
    public final CuePointRepository repository;
    public final CuePointCache cache;

    public CuePointProvider(CuePointRepository repository, CuePointCache cache) {
        this.repository = repository;
        this.cache = cache;
    }
}
