/*
 * Binds one movie card. The static inflate builds the item_movie layout and wraps it, and the
 * constructor finds each child view by id once. Some fields are copies of others rather than
 * separate lookups. viewModel is the one mutable field; it stays null until setViewModel stores
 * the list view model for binding code to read.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import app.player.ListViewModel;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

/** Binding of item_movie (views read under two names: posterImage, badgeView, itemContainer share one). */
public class ItemMovieBinding extends ViewDataBinding {
    public final CardView rootLayout, itemContainer;
    public final ImageView poster, posterImage;
    public final TextView movieTitle, caption, labelText, rankText, releaseYear, badge, badgeView, premiumBadge, newBadge, statusView;
    public final RatingBar ratingView;
    public final View overlayView;
    /**
     * Not final and starts null; only setViewModel fills it, and storing it does not change any
     * view.
     */
    public ListViewModel viewModel;

    public ItemMovieBinding(View root) {
        super(root);
        // The root must be a CardView, or this cast throws ClassCastException.
        rootLayout = (CardView) root;
        poster = root.findViewById(R.id.poster);
        movieTitle = root.findViewById(R.id.movieTitle);
        caption = root.findViewById(R.id.caption);
        labelText = root.findViewById(R.id.labelText);
        rankText = root.findViewById(R.id.rankText);
        releaseYear = root.findViewById(R.id.releaseYear);
        ratingView = root.findViewById(R.id.ratingView);
        badge = root.findViewById(R.id.badge);
        premiumBadge = root.findViewById(R.id.premiumBadge);
        newBadge = root.findViewById(R.id.newBadge);
        statusView = root.findViewById(R.id.statusView);
        overlayView = root.findViewById(R.id.overlayView);
        // These copies must follow the lookups above; moved earlier, they would hold null for good
        // because the fields are final.
        posterImage = poster;
        badgeView = badge;
        itemContainer = rootLayout;
    }

    public void setViewModel(ListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * attachToParent goes straight to LayoutInflater.inflate. With true and a non-null parent,
     * inflate returns the parent instead of the card, so the constructor's CardView cast then
     * requires the parent itself to be a CardView.
     */
    public static ItemMovieBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemMovieBinding(inflater.inflate(R.layout.item_movie, parent, attachToParent));
    }
}
