/*
 * Looks up the search screen's text input, clear button and list once, in the constructor, and
 * exposes them as final fields for the screen's code to wire up.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;

/** Binding of fragment_streams_search, the searchable list of stream groups. */
public class FragmentStreamsSearchBinding extends ViewDataBinding {
    public final EditText searchInput;
    public final ImageView clearButton;
    public final RecyclerView recyclerView;

    /**
     * Each lookup searches root and its children and leaves its field null if that id is absent.
     */
    public FragmentStreamsSearchBinding(View root) {
        super(root);
        searchInput = root.findViewById(R.id.search_input);
        clearButton = root.findViewById(R.id.clear_button);
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
