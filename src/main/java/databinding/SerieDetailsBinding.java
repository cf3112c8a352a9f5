/*
 * Exposes the views of serie_details as final fields looked up once in the constructor. These
 * cover the loading and content layouts, a banner slot, the episode list with its season spinner
 * and sort controls, play and resume progress, and the comment, favourite, watchlist and action
 * buttons. It also holds a mutable UiStateHolder set through setUiStateHolder, which this class
 * only stores. The views are fixed after construction, whereas the state holder can be replaced at
 * any time.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melnoro.R;

/** Binding of serie_details. */
public class SerieDetailsBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayout mainLayout;
    public final ProgressBar progressBar;
    public final ImageView backButton;
    public final TextView movieYear;
    public final FrameLayout bannerContainer;
    public final RecyclerView epiRecyclerView;
    public final TextView extraActionLabel;
    public final ImageView extraActionView;
    /**
     * playProgress, progressContainer and progressText come from their own ids and are separate
     * from the resume progress views below.
     */
    public final ProgressBar playProgress;
    public final LinearLayout progressContainer;
    public final TextView progressText;
    public final LinearLayout commentsLayout;
    public final TextView commentsSize;
    public final ImageView favoriteButton;
    public final ImageView watchlistButton;
    public final LinearLayout resumeLayout;
    public final ImageView resumePlay;
    public final TextView resumeTitle;
    public final ProgressBar resumeProgressBar;
    public final TextView timeRemaining;
    /**
     * sortButton and sortIcon come from two ids and may be two separate views.
     */
    public final ImageView sortButton;
    public final ImageView sortIcon;
    public final TextView serieTitle;
    public final Spinner seasonsSpinner;
    /**
     * The four action buttons are typed plain View, so any view type under those ids is accepted,
     * and only View methods are available without a cast.
     */
    public final View commentsButton;
    public final View rateButton;
    public final View reportButton;
    public final View shareButton;
    /**
     * Null until setUiStateHolder runs; being public, it can also be set directly.
     */
    public app.ui.handlers.UiStateHolder uiStateHolder;

    public void setUiStateHolder(app.ui.handlers.UiStateHolder uiStateHolder) {
        this.uiStateHolder = uiStateHolder;
    }

    /**
     * Every id absent from the layout leaves its field null, and fields typed ConstraintLayout,
     * Spinner and the like throw ClassCastException if the view there has another type.
     */
    public SerieDetailsBinding(View root) {
        super(root);
        rootLayout = root.findViewById(R.id.root_layout);
        mainLayout = root.findViewById(R.id.main_layout);
        progressBar = root.findViewById(R.id.progress_bar);
        backButton = root.findViewById(R.id.back_button);
        movieYear = root.findViewById(R.id.movie_year);
        bannerContainer = root.findViewById(R.id.banner_container);
        epiRecyclerView = root.findViewById(R.id.epi_recycler_view);
        extraActionLabel = root.findViewById(R.id.extra_action_label);
        extraActionView = root.findViewById(R.id.extra_action_view);
        playProgress = root.findViewById(R.id.play_progress);
        progressContainer = root.findViewById(R.id.progress_container);
        progressText = root.findViewById(R.id.progress_text);
        commentsLayout = root.findViewById(R.id.comments_layout);
        commentsSize = root.findViewById(R.id.comments_size);
        favoriteButton = root.findViewById(R.id.favorite_button);
        watchlistButton = root.findViewById(R.id.watchlist_button);
        resumeLayout = root.findViewById(R.id.resume_layout);
        resumePlay = root.findViewById(R.id.resume_play);
        resumeTitle = root.findViewById(R.id.resume_title);
        resumeProgressBar = root.findViewById(R.id.resume_progress_bar);
        timeRemaining = root.findViewById(R.id.time_remaining);
        sortButton = root.findViewById(R.id.sort_button);
        sortIcon = root.findViewById(R.id.sort_icon);
        serieTitle = root.findViewById(R.id.serie_title);
        seasonsSpinner = root.findViewById(R.id.seasons_spinner);
        commentsButton = root.findViewById(R.id.comments_button);
        rateButton = root.findViewById(R.id.rate_button);
        reportButton = root.findViewById(R.id.report_button);
        shareButton = root.findViewById(R.id.share_button);
    }
}
