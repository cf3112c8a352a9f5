/*
 * Holds a related-title row's views, each found by id once under a LinearLayout root, and a list
 * view model that stays null until setViewModel stores it for binding code to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.player.ListViewModel;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

/** Binding of item_relateds. */
public class RelatedItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView poster, favorite;
    public final TextView title, subtitle, badge;
    public ListViewModel viewModel;

    public RelatedItemBinding(View root) {
        super(root);
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        container = (LinearLayout) root;
        poster = root.findViewById(R.id.poster);
        title = root.findViewById(R.id.title);
        subtitle = root.findViewById(R.id.subtitle);
        badge = root.findViewById(R.id.badge);
        favorite = root.findViewById(R.id.favorite);
    }

    /**
     * Only keeps the reference; the views stay as they are until other code reads viewModel and
     * binds it.
     */
    public void setViewModel(ListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
