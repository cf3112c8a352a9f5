/*
 * Binds one favourite channel row: the row's root itself serves as cardView, and the poster, title
 * and remove button are found beneath it.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

/** Binding of item_show_streaming_home: one favourite channel with its poster, title and remove button. */
public class ItemShowStreamingHomeBinding extends ViewDataBinding {
    public final View cardView;
    public final ImageView posterView, removeButton;
    public final TextView titleView;

    public ItemShowStreamingHomeBinding(View root) {
        super(root);
        cardView = root;
        posterView = root.findViewById(R.id.poster);
        // The remove button is looked up under the id action_button.
        removeButton = root.findViewById(R.id.action_button);
        titleView = root.findViewById(R.id.title);
    }
}
