/*
 * Holds a live channel row's views: the LinearLayout root plus the channel image, name and
 * description texts, each found by id once when the binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

/** Binding of row_player_livetv (the player's live channel row). */
public class LiveRowBinding extends ViewDataBinding {
    public final LinearLayout itemLayout;
    public final ImageView image;
    public final TextView nameText, descriptionText;

    public LiveRowBinding(View root) {
        super(root);
        // The root view must itself be a LinearLayout, or this cast throws ClassCastException.
        itemLayout = (LinearLayout) root;
        image = root.findViewById(R.id.image);
        nameText = root.findViewById(R.id.nameText);
        descriptionText = root.findViewById(R.id.descriptionText);
    }
}
