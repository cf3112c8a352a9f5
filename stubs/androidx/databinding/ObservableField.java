// Stands in for androidx.databinding's ObservableField: a value that tells its callbacks when it is set.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class ObservableField<T> implements Observable {
    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();
    private T value;

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            for (OnPropertyChangedCallback callback : new ArrayList<>(callbacks)) {
                callback.onPropertyChanged(this, 0);
            }
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Duplicates are kept and each copy is notified; the library ignores repeat adds.
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
}
