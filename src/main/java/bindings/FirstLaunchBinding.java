/*
 * Keeps direct references to the first-launch screen's views. Each is looked up once from the
 * inflated root, so callers read fields instead of searching the view tree again.
 */
package bindings;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;

/** Binding of activity_firstlaunch. */
public class FirstLaunchBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final RecyclerView recyclerView;
    public final Button startButton;

    public FirstLaunchBinding(View root) {
        super(root);
        // The root itself is cast rather than looked up, so the layout's top-level view must be a
        // ConstraintLayout or construction throws ClassCastException.
        constraintLayout = (ConstraintLayout) root;
        recyclerView = root.findViewById(R.id.recycler_view);
        startButton = root.findViewById(R.id.start_button);
    }
}
