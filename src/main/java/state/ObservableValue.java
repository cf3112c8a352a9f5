package state;

import androidx.databinding.ObservableField;

/** An observable field as the release build named its members: b is the value, r sets it. */
public class ObservableValue<T> extends ObservableField<T> {
    public T b;

    public ObservableValue(T value) {
        super(value);
        b = value;
    }

    public void r(T value) {
        b = value;
        set(value);
    }
}
