package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.FavouriteItemBinding;

/** Binding of item_fav: one favourite with its poster, title and remove button, under the anime list's names. */
public class ItemFavBinding extends FavouriteItemBinding {
    public static final int layoutFlags = 0;
    public final View itemCard;
    public final ImageView poster, actionButton;
    public final TextView title;

    public ItemFavBinding(View root) {
        super(root);
        itemCard = cardView;
        poster = posterView;
        actionButton = removeButton;
        title = titleView;
    }
}
