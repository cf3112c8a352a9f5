/*
 * Holds the views of one top ten card, each found by id once in the constructor, and a list view
 * model that setViewModel stores for binding code to read. The poster and badge have ids of their
 * own, posterImage and badgeView, where the item_movie binding copies them from poster and badge.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import app.player.ListViewModel;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

/** Binding of item_toptten. */
public class ItemTopTenBinding extends ViewDataBinding {
    public final CardView rootLayout;
    public final ImageView posterImage;
    public final TextView movieTitle, labelText, rankText, badgeView;
    public final RatingBar ratingView;
    public final View overlayView;
    /**
     * Starts null and stays null until setViewModel runs; storing it does not change any view.
     */
    public ListViewModel viewModel;

    public ItemTopTenBinding(View root) {
        super(root);
        // The root must be a CardView, or this cast throws ClassCastException.
        rootLayout = (CardView) root;
        posterImage = root.findViewById(R.id.posterImage);
        movieTitle = root.findViewById(R.id.movieTitle);
        labelText = root.findViewById(R.id.labelText);
        rankText = root.findViewById(R.id.rankText);
        ratingView = root.findViewById(R.id.ratingView);
        badgeView = root.findViewById(R.id.badgeView);
        overlayView = root.findViewById(R.id.overlayView);
    }

    public void setViewModel(ListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
