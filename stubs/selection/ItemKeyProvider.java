// Stands in for recyclerview-selection's ItemKeyProvider: adapter position <-> selection key.
package selection;

public abstract class ItemKeyProvider<K> {
    public abstract K getKey(int position);

    public abstract int getPosition(K key);
}
