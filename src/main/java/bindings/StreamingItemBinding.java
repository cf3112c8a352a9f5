/*
 * Holds one live channel tile's views, looked up once per inflated tile: the rounded image, title
 * and VIP label inside a LinearLayout root.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melnoro.R;

/** Binding of item_streaming, one live channel tile. */
public class StreamingItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final RoundedImageView image;
    public final TextView title;
    public final TextView vipLabel;

    public StreamingItemBinding(View root) {
        super(root);
        // The cast requires the tile layout's top view to be a LinearLayout, or construction
        // throws ClassCastException.
        container = (LinearLayout) root;
        image = root.findViewById(R.id.image);
        title = root.findViewById(R.id.title);
        vipLabel = root.findViewById(R.id.vip_label);
    }
}
