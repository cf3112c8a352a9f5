/*
 * Binds one search result row; its root doubles as rootLayout, and the other views are looked up
 * beneath it by id.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

/** Binding of item_suggest2: one search result. */
public class ItemSuggestBinding extends ViewDataBinding {
    public final View rootLayout, ratingLayout;
    public final ImageView backdrop, poster;
    /**
     * rating is a TextView and ratingBar a separate RatingBar from another id, so each must be
     * filled on its own.
     */
    public final TextView title, subtitle, mediaType, label, rating, overview;
    public final RatingBar ratingBar;

    public ItemSuggestBinding(View root) {
        super(root);
        // No lookup happens here: the row root is stored as is, so this field is never null.
        rootLayout = root;
        ratingLayout = root.findViewById(R.id.rating_layout);
        backdrop = root.findViewById(R.id.backdrop);
        poster = root.findViewById(R.id.poster);
        title = root.findViewById(R.id.title);
        subtitle = root.findViewById(R.id.subtitle);
        mediaType = root.findViewById(R.id.media_type);
        label = root.findViewById(R.id.label);
        rating = root.findViewById(R.id.rating);
        overview = root.findViewById(R.id.overview);
        ratingBar = root.findViewById(R.id.rating_bar);
    }
}
