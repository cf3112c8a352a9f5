/*
 * Holds the views of one cast row: the root, which is itself the LinearLayout container, plus the
 * avatar image and name text, each found by id once when the binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

/** Binding of item_popular_casters. */
public class CastItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView avatar;
    public final TextView nameText;

    public CastItemBinding(View root) {
        super(root);
        // The root view must itself be a LinearLayout, or this cast throws ClassCastException.
        container = (LinearLayout) root;
        avatar = root.findViewById(R.id.avatar);
        nameText = root.findViewById(R.id.nameText);
    }
}
