// Stands in for recyclerview-selection's StorageStrategy: keeps a selection in a Bundle.
package selection;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Only a Parcelable strategy exists here, built by its constructor, unlike the library's string,
 * long and parcelable factory methods.
 */
public abstract class SelectionStorage<K> {
    public abstract Bundle asBundle(SelectionSnapshot<K> selection);

    public abstract SelectionSnapshot<K> asSelection(Bundle state);

    public static final class ParcelableStorage<K extends Parcelable> extends SelectionStorage<K> {
        private final Class<K> type;

        public ParcelableStorage(Class<K> type) {
            this.type = type;
        }

        @Override
        public Bundle asBundle(SelectionSnapshot<K> selection) {
            Bundle bundle = new Bundle();
            bundle.putString("type", type.getName());
            bundle.putParcelableArrayList("keys", new ArrayList<>(selection.items));
            return bundle;
        }

        @Override
        public SelectionSnapshot<K> asSelection(Bundle state) {
            if (!type.getName().equals(state.getString("type"))) return null;
            ArrayList<K> keys = state.getParcelableArrayList("keys");
            if (keys == null) return null;
            SelectionSnapshot<K> selection = new SelectionSnapshot<>();
            selection.items.addAll(keys);
            return selection;
        }
    }
}
