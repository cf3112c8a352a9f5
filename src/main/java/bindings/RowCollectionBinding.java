/*
 * Holds one collection row's image and name views, found once per inflated row, so a list adapter
 * can fill them without searching the row again.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

/** Binding of row_collection, one collection in the collections row. */
public class RowCollectionBinding extends ViewDataBinding {
    public final View collectionItem;
    public final ImageView collectionImage;
    public final TextView collectionName;

    public RowCollectionBinding(View root) {
        super(root);
        // The row root itself serves as collectionItem, so a click listener set on it covers the
        // whole row.
        collectionItem = root;
        collectionImage = root.findViewById(R.id.collection_image);
        collectionName = root.findViewById(R.id.collection_name);
    }
}
