/*
 * Resolves the trailer preview's views from an inflated upcoming_titles_overview root, one
 * findViewById per distinct id. Two fields only alias others.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.melnoro.R;

/** Binding of upcoming_titles_overview. */
public class ActivityTrailerPreviewBinding extends ViewDataBinding {
    public final ImageView poster;
    public final TextView title;
    public final TextView releaseDate;
    public final TextView overview;
    public final ImageView imagePoster;
    public final TextView textGenres;
    public final TextView textMediaType;
    public final TextView titleText;
    public final TextView overviewText;
    public final ImageView coverImage;
    public final View headerView;

    public ActivityTrailerPreviewBinding(View root) {
        super(root);
        poster = root.findViewById(R.id.poster);
        title = root.findViewById(R.id.title);
        releaseDate = root.findViewById(R.id.release_date);
        overview = root.findViewById(R.id.overview);
        imagePoster = root.findViewById(R.id.image_poster);
        textGenres = root.findViewById(R.id.text_genres);
        textMediaType = root.findViewById(R.id.text_media_type);
        // titleText and overviewText are not looked up. They alias title and overview, so text
        // written through either name changes the same view, and the layout needs no separate ids
        // for them.
        titleText = title;
        overviewText = overview;
        coverImage = root.findViewById(R.id.cover_image);
        headerView = root.findViewById(R.id.header_view);
    }
}
