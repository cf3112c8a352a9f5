/*
 * Fills the home screen's sections from one EpisodeList delivered to this RxJava Observer. onNext
 * walks the fragment's view binding section by section. For each section it attaches the
 * RecyclerView to its adapter through AppUtils.setupRecyclerView, assigns the matching list (plus
 * shared dependencies for some adapters) and calls notifyDataSetChanged. Visibility then comes
 * from an app-config mode flag, the list's emptiness or the adapter's item count. Genre rows are
 * built at run time into three containers, with one cached adapter per key. The banner list then
 * gets its snap helper, indicator and optional auto-scroll, and finally the scroll view replaces
 * the progress bar.
 */
package app.details;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.adapters.UpcomingAdapter;
import app.ads.MultiActionClickListener;
import app.collection.CollectionAdapter;
import app.repository.CommentRepository;
import app.data.ListViewModel;
import data.UserSession;
import app.listeners.DetailsActionClickListener2;
import app.listeners2.CastAdapter;
import app.listeners2.DetailFragment;
import app.listeners2.MediaAdapter;
import app.listeners2.MediaAdapter2;
import app.listeners2.MediaListAdapter2;
import app.listeners2.RewardedAdManager;
import app.listeners2.SettingsDialogClickHandler;
import episodes.EpisodeList;
import app.player.AppUtils;
import app.player.GridSpacingDecoration;
import settings.AppSettings;
import managers.AuthManager;
import settings.SessionStore2;
import app.ui.LanguagesAdapter;
import app.ui2.NetworkAdapter;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.collections.MediaCollection;
import com.melnoro.data.model.credits.Cast;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.data.model.featureds.Featured;
import com.melnoro.data.model.languages.Languages;
import com.melnoro.data.model.networks.Network;
import com.melnoro.data.model.upcoming.Upcoming;
import com.melnoro.ui.streaming.LatestStreamingAdapter;
import com.melnoro.ui.streaming.StreamingActionClickListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


import org.jetbrains.annotations.NotNull;

public final class HomeDataObserver implements io.reactivex.Observer {
    public final HomeFragment2 fragment;
    /**
     * Null until the first delivery that enables auto-scroll. At that point
     * removeOnScrollListener(null) does nothing; on later deliveries it removes the previous
     * instance, so only one HomeScrollListener stays attached.
     */
    private HomeScrollListener bannerScrollListener;

