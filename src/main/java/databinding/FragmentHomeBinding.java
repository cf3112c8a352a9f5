package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.melnoro.R;

import me.relex.circleindicator.CircleIndicator2;

/** Binding of fragment_home. */
public class FragmentHomeBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final RecyclerView castersRecycler;
    public final TextView castersTitle;
    public final LinearLayout continueWatchingLayout;
    public final RecyclerView continueWatchingRecyclerView;
    public final TextView continueWatchingTitle;
    public final ImageView customBanner;
    public final ImageView customMessageClose;
    public final LinearLayout customMessageLayout;
    public final TextView customMessageText;
    public final DrawerLayout drawerLayout;
    public final RecyclerView genresRecycler;
    public final CircleIndicator2 indicator;
    public final LinearLayout moviesSection;
    public final TextView moviesSectionButton;
    public final FrameLayout nativeAdContainer;
    public final LinearLayout nativeAdLayout;
    public final NavigationView navigationView;
    public final ProgressBar progressBar;
    public final RecyclerView rvFeatured;
    public final NestedScrollView scrollView;
    public final LinearLayout streamingLayout;
    public final RecyclerView streamingRecycler;
    public final TextView streamingTitle;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView seeAllPinned;
    public final TextView seeAllTrending;
    public final TextView seeAllLatest;
    public final TextView seeAllPopular;
    public final TextView seeAllRecommended;
    public final TextView seeAllNew;
    public final TextView seeAllChoosed;
    public final TextView seeAllTopTen;
    public final TextView seeAllAnimes;
    public final TextView seeAllSeries;
    public final TextView seeAllMovies;
    public final TextView seeAllKids;
    public final TextView seeAllStreaming;
    public final TextView seeAllPopularSeries;
    public final TextView seeAllPopularMovies;
    public final TextView seeAllNetworks;
    public final TextView seeAllUpcoming;
    public final TextView seeAllCasters;
    public final TextView seeAllGenres;
    public final IncludeToolbarHomeBinding toolbarLayout;

    public FragmentHomeBinding(View root) {
        super(root);
        appBar = root.findViewById(R.id.app_bar);
        castersRecycler = root.findViewById(R.id.casters_recycler);
        castersTitle = root.findViewById(R.id.casters_title);
        continueWatchingLayout = root.findViewById(R.id.continue_watching_layout);
        continueWatchingRecyclerView = root.findViewById(R.id.continue_watching_recycler_view);
        continueWatchingTitle = root.findViewById(R.id.continue_watching_title);
        customBanner = root.findViewById(R.id.custom_banner);
        customMessageClose = root.findViewById(R.id.custom_message_close);
        customMessageLayout = root.findViewById(R.id.custom_message_layout);
        customMessageText = root.findViewById(R.id.custom_message_text);
        drawerLayout = (DrawerLayout) root;
        genresRecycler = root.findViewById(R.id.genres_recycler);
        indicator = root.findViewById(R.id.indicator);
        moviesSection = root.findViewById(R.id.movies_section);
        moviesSectionButton = root.findViewById(R.id.movies_section_button);
        nativeAdContainer = root.findViewById(R.id.native_ad_container);
        nativeAdLayout = root.findViewById(R.id.native_ad_layout);
        navigationView = root.findViewById(R.id.navigation_view);
        progressBar = root.findViewById(R.id.progress_bar);
        rvFeatured = root.findViewById(R.id.rv_featured);
        scrollView = root.findViewById(R.id.scroll_view);
        streamingLayout = root.findViewById(R.id.streaming_layout);
        streamingRecycler = root.findViewById(R.id.streaming_recycler);
        streamingTitle = root.findViewById(R.id.streaming_title);
        swipeRefresh = root.findViewById(R.id.swipe_refresh);
        seeAllPinned = root.findViewById(R.id.see_all_pinned);
        seeAllTrending = root.findViewById(R.id.see_all_trending);
        seeAllLatest = root.findViewById(R.id.see_all_latest);
        seeAllPopular = root.findViewById(R.id.see_all_popular);
        seeAllRecommended = root.findViewById(R.id.see_all_recommended);
        seeAllNew = root.findViewById(R.id.see_all_new);
        seeAllChoosed = root.findViewById(R.id.see_all_choosed);
        seeAllTopTen = root.findViewById(R.id.see_all_top_ten);
        seeAllAnimes = root.findViewById(R.id.see_all_animes);
        seeAllSeries = root.findViewById(R.id.see_all_series);
        seeAllMovies = root.findViewById(R.id.see_all_movies);
        seeAllKids = root.findViewById(R.id.see_all_kids);
        seeAllStreaming = root.findViewById(R.id.see_all_streaming);
        seeAllPopularSeries = root.findViewById(R.id.see_all_popular_series);
        seeAllPopularMovies = root.findViewById(R.id.see_all_popular_movies);
        seeAllNetworks = root.findViewById(R.id.see_all_networks);
        seeAllUpcoming = root.findViewById(R.id.see_all_upcoming);
        seeAllCasters = root.findViewById(R.id.see_all_casters);
        seeAllGenres = root.findViewById(R.id.see_all_genres);
        toolbarLayout = new IncludeToolbarHomeBinding(root.findViewById(R.id.toolbar_layout));
    }
}
