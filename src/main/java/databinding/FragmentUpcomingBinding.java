/*
 * Holds the upcoming screen's list, empty-state text and progress bar, each found once when the
 * binding is built; inflate creates the layout and wraps it in one step.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;

/** Binding of fragment_upcoming, the upcoming titles screen. */
public class FragmentUpcomingBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final ProgressBar progressBar;

    public FragmentUpcomingBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recycler_view);
        emptyView = root.findViewById(R.id.empty_view);
        progressBar = root.findViewById(R.id.progress_bar);
    }

    /**
     * Inflates with attachToRoot false: parent only supplies layout parameters, and the caller
     * must add the returned root to a parent itself.
     */
    public static FragmentUpcomingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FragmentUpcomingBinding(inflater.inflate(R.layout.fragment_upcoming, parent, false));
    }
}
