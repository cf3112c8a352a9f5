/*
 * Holds one language row's flag image and name text, found by id under a LinearLayout root. The
 * layout resource id for the row is exposed as a constant.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

/** Binding of row_language. */
public class RowLanguageBinding extends ViewDataBinding {
    /**
     * Static, so it can be read before any binding exists, for example to inflate the root view
     * that the constructor needs.
     */
    public static final int layoutRes = R.layout.row_language;
    public final LinearLayout container;
    public final ImageView flag;
    public final TextView name;

    public RowLanguageBinding(View root) {
        super(root);
        container = (LinearLayout) root;
        flag = root.findViewById(R.id.flag);
        name = root.findViewById(R.id.name);
    }
}
