/*
 * Exposes the live channel details screen's views as final fields. These cover a header with
 * poster and back button, a progress bar, content texts and a premium badge, and the play, action,
 * favourite, watchlist and share controls. They also cover the related list with its empty view
 * and several ad containers. Each field is resolved once in the constructor by id; no listeners or
 * text are set here, and nothing changes after construction.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

/** Binding of item_stream_detail, the live channel details screen. */
public class ItemStreamDetailBinding extends ViewDataBinding {
    public final FrameLayout headerLayout;
    public final ImageView imageMoviePoster;
    public final ImageView backButton;
    public final ProgressBar progressBar;
    public final LinearLayout contentLayout;
    public final TextView textMovieTitle;
    public final TextView textGenres;
    public final TextView textViews;
    public final TextView premiumBadge;
    public final TextView textOverview;
    /**
     * playButton, actionButton, favoriteButton and shareButton are typed LinearLayout, so the
     * views under those ids must be LinearLayouts or the assignment throws.
     */
    public final LinearLayout playButton;
    public final LinearLayout actionButton;
    public final LinearLayout favoriteButton;
    /**
     * favoriteIcon and favoriteImage come from two ids, so they can be two separate views, and
     * updating one leaves the other untouched.
     */
    public final ImageView favoriteIcon;
    public final ImageView favoriteImage;
    public final ImageView watchlistButton;
    public final LinearLayout shareButton;
    public final RecyclerView relatedRecyclerView;
    public final TextView relatedEmptyView;
    /**
     * Four ad-related containers, each from its own id; any of them is null if its id is absent
     * from the layout.
     */
    public final LinearLayout adLayout;
    public final FrameLayout adContainer;
    public final FrameLayout bannerContainer;
    public final FrameLayout adViewContainer;

    public ItemStreamDetailBinding(View root) {
        super(root);
        headerLayout = root.findViewById(R.id.header_layout);
        imageMoviePoster = root.findViewById(R.id.image_movie_poster);
        backButton = root.findViewById(R.id.back_button);
        progressBar = root.findViewById(R.id.progress_bar);
        contentLayout = root.findViewById(R.id.content_layout);
        textMovieTitle = root.findViewById(R.id.text_movie_title);
        textGenres = root.findViewById(R.id.text_genres);
        textViews = root.findViewById(R.id.text_views);
        premiumBadge = root.findViewById(R.id.premium_badge);
        textOverview = root.findViewById(R.id.text_overview);
        playButton = root.findViewById(R.id.play_button);
        actionButton = root.findViewById(R.id.action_button);
        favoriteButton = root.findViewById(R.id.favorite_button);
        favoriteIcon = root.findViewById(R.id.favorite_icon);
        favoriteImage = root.findViewById(R.id.favorite_image);
        watchlistButton = root.findViewById(R.id.watchlist_button);
        shareButton = root.findViewById(R.id.share_button);
        relatedRecyclerView = root.findViewById(R.id.related_recycler_view);
        relatedEmptyView = root.findViewById(R.id.related_empty_view);
        adLayout = root.findViewById(R.id.ad_layout);
        adContainer = root.findViewById(R.id.ad_container);
        bannerContainer = root.findViewById(R.id.banner_container);
        adViewContainer = root.findViewById(R.id.ad_view_container);
    }
}
