package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

/** Binding of item_fav as the movie and series favourites read it (bindings.ItemFavBinding adds the anime list's names). */
public class FavouriteItemBinding extends ViewDataBinding {
    public final View cardView;
    public final ImageView posterView, removeButton;
    public final TextView titleView;

    public FavouriteItemBinding(View root) {
        super(root);
        cardView = root;
        posterView = root.findViewById(R.id.poster);
        removeButton = root.findViewById(R.id.action_button);
        titleView = root.findViewById(R.id.title);
    }
}
