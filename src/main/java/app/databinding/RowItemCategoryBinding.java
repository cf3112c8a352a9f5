package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

/** Binding of row_item_category: one network logo (the logo and the row read under two names each). */
public class RowItemCategoryBinding extends ViewDataBinding {
    public final View rootLayout, itemLayout;
    public final ImageView networkImage, logoImage;

    public RowItemCategoryBinding(View root) {
        super(root);
        rootLayout = itemLayout = root;
        networkImage = logoImage = root.findViewById(R.id.network_image);
    }
}
