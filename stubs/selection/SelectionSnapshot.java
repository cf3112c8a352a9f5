// Stands in for recyclerview-selection's Selection / MutableSelection: the selected keys.
package selection;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds no provisional selection, unlike the library's Selection.
 */
public class SelectionSnapshot<K> implements Iterable<K> {
    public final Set<K> items = new LinkedHashSet<>();

    public int size() {
        return items.size();
    }

    public boolean contains(K key) {
        return items.contains(key);
    }

    @Override
    public Iterator<K> iterator() {
        return items.iterator();
    }
}
