/*
 * Binds one genre tile; the tile's root serves as rootLayout, and the image and name are found
 * under it by id.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

/** Binding of row_discover_style: one genre tile of the discover screen. */
public class RowDiscoverStyleBinding extends ViewDataBinding {
    public final View rootLayout;
    public final ImageView genreImage;
    public final TextView genreName;

    public RowDiscoverStyleBinding(View root) {
        super(root);
        rootLayout = root;
        genreImage = root.findViewById(R.id.genre_image);
        genreName = root.findViewById(R.id.genre_name);
    }
}
