// Stands in for recyclerview-selection's SelectionTracker: the selection of a RecyclerView's items.
package selection;

import android.os.Bundle;

public abstract class SelectionTracker<K> {
    public abstract SelectionSnapshot<K> getSelection();

    public abstract ItemKeyProvider<K> getKeyProvider();

    public abstract boolean hasSelection();

    public abstract boolean select(K key);

    public abstract boolean clear();

    public abstract void anchorRange(int position);

    public abstract void selectRange(int position, int type);

    public abstract void addObserver(AbstractSelectionTracker.Observer<K> observer);

    public abstract void fill(SelectionSnapshot<K> dest);

    public abstract void save(Bundle state);

    public abstract void restoreState(Bundle state);
}