    public HomeDataObserver(HomeFragment2 homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        // onNext takes Object, so the source must emit EpisodeList values; anything else throws
        // ClassCastException here before any view is touched.
        EpisodeList episodeList = (EpisodeList) obj;
        HomeFragment2 homeFragment = this.fragment;
        // The fragment may no longer be attached when the result arrives; the result is then dropped.
        if (homeFragment.getActivity() == null) {
            return;
        }
        // The loading flag goes to TRUE as soon as a result is accepted, before any section is
        // filled; onError sets the same flag to FALSE instead.
        homeFragment.drawerState.loadingState.setValue(Boolean.TRUE);

        // Each section's RecyclerView is set up with its adapter whether or not the section ends
        // up visible, so a hidden section still has its adapter attached.
        AppUtils.setupRecyclerView(homeFragment.homeBinding.seriesRecycler, homeFragment.requireActivity(), homeFragment.seriesAdapter);
        // Shown only when collectionsMode is 1 and the list is non-empty; for example, mode 1 with
        // an empty collections list hides both views. Throughout, setVisibility(0) is VISIBLE and
        // 8 is GONE.
        if (homeFragment.appConfig.getConfig().getCollectionsMode() == 1 && !episodeList.getCollections().isEmpty()) {
            CollectionAdapter collectionAdapter = homeFragment.seriesAdapter;
            List<MediaCollection> collections = episodeList.getCollections();
            FragmentActivity collectionsActivity = homeFragment.requireActivity();
            // Adapter fields are assigned directly, and notifyDataSetChanged then makes the list
            // rebind to the new data; the later sections use the same pattern.
            collectionAdapter.collections = collections;
            collectionAdapter.context = collectionsActivity;
            collectionAdapter.notifyDataSetChanged();
            homeFragment.homeBinding.seriesContainer.setVisibility(0);
            homeFragment.homeBinding.seriesRecycler.setVisibility(0);
        } else {
            homeFragment.homeBinding.seriesContainer.setVisibility(8);
            homeFragment.homeBinding.seriesRecycler.setVisibility(8);
        }

        AppUtils.setupRecyclerView(homeFragment.homeBinding.movieRecycler, homeFragment.requireActivity(), homeFragment.movieAdapter);
        // Same rule as collections, keyed on networksMode; the networks go into the NetworkAdapter
        // held in the fragment's movieAdapter field.
        if (homeFragment.appConfig.getConfig().getNetworksMode() == 1 && !episodeList.getNetworks().isEmpty()) {
            NetworkAdapter networkAdapter = homeFragment.movieAdapter;
            List<Network> networks = episodeList.getNetworks();
            FragmentActivity networksActivity = homeFragment.requireActivity();
            networkAdapter.networks = networks;
            networkAdapter.context = networksActivity;
            networkAdapter.notifyDataSetChanged();
            homeFragment.homeBinding.movieContainer.setVisibility(0);
            homeFragment.homeBinding.movieRecycler.setVisibility(0);
        } else {
            homeFragment.homeBinding.movieContainer.setVisibility(8);
            homeFragment.homeBinding.movieRecycler.setVisibility(8);
        }

        AppUtils.setupRecyclerView(homeFragment.homeBinding.languagesRecycler, homeFragment.requireActivity(), homeFragment.resourceHelper);
        // Same rule keyed on languagesMode; the adapter is the LanguagesAdapter held in the
        // fragment's resourceHelper field.
        if (homeFragment.appConfig.getConfig().getLanguagesMode() == 1 && !episodeList.getLanguages().isEmpty()) {
            LanguagesAdapter languagesAdapter = homeFragment.resourceHelper;
            List<Languages> languages = episodeList.getLanguages();
            FragmentActivity languagesActivity = homeFragment.requireActivity();
            languagesAdapter.languages = languages;
            languagesAdapter.context = languagesActivity;
            languagesAdapter.notifyDataSetChanged();
            homeFragment.homeBinding.languagesContainer.setVisibility(0);
            homeFragment.homeBinding.languagesRecycler.setVisibility(0);
        } else {
            homeFragment.homeBinding.languagesContainer.setVisibility(8);
            homeFragment.homeBinding.languagesRecycler.setVisibility(8);
        }

        AppUtils.setupRecyclerView(homeFragment.homeBinding.castRecycler, homeFragment.requireActivity(), homeFragment.listAdapter);
        // Cast is filled when castSource is non-null and not exactly "IMDB". The comparison is
        // case-sensitive, so "imdb" still fills it. Visibility then depends on the adapter's item
        // count after notify, not on the raw list.
        if (homeFragment.appConfig.getConfig().getCastSource() != null
                && !homeFragment.appConfig.getConfig().getCastSource().equals("IMDB")) {
            CastAdapter castAdapter = homeFragment.listAdapter;
            List<Cast> cast = episodeList.getCast();
            FragmentActivity castActivity = homeFragment.requireActivity();
            castAdapter.casts = cast;
            castAdapter.context = castActivity;
            castAdapter.notifyDataSetChanged();
            if (homeFragment.listAdapter.getItemCount() == 0) {
                homeFragment.homeBinding.castContainer.setVisibility(8);
                homeFragment.homeBinding.castRecycler.setVisibility(8);
            } else {
                homeFragment.homeBinding.castContainer.setVisibility(0);
                homeFragment.homeBinding.castRecycler.setVisibility(0);
            }
        } else {
            homeFragment.homeBinding.castContainer.setVisibility(8);
            homeFragment.homeBinding.castRecycler.setVisibility(8);
        }

        // Only episodesMode == 1 gates this section, and the latest-episodes list is assigned even
        // when empty.
        AppUtils.setupRecyclerView(homeFragment.homeBinding.episodesRecycler, homeFragment.requireActivity(), homeFragment.genreAdapter);
        // Visibility again follows the adapter count, not the raw list.
        if (homeFragment.appConfig.getConfig().getEpisodesMode() == 1) {
            // Besides list and context, this adapter receives the config, comment repository, both
            // session stores and the user session taken from the fragment.
            RewardedAdManager rewardedAdManager = homeFragment.genreAdapter;
            FragmentActivity episodesActivity = homeFragment.requireActivity();
            List<LatestEpisodes> episodes = episodeList.getLatestEpisodes();
            AppSettings episodesSettings = homeFragment.appConfig;
            CommentRepository episodesRepository = homeFragment.remoteSource;
            AuthManager episodesPreferences = homeFragment.userSessionStore;
            SessionStore2 episodesSessionStore = homeFragment.adConfig;
            UserSession episodesUserSession = homeFragment.userSession;
            rewardedAdManager.episodes = episodes;
            rewardedAdManager.context = episodesActivity;
            rewardedAdManager.appSettings = episodesSettings;
            rewardedAdManager.repository = episodesRepository;
            rewardedAdManager.mediaPreferences = episodesPreferences;
            rewardedAdManager.sessionStore = episodesSessionStore;
            rewardedAdManager.userSession = episodesUserSession;
            rewardedAdManager.notifyDataSetChanged();
            if (homeFragment.genreAdapter.getItemCount() == 0) {
                homeFragment.homeBinding.episodesContainer.setVisibility(8);
                homeFragment.homeBinding.episodesRecycler.setVisibility(8);
            } else {
                homeFragment.homeBinding.episodesContainer.setVisibility(0);
                homeFragment.homeBinding.episodesRecycler.setVisibility(0);
            }
        } else {
            homeFragment.homeBinding.episodesContainer.setVisibility(8);
            homeFragment.homeBinding.episodesRecycler.setVisibility(8);
        }

        AppUtils.setupRecyclerView(homeFragment.homeBinding.upcomingRecycler, homeFragment.requireActivity(), homeFragment.upcomingAdapter);
        // Upcoming uses the list-emptiness rule, and the adapter's listener field receives the
        // AppSettings instance itself.
        if (homeFragment.appConfig.getConfig().getUpcomingMode() == 1 && !episodeList.getUpcoming().isEmpty()) {
            UpcomingAdapter upcomingAdapter = homeFragment.upcomingAdapter;
            List<Upcoming> upcoming = episodeList.getUpcoming();
            AppSettings upcomingSettings = homeFragment.appConfig;
            upcomingAdapter.items = upcoming;
            upcomingAdapter.listener = upcomingSettings;
            upcomingAdapter.notifyDataSetChanged();
            homeFragment.homeBinding.upcomingRecycler.setVisibility(0);
            homeFragment.homeBinding.upcomingContainer.setVisibility(0);
        } else {
            homeFragment.homeBinding.upcomingRecycler.setVisibility(8);
            homeFragment.homeBinding.upcomingContainer.setVisibility(8);
        }

        AppUtils.setupRecyclerView(homeFragment.homeBinding.recentRecycler, homeFragment.requireActivity(), homeFragment.recentRowAdapter);
        // Several rows share MediaListAdapter2, and each instance is fed through a different
        // numbered field: section10Items here, section1Items for featured, section2Items for
        // pinned and so on.
        if (homeFragment.appConfig.getConfig().getRecentMode() == 1 && !episodeList.getRecent().isEmpty()) {
            MediaListAdapter2 recentAdapter = homeFragment.recentRowAdapter;
            recentAdapter.section10Items = episodeList.getRecent();
            recentAdapter.notifyDataSetChanged();
            homeFragment.homeBinding.recentRecycler.setVisibility(0);
            homeFragment.homeBinding.recentContainer.setVisibility(0);
        } else {
            homeFragment.homeBinding.recentRecycler.setVisibility(8);
            homeFragment.homeBinding.recentContainer.setVisibility(8);
        }

        // rowsMode 1 builds one titled horizontal row per map entry in three containers (movie
        // genres, show genres, genre groups); any other value hides all three containers.
        int rowsMode = homeFragment.appConfig.getConfig().getRowsMode();
        if (rowsMode == 1) {
            Map<String, List<Media>> movieGenres = episodeList.getMovieGenres();
            HashMap personCache = homeFragment.personCache;
            // A null movie-genre map hides the container. An empty map leaves it as it was but
            // with no children, because removeAllViews has already run and the loop does nothing.
            if (movieGenres != null) {
                HashMap movieCache = homeFragment.movieCache;
                // Clearing the adapter cache and removing every child view first means a repeated
                // delivery rebuilds the rows rather than appending duplicates.
                movieCache.clear();
                personCache.clear();
                homeFragment.homeBinding.movieRowsContainer.removeAllViews();
                // Each entry appends two children in order: the inflated title row, then a new
                // RecyclerView. With three genres the container ends up holding six children,
                // alternating title and list.
                for (Map.Entry<String, List<Media>> entry : episodeList.getMovieGenres().entrySet()) {
                    String key = entry.getKey();
                    List<Media> value = entry.getValue();
                    View rowView = LayoutInflater.from(homeFragment.requireContext())
                            .inflate(R.layout.row_homecontent_title, homeFragment.homeBinding.movieRowsContainer, false);
                    TextView titleView = (TextView) rowView.findViewById(R.id.row_title);
                    ((TextView) rowView.findViewById(R.id.contentall))
                            .setOnClickListener(new StreamingActionClickListener(2, homeFragment, key));
                    titleView.setText(key);
                    homeFragment.homeBinding.movieRowsContainer.addView(rowView);
                    (homeFragment.movieRecycler = new RecyclerView(homeFragment.requireContext()))
                            .setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed, so each genre
                    // row scrolls sideways.
                    homeFragment.movieRecycler.setLayoutManager(new LinearLayoutManager(homeFragment.requireActivity(), 0, false));
                    int spacing = AppUtils.getSpacing(homeFragment.requireActivity(), 0);
                    homeFragment.movieRecycler.addItemDecoration(new GridSpacingDecoration(1, spacing));
                    homeFragment.homeBinding.movieRowsContainer.addView(homeFragment.movieRecycler);
                    // movieCache was cleared before the loop and map keys are unique, so each
                    // lookup misses. A fresh MediaAdapter is therefore created, cached and set on
                    // this row's list; setAdapter runs only inside this branch.
                    MediaAdapter mediaAdapter = (MediaAdapter) movieCache.get(key);
                    if (mediaAdapter == null) {
                        mediaAdapter = new MediaAdapter(homeFragment.imageLoader, homeFragment.appConfig);
                        movieCache.put(key, mediaAdapter);
                        homeFragment.movieRecycler.setAdapter(mediaAdapter);
                        Object mediaCache = personCache.get(key);
                    }
                    FragmentActivity rowActivity = homeFragment.requireActivity();
                    // The genre's media list and the context are assigned after the adapter is
                    // attached, and notify then binds them.
                    mediaAdapter.items = value;
                    mediaAdapter.context = rowActivity;
                    mediaAdapter.notifyDataSetChanged();
                }
            } else {
                homeFragment.homeBinding.movieRowsContainer.setVisibility(8);
            }
            // Show genres repeat the movie procedure with showCache, showRowsContainer and a
            // DetailsActionClickListener on the contentall view. A null map hides this container.
            if (episodeList.getShowGenres() != null) {
                HashMap showCache = homeFragment.showCache;
                showCache.clear();
                personCache.clear();
                homeFragment.homeBinding.showRowsContainer.removeAllViews();
                for (Map.Entry<String, List<Media>> entry : episodeList.getShowGenres().entrySet()) {
                    String key = entry.getKey();
                    List<Media> value = entry.getValue();
                    View rowView = LayoutInflater.from(homeFragment.requireContext())
                            .inflate(R.layout.row_homecontent_title, homeFragment.homeBinding.showRowsContainer, false);
                    ((TextView) rowView.findViewById(R.id.row_title)).setText(key);
                    ((TextView) rowView.findViewById(R.id.contentall))
                            .setOnClickListener(new DetailsActionClickListener2(2, homeFragment, key));
                    homeFragment.homeBinding.showRowsContainer.addView(rowView);
                    (homeFragment.showRecycler = new RecyclerView(homeFragment.requireContext()))
                            .setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    homeFragment.showRecycler.setLayoutManager(new LinearLayoutManager(homeFragment.requireActivity(), 0, false));
                    int spacing = AppUtils.getSpacing(homeFragment.requireActivity(), 0);
                    homeFragment.showRecycler.addItemDecoration(new GridSpacingDecoration(1, spacing));
                    homeFragment.homeBinding.showRowsContainer.addView(homeFragment.showRecycler);
                    // showCache was cleared above, so each key gets a fresh MediaAdapter attached
                    // to its new list.
                    MediaAdapter mediaAdapter3 = (MediaAdapter) showCache.get(key);
                    if (mediaAdapter3 == null) {
                        mediaAdapter3 = new MediaAdapter(homeFragment.imageLoader, homeFragment.appConfig);
                        showCache.put(key, mediaAdapter3);
                        homeFragment.showRecycler.setAdapter(mediaAdapter3);
                        Object mediaCache = personCache.get(key);
                    }
                    FragmentActivity rowActivity = homeFragment.requireActivity();
                    mediaAdapter3.items = value;
                    mediaAdapter3.context = rowActivity;
                    mediaAdapter3.notifyDataSetChanged();
                }
            } else {
                homeFragment.homeBinding.showRowsContainer.setVisibility(8);
            }
            // Genre groups follow the same steps using genreCache, MediaAdapter2 (whose list field
            // is mediaList) and a MultiActionClickListener with action 4.
            if (episodeList.getGenreGroups() != null) {
                HashMap genreCache = homeFragment.genreCache;
                genreCache.clear();
                personCache.clear();
                homeFragment.homeBinding.genreRowsContainer.removeAllViews();
                for (Map.Entry<String, List<Media>> entry : episodeList.getGenreGroups().entrySet()) {
                    String key = entry.getKey();
                    List<Media> value = entry.getValue();
                    View rowView = LayoutInflater.from(homeFragment.requireContext())
                            .inflate(R.layout.row_homecontent_title, homeFragment.homeBinding.genreRowsContainer, false);
                    ((TextView) rowView.findViewById(R.id.row_title)).setText(key);
                    ((TextView) rowView.findViewById(R.id.contentall))
                            .setOnClickListener(new MultiActionClickListener(4, homeFragment, key));
                    homeFragment.homeBinding.genreRowsContainer.addView(rowView);
                    (homeFragment.genreRecycler = new RecyclerView(homeFragment.requireContext()))
                            .setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    homeFragment.genreRecycler.setLayoutManager(new LinearLayoutManager(homeFragment.requireActivity(), 0, false));
                    int spacing = AppUtils.getSpacing(homeFragment.requireActivity(), 0);
                    homeFragment.genreRecycler.addItemDecoration(new GridSpacingDecoration(1, spacing));
                    homeFragment.homeBinding.genreRowsContainer.addView(homeFragment.genreRecycler);
                    MediaAdapter2 mediaAdapter2 = (MediaAdapter2) genreCache.get(key);
                    if (mediaAdapter2 == null) {
                        mediaAdapter2 = new MediaAdapter2(homeFragment.imageLoader, homeFragment.appConfig);
                        genreCache.put(key, mediaAdapter2);
                        homeFragment.genreRecycler.setAdapter(mediaAdapter2);
                        Object mediaCache = personCache.get(key);
                    }
                    FragmentActivity rowActivity = homeFragment.requireActivity();
                    mediaAdapter2.mediaList = value;
                    mediaAdapter2.context = rowActivity;
                    mediaAdapter2.notifyDataSetChanged();
                }
            } else {
                homeFragment.homeBinding.genreRowsContainer.setVisibility(8);
            }
        } else {
            homeFragment.homeBinding.movieRowsContainer.setVisibility(8);
            homeFragment.homeBinding.showRowsContainer.setVisibility(8);
            homeFragment.homeBinding.genreRowsContainer.setVisibility(8);
        }

        // Featured, pinned and the numbered rows further down are filled without a mode check or a
        // visibility change in this method.
        AppUtils.setupRecyclerView(homeFragment.homeBinding.featuredRecycler, homeFragment.requireActivity(), homeFragment.featuredRowAdapter);
        MediaListAdapter2 featuredAdapter = homeFragment.featuredRowAdapter;
        featuredAdapter.section1Items = episodeList.getFeaturedItems();
        featuredAdapter.notifyDataSetChanged();

        // The section adapter receives the same dependencies as the episodes adapter except the
        // user session, and its item count decides visibility.
        AppUtils.setupRecyclerView(homeFragment.homeBinding.sectionRecycler, homeFragment.requireActivity(), homeFragment.sectionAdapter);
        SettingsDialogClickHandler settingsDialogClickHandler = homeFragment.sectionAdapter;
        FragmentActivity sectionActivity = homeFragment.requireActivity();
        List<LatestEpisodes> sectionEpisodes = episodeList.getSectionEpisodes();
        AppSettings sectionSettings = homeFragment.appConfig;
        CommentRepository sectionRepository = homeFragment.remoteSource;
        AuthManager sectionPreferences = homeFragment.userSessionStore;
        SessionStore2 sectionSessionStore = homeFragment.adConfig;
        settingsDialogClickHandler.episodes = sectionEpisodes;
        settingsDialogClickHandler.context = sectionActivity;
        settingsDialogClickHandler.appSettings = sectionSettings;
        settingsDialogClickHandler.repository = sectionRepository;
        settingsDialogClickHandler.mediaPreferences = sectionPreferences;
        settingsDialogClickHandler.sessionStore = sectionSessionStore;
        settingsDialogClickHandler.notifyDataSetChanged();
        if (homeFragment.sectionAdapter.getItemCount() == 0) {
            homeFragment.homeBinding.sectionContainer.setVisibility(8);
            homeFragment.homeBinding.sectionRecycler.setVisibility(8);
        } else {
            homeFragment.homeBinding.sectionContainer.setVisibility(0);
            homeFragment.homeBinding.sectionRecycler.setVisibility(0);
        }

        AppUtils.setupRecyclerView(homeFragment.homeBinding.pinnedRecycler, homeFragment.requireActivity(), homeFragment.pinnedRowAdapter);
        MediaListAdapter2 pinnedAdapter = homeFragment.pinnedRowAdapter;
        pinnedAdapter.section2Items = episodeList.getPinned();
        pinnedAdapter.notifyDataSetChanged();

        // Attach the page indicator to the banner list and its snap helper
        SnapHelper snapHelper = new PagerSnapHelper();
        // attachToRecyclerView throws IllegalStateException if the RecyclerView already has an
        // OnFlingListener, and a snap helper from an earlier delivery would have set one, so it is
        // cleared first.
        homeFragment.homeBinding.rvFeatured.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(homeFragment.homeBinding.rvFeatured);
        // The indicator takes the list and snap helper, draws a dot per item the attached adapter
        // holds (none on the first delivery) and keeps one scroll listener on the list.
        homeFragment.homeBinding.indicator.attachToRecyclerView(homeFragment.homeBinding.rvFeatured, snapHelper);
        homeFragment.homeBinding.rvFeatured.setAdapter(homeFragment.bannerAdapter);

        DetailFragment detailFragment = homeFragment.bannerAdapter;
        List<Featured> featured = episodeList.getFeatured();
        FragmentActivity bannerActivity = homeFragment.requireActivity();
        SharedPreferences sharedPreferences = homeFragment.sharedPreferences;
        CommentRepository bannerRepository = homeFragment.remoteSource;
        AuthManager bannerPreferences = homeFragment.userSessionStore;
        AppSettings bannerSettings = homeFragment.appConfig;
        SessionStore2 bannerSessionStore = homeFragment.adConfig;
        UserSession bannerUserSession = homeFragment.userSession;
        ListViewModel listViewModel = homeFragment.configRepository;
        HomeFragment2 currentFragment = homeFragment.currentFragment;
        AppSettings settingsStore = homeFragment.settingsStore;
        // When hideStreamingMode is 1, items of type "Streaming" are removed in place. For
        // example, types [Movie, Streaming, Serie] leave two items. The removal goes through the
        // iterator, so the list returned by getFeatured is itself changed.
        Iterator<Featured> iterator = featured.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getType().equals("Streaming") && bannerSettings.getConfig().getHideStreamingMode() == 1) {
                iterator.remove();
            }
        }
        detailFragment.featuredList = featured;
        detailFragment.context = bannerActivity;
        detailFragment.preferences = sharedPreferences;
        detailFragment.repository = bannerRepository;
        detailFragment.mediaPreferences = bannerPreferences;
        detailFragment.appSettings = bannerSettings;
        detailFragment.sessionStore = bannerSessionStore;
        detailFragment.userSession = bannerUserSession;
        detailFragment.listViewModel = listViewModel;
        // The adapter's fragment field receives the fragment's currentFragment field, not
        // homeFragment directly.
        detailFragment.fragment = currentFragment;
        detailFragment.settingsStore = settingsStore;
        detailFragment.notifyDataSetChanged();
        // The indicator is then set from the banner adapter's updated count, starting at position 0.
        homeFragment.homeBinding.indicator.createIndicators(homeFragment.bannerAdapter.getItemCount(), 0);

        // The profile flag is set and the banner replaces its placeholder even when the featured
        // list is empty.
        homeFragment.hasLoadedProfile = true;
        homeFragment.homeBinding.bannerContainer.setVisibility(0);
        homeFragment.homeBinding.bannerPlaceholder.setVisibility(8);
        // Auto-scroll starts only with autoScrollMode 1 and at least two banner items, so a single
        // banner never auto-scrolls.
        if (homeFragment.appConfig.getConfig().getAutoScrollMode() == 1 && homeFragment.bannerAdapter.getItemCount() > 1) {
            homeFragment.restartAutoScroll();
            AlphaItemAnimator alphaItemAnimator = new AlphaItemAnimator();
            homeFragment.homeBinding.rvFeatured.setItemAnimator(alphaItemAnimator);
            // The previous listener is removed before the new one is added, so repeated deliveries
            // keep one listener that pauses and restarts auto-scroll.
            homeFragment.homeBinding.rvFeatured.removeOnScrollListener(this.bannerScrollListener);
            this.bannerScrollListener = new HomeScrollListener(homeFragment);
            homeFragment.homeBinding.rvFeatured.addOnScrollListener(this.bannerScrollListener);
        }

        // latestHiddenMode 1 hides the latest section without setting up its RecyclerView.
        // Otherwise, latestStreamingMode 1 fills it and the adapter count decides visibility; any
        // other value hides it.
        if (homeFragment.appConfig.getConfig().getLatestHiddenMode() == 1) {
            homeFragment.homeBinding.latestContainer.setVisibility(8);
            homeFragment.homeBinding.latestRecycler.setVisibility(8);
        } else {
            AppUtils.setupRecyclerView(homeFragment.homeBinding.latestRecycler, homeFragment.requireActivity(), homeFragment.latestAdapter);
            if (homeFragment.appConfig.getConfig().getLatestStreamingMode() == 1) {
                LatestStreamingAdapter latestStreamingAdapter = homeFragment.latestAdapter;
                FragmentActivity latestActivity = homeFragment.requireActivity();
                latestStreamingAdapter.items = episodeList.getStreamingItems();
                latestStreamingAdapter.context = latestActivity;
                latestStreamingAdapter.notifyDataSetChanged();
                if (homeFragment.latestAdapter.getItemCount() == 0) {
                    homeFragment.homeBinding.latestContainer.setVisibility(8);
                    homeFragment.homeBinding.latestRecycler.setVisibility(8);
                } else {
                    homeFragment.homeBinding.latestContainer.setVisibility(0);
                    homeFragment.homeBinding.latestRecycler.setVisibility(0);
                }
            } else {
                homeFragment.homeBinding.latestContainer.setVisibility(8);
                homeFragment.homeBinding.latestRecycler.setVisibility(8);
            }
        }

        AppUtils.setupRecyclerView(homeFragment.homeBinding.genreRowRecycler, homeFragment.requireActivity(), homeFragment.genreRowAdapter);
        MediaListAdapter2 genreRowAdapter = homeFragment.genreRowAdapter;
        genreRowAdapter.section3Items = episodeList.getGenreRowItems();
        genreRowAdapter.notifyDataSetChanged();

        AppUtils.setupRecyclerView(homeFragment.homeBinding.topRowRecycler, homeFragment.requireActivity(), homeFragment.topRowAdapter);
        MediaListAdapter2 topRowAdapter = homeFragment.topRowAdapter;
        topRowAdapter.section8Items = episodeList.getTopRowItems();
        topRowAdapter.notifyDataSetChanged();

        AppUtils.setupRecyclerView(homeFragment.homeBinding.topRatedRecycler, homeFragment.requireActivity(), homeFragment.topRatedRowAdapter);
        MediaListAdapter2 topRatedRowAdapter = homeFragment.topRatedRowAdapter;
        topRatedRowAdapter.section4Items = episodeList.getTopRated();
        topRatedRowAdapter.notifyDataSetChanged();

        AppUtils.setupRecyclerView(homeFragment.homeBinding.newRecycler, homeFragment.requireActivity(), homeFragment.newRowAdapter);
        MediaListAdapter2 newRowAdapter = homeFragment.newRowAdapter;
        newRowAdapter.section5Items = episodeList.getNewItems();
        newRowAdapter.notifyDataSetChanged();

        AppUtils.setupRecyclerView(homeFragment.homeBinding.trendingRecycler, homeFragment.requireActivity(), homeFragment.trendingRowAdapter);
        MediaListAdapter2 trendingRowAdapter = homeFragment.trendingRowAdapter;
        trendingRowAdapter.section6Items = episodeList.getTrending();
        trendingRowAdapter.notifyDataSetChanged();

        AppUtils.setupRecyclerView(homeFragment.homeBinding.popularRecycler, homeFragment.requireActivity(), homeFragment.popularRowAdapter);
        // Popular is hidden when episodesMode is 0. Otherwise it is filled but its visibility is
        // not set, so it keeps its earlier state. For example, episodesMode 2 hides the episodes
        // section above but fills popular.
        if (homeFragment.appConfig.getConfig().getEpisodesMode() == 0) {
            homeFragment.homeBinding.popularRecycler.setVisibility(8);
            homeFragment.homeBinding.popularContainer.setVisibility(8);
        } else {
            MediaListAdapter2 popularRowAdapter = homeFragment.popularRowAdapter;
            popularRowAdapter.section7Items = episodeList.getPopular();
            popularRowAdapter.notifyDataSetChanged();
        }

        AppUtils.setupRecyclerView(homeFragment.homeBinding.upcomingRowRecycler, homeFragment.requireActivity(), homeFragment.upcomingRowAdapter);
        MediaListAdapter2 upcomingRowAdapter = homeFragment.upcomingRowAdapter;
        upcomingRowAdapter.section9Items = episodeList.getUpcomingRow();
        upcomingRowAdapter.notifyDataSetChanged();
        // Only the empty case is handled: a count of 0 hides the list and its container, and any
        // other count leaves their visibility unchanged.
        if (homeFragment.upcomingRowAdapter.getItemCount() == 0) {
            homeFragment.homeBinding.upcomingRowRecycler.setVisibility(8);
            homeFragment.homeBinding.upcomingRowContainer.setVisibility(8);
        }

        AppUtils.setupRecyclerView(homeFragment.homeBinding.seriesRowRecycler, homeFragment.requireActivity(), homeFragment.seriesRowAdapter);
        MediaListAdapter2 seriesRowAdapter = homeFragment.seriesRowAdapter;
        seriesRowAdapter.section11Items = episodeList.getSeriesRow();
        seriesRowAdapter.notifyDataSetChanged();

        AppUtils.setupRecyclerView(homeFragment.homeBinding.continueRecycler, homeFragment.requireActivity(), homeFragment.continueRowAdapter);
        MediaListAdapter2 continueRowAdapter = homeFragment.continueRowAdapter;
        continueRowAdapter.section12Items = episodeList.getcontinueRow();
        continueRowAdapter.notifyDataSetChanged();
        // contentLoaded is set and the scroll view replaces the progress bar only after every
        // section has been assigned.
        homeFragment.contentLoaded = true;
        homeFragment.homeBinding.scrollView.setVisibility(0);
        homeFragment.homeBinding.progressBar.setVisibility(8);
    }

    /**
     * Neither subscription nor completion needs handling, and the disposable is not kept.
     */
    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    /**
     * Errors leave every section as it was and only clear the loading flag; the progress bar is
     * hidden only at the end of onNext.
     */
    @Override
    public final void onError(@NotNull Throwable th) {
        this.fragment.drawerState.loadingState.setValue(Boolean.FALSE);
    }
}
