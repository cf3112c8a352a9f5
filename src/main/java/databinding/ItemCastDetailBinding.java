/*
 * Holds the cast member screen's views: progress bar and content layout, name, photo, biography
 * and profile texts, the filmography list, and favourite, report and share buttons. All are final,
 * each filled by one lookup in the constructor, and the class adds no behaviour, so the screen
 * code that owns it sets content and listeners.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melnoro.R;

/** Binding of item_cast_detail. */
public class ItemCastDetailBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final ProgressBar progressBar;
    public final TextView castName;
    public final ImageView castImage;
    public final TextView biographyText;
    public final TextView genderText;
    public final TextView birthPlaceText;
    public final TextView viewsText;
    public final TextView moviesCountText;
    public final RecyclerView filmographyRecycler;
    public final ImageView favoriteButton;
    public final ImageView reportButton;
    public final ImageView shareButton;

    /**
     * Each field's declared type must match the view in the layout, because findViewById's generic
     * result is cast at assignment and a mismatch throws ClassCastException here.
     */
    public ItemCastDetailBinding(View root) {
        super(root);
        contentLayout = root.findViewById(R.id.content_layout);
        progressBar = root.findViewById(R.id.progress_bar);
        castName = root.findViewById(R.id.cast_name);
        castImage = root.findViewById(R.id.cast_image);
        biographyText = root.findViewById(R.id.biography_text);
        genderText = root.findViewById(R.id.gender_text);
        birthPlaceText = root.findViewById(R.id.birth_place_text);
        viewsText = root.findViewById(R.id.views_text);
        moviesCountText = root.findViewById(R.id.movies_count_text);
        filmographyRecycler = root.findViewById(R.id.filmography_recycler);
        favoriteButton = root.findViewById(R.id.favorite_button);
        reportButton = root.findViewById(R.id.report_button);
        shareButton = root.findViewById(R.id.share_button);
    }
}
