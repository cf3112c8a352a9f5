// Stands in for recyclerview-selection's DefaultSelectionTracker and its Builder: long press selects, tap toggles while selecting.
package selection;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the selection as an in-memory set of keys and reacts only to a long press, which selects
 * the touched item, and to a single tap while items are selected, which toggles that item and
 * consumes the touch. Unlike the library's tracker, it offers no drag or mouse band selection, and
 * selectRange adds every allowed key between the anchor and the position without using the range
 * type.
 */
public class AbstractSelectionTracker<K> extends SelectionTracker<K> {
    private static final String STATE_KEY = "selection.AbstractSelectionTracker";
    private final SelectionSnapshot<K> selection = new SelectionSnapshot<>();
    private final List<Observer<K>> observers = new ArrayList<>();
    private final ItemKeyProvider<K> keyProvider;
    private final SelectionStorage<K> storage;
    private final AdsManager predicate;
    private int anchor = -1;

    AbstractSelectionTracker(ItemKeyProvider<K> keyProvider, SelectionStorage<K> storage, AdsManager predicate) {
        this.keyProvider = keyProvider;
        this.storage = storage;
        this.predicate = predicate;
    }

    @Override
    public SelectionSnapshot<K> getSelection() {
        return selection;
    }

    @Override
    public ItemKeyProvider<K> getKeyProvider() {
        return keyProvider;
    }

    @Override
    public boolean hasSelection() {
        return selection.size() > 0;
    }

    @Override
    public boolean select(K key) {
        if (selection.contains(key) || !predicate.canSetStateForKey(key, true)) return false;
        selection.items.add(key);
        notifyChanged();
        return true;
    }

    boolean deselect(K key) {
        if (!selection.items.remove(key)) return false;
        notifyChanged();
        return true;
    }

    @Override
    public boolean clear() {
        anchor = -1;
        if (!hasSelection()) return false;
        selection.items.clear();
        notifyChanged();
        return true;
    }

    @Override
    public void anchorRange(int position) {
        anchor = position;
    }

    @Override
    public void selectRange(int position, int type) {
        if (anchor < 0) return;
        for (int i = Math.min(anchor, position); i <= Math.max(anchor, position); i++) {
            K key = keyProvider.getKey(i);
            if (key != null && predicate.canSetStateForKey(key, true)) selection.items.add(key);
        }
        notifyChanged();
    }

    @Override
    public void addObserver(Observer<K> observer) {
        observers.add(observer);
    }

    @Override
    public void fill(SelectionSnapshot<K> dest) {
        dest.items.clear();
        dest.items.addAll(selection.items);
    }

    @Override
    public void save(Bundle state) {
        if (hasSelection()) state.putBundle(STATE_KEY, storage.asBundle(selection));
    }

    @Override
    public void restoreState(Bundle state) {
        Bundle saved = state.getBundle(STATE_KEY);
        SelectionSnapshot<K> restored = saved == null ? null : storage.asSelection(saved);
        if (restored == null || restored.size() == 0) return;
        selection.items.addAll(restored.items);
        for (Observer<K> observer : observers) observer.onSelectionRestored();
    }

    private void notifyChanged() {
        for (Observer<K> observer : new ArrayList<>(observers)) observer.onSelectionChanged();
    }

    public abstract static class Observer<K> {
        public void onSelectionChanged() {
        }

        public void onSelectionRestored() {
        }
    }

    public static final class Builder<K> {
        private final RecyclerView recyclerView;
        private final ItemKeyProvider<K> keyProvider;
        private final ItemDetailsLookup<K> detailsLookup;
        private final SelectionStorage<K> storage;
        public AdsManager storageStrategy = new AdsManager();

        public Builder(RecyclerView recyclerView, ItemKeyProvider<K> keyProvider, ItemDetailsLookup<K> detailsLookup,
                SelectionStorage<K> storage) {
            this.recyclerView = recyclerView;
            this.keyProvider = keyProvider;
            this.detailsLookup = detailsLookup;
            this.storage = storage;
        }

        public SelectionTracker<K> build() {
            AbstractSelectionTracker<K> tracker = new AbstractSelectionTracker<>(keyProvider, storage, storageStrategy);
            boolean[] consumed = new boolean[1];
            GestureDetector detector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public void onLongPress(MotionEvent e) {
                    ItemDetailsLookup.ItemDetails<K> details = detailsLookup.getItemDetails(e);
                    if (details != null && details.getSelectionKey() != null) tracker.select(details.getSelectionKey());
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    ItemDetailsLookup.ItemDetails<K> details = detailsLookup.getItemDetails(e);
                    if (!tracker.hasSelection() || details == null || details.getSelectionKey() == null) return false;
                    K key = details.getSelectionKey();
                    if (!tracker.deselect(key)) tracker.select(key);
                    consumed[0] = true;
                    return true;
                }
            });
            recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    consumed[0] = false;
                    detector.onTouchEvent(e);
                    return consumed[0];
                }
            });
            return tracker;
        }
    }
}
