package app.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

/** A spinner filled from a list: each item shows its toString(). */
public class ItemSpinner extends AppCompatSpinner {
    public ItemSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItem(List<?> items) {
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, items));
    }
}
