/*
 * Holds the views of one media row, found by id once under a LinearLayout root. The second names
 * are plain field copies, not separate lookups, so a change to one name's view shows under the
 * other.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

/** Binding of row_player_movies_list (views read under two names: imagePoster, itemContainer, itemLayout share one). */
public class ItemMediaBinding extends ViewDataBinding {
    public final LinearLayout rootLayout, itemContainer, itemLayout;
    public final ImageView image, imagePoster;
    public final TextView premiumBadge;

    public ItemMediaBinding(View root) {
        super(root);
        // The root view must itself be a LinearLayout, or this cast throws ClassCastException.
        rootLayout = (LinearLayout) root;
        image = root.findViewById(R.id.image);
        premiumBadge = root.findViewById(R.id.premiumBadge);
        // The copies run after the lookups they copy; a final field keeps the value it gets when
        // assigned, so copying image before its lookup would leave imagePoster null.
        imagePoster = image;
        itemContainer = rootLayout;
        itemLayout = rootLayout;
    }
}
