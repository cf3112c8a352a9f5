/*
 * Maps the movie detail screen's views to final fields: a header with poster and title, overview
 * text, play, favourite and download controls, resume progress, the cast and related lists, genres
 * and a row of action buttons. All lookups happen in the constructor against root and its
 * children, so later code reads the fields without searching again. The chained assignment gives
 * favoriteButton and favoriteIcon the same object.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melnoro.R;

/** Binding of item_movie_detail. */
public class ItemMovieDetailBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final FrameLayout container;
    public final ProgressBar progressBar;
    public final LinearLayout headerLayout;
    public final ImageView backButton;
    public final ImageView poster;
    public final TextView title;
    public final LinearLayout detailsLayout;
    public final TextView overview;
    public final Button playButton;
    public final ImageView favoriteButton;
    public final ImageView favoriteIcon;
    public final LinearLayout downloadContainer;
    public final ImageView downloadButton;
    public final ImageView downloadIcon;
    public final LinearLayout resumeInfoLayout;
    public final TextView resumeHint;
    public final TextView resumeTitle;
    public final ProgressBar resumeProgressBar;
    public final TextView timeRemaining;
    public final RecyclerView castRecyclerView;
    public final TextView genres;
    /**
     * Five buttons share one declaration, but each is a distinct final field assigned separately
     * below.
     */
    public final Button trailerButton, commentsButton, reviewButton, reportButton, shareButton;
    public final RecyclerView relatedRecyclerView;

    /**
     * Each field is null when its id is missing from the inflated layout.
     */
    public ItemMovieDetailBinding(View root) {
        super(root);
        rootLayout = root.findViewById(R.id.root_layout);
        container = root.findViewById(R.id.container);
        progressBar = root.findViewById(R.id.progress_bar);
        headerLayout = root.findViewById(R.id.header_layout);
        backButton = root.findViewById(R.id.back_button);
        poster = root.findViewById(R.id.poster);
        title = root.findViewById(R.id.title);
        detailsLayout = root.findViewById(R.id.details_layout);
        overview = root.findViewById(R.id.overview);
        // playButton is a Button while the favourite and download controls are ImageViews; the
        // view types in the layout must match, or the assignment throws ClassCastException.
        playButton = root.findViewById(R.id.play_button);
        // One button under the two names its first-commit readers use.
        favoriteButton = favoriteIcon = root.findViewById(R.id.favorite_icon);
        downloadContainer = root.findViewById(R.id.download_container);
        // downloadButton and downloadIcon read separate ids, so unlike the favourite pair they can
        // be different views, and changing one does not change the other.
        downloadButton = root.findViewById(R.id.download_button);
        downloadIcon = root.findViewById(R.id.download_icon);
        resumeInfoLayout = root.findViewById(R.id.resume_info_layout);
        resumeHint = root.findViewById(R.id.resume_hint);
        resumeTitle = root.findViewById(R.id.resume_title);
        resumeProgressBar = root.findViewById(R.id.resume_progress_bar);
        timeRemaining = root.findViewById(R.id.time_remaining);
        castRecyclerView = root.findViewById(R.id.cast_recycler_view);
        genres = root.findViewById(R.id.genres);
        trailerButton = root.findViewById(R.id.trailer_button);
        commentsButton = root.findViewById(R.id.comments_button);
        reviewButton = root.findViewById(R.id.review_button);
        reportButton = root.findViewById(R.id.report_button);
        shareButton = root.findViewById(R.id.share_button);
        relatedRecyclerView = root.findViewById(R.id.related_recycler_view);
    }
}
