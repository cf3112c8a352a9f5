/*
 * A spinner whose setItem wraps any list in an ArrayAdapter that uses the platform's spinner item
 * and dropdown layouts.
 */
package app.browse;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

/** A spinner filled straight from a list; each item shows its toString(). */
public class GenreSpinner extends AppCompatSpinner {
    public GenreSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call installs a new adapter over the given list, replacing any earlier one.
     */
    public <T> void setItem(List<T> items) {
        ArrayAdapter<T> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
    }
}
