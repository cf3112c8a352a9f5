/*
 * Binds one upcoming title card, whose root must be a CardView, and keeps a ListViewModel
 * reference set through setViewModel.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

import app.player.ListViewModel;

/** Binding of item_upcoming, one upcoming title. */
public class ItemUpcomingBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView card;
    public final ImageView poster;
    public final TextView label;
    public final TextView title;
    public final TextView releaseDate;
    public ListViewModel viewModel;

    public ItemUpcomingBinding(View root) {
        super(root);
        // Throws ClassCastException if the inflated root is not a CardView.
        card = (androidx.cardview.widget.CardView) root;
        poster = root.findViewById(R.id.poster);
        label = root.findViewById(R.id.label);
        title = root.findViewById(R.id.title);
        releaseDate = root.findViewById(R.id.release_date);
    }

    /**
     * Only stores the model; none of the card's views are refreshed here.
     */
    public void setViewModel(ListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
