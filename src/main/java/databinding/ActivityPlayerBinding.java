/*
 * Wraps the player screen's inflated layout and resolves each view by id once. This covers the
 * video surface and its controls, the info and menu overlays, the lists and spinners for sources,
 * episodes, cast, speed, genres and servers, and the settings and error panels. inflate builds the
 * layout without a parent and hands its root to the constructor. Every field is final and is null
 * if its id is missing from activity_player.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;

import app.player.ItemSpinner;

/** Binding of activity_player. */
public class ActivityPlayerBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final SurfaceView videoSurface;
    public final ProgressBar progressBar;
    public final ImageButton playButton;
    public final ImageButton playerMenuButton;
    public final ImageButton subtitlesButton;
    public final ImageButton externalPlayerButton;
    /** Opens the episode overlay of a serie. */
    public final ImageButton episodesButton;
    /** Plays a serie's next episode. */
    public final ImageButton nextButton;
    public final TextView subtitleView;
    public final TextView titleView;
    public final LinearLayout playerInfoOverlay;
    public final TextView seasonTitle;
    public final RecyclerView seasonEpisodesRecycler;
    public final LinearLayout playerMenuOverlay;
    public final RecyclerView sourceRecycler;
    public final RecyclerView episodesRecyclerView;
    public final RecyclerView castRecycler;
    public final RecyclerView speedRecycler;
    public final LinearLayout moviesListLayout;
    public final TextView genreText;
    public final TextView serverText;
    public final ItemSpinner genreSpinner;
    public final ItemSpinner genresSpinner;
    public final ItemSpinner serverSpinner;
    public final ItemSpinner episodeSpinner;
    public final RecyclerView episodesList;
    public final RecyclerView serversRecyclerView;
    public final FrameLayout settingsPanel;
    public final FrameLayout overlayLayout;
    public final TextView errorOverlay;
    /** Skips an episode's intro while it plays. */
    public final View skipButton;

    public ActivityPlayerBinding(View root) {
        super(root);
        // The root itself becomes rootLayout without any lookup, so this cast throws
        // ClassCastException at once if activity_player's top element is not a FrameLayout.
        rootLayout = (FrameLayout) root;
        videoSurface = root.findViewById(R.id.video_surface);
        progressBar = root.findViewById(R.id.progress_bar);
        playButton = root.findViewById(R.id.play_button);
        // skipButton is typed as a plain View, so the layout may use any widget for it. Its place
        // ahead of the other lookups changes nothing, since each findViewById stands alone.
        skipButton = root.findViewById(R.id.skip_button);
        playerMenuButton = root.findViewById(R.id.player_menu_button);
        subtitlesButton = root.findViewById(R.id.subtitles_button);
        externalPlayerButton = root.findViewById(R.id.external_player_button);
        episodesButton = root.findViewById(R.id.episodes_button);
        nextButton = root.findViewById(R.id.next_button);
        subtitleView = root.findViewById(R.id.subtitle_view);
        titleView = root.findViewById(R.id.title_view);
        playerInfoOverlay = root.findViewById(R.id.player_info_overlay);
        seasonTitle = root.findViewById(R.id.season_title);
        seasonEpisodesRecycler = root.findViewById(R.id.season_episodes_recycler);
        playerMenuOverlay = root.findViewById(R.id.player_menu_overlay);
        sourceRecycler = root.findViewById(R.id.source_recycler);
        episodesRecyclerView = root.findViewById(R.id.episodes_recycler_view);
        castRecycler = root.findViewById(R.id.cast_recycler);
        speedRecycler = root.findViewById(R.id.speed_recycler);
        moviesListLayout = root.findViewById(R.id.movies_list_layout);
        genreText = root.findViewById(R.id.genre_text);
        serverText = root.findViewById(R.id.server_text);
        // Several fields have near-identical names, such as genreSpinner and genresSpinner, or
        // episodesList, episodesRecyclerView and seasonEpisodesRecycler. Each is bound to its own
        // id, so code has to pick the field whose id matches the view it means to fill.
        genreSpinner = root.findViewById(R.id.genre_spinner);
        genresSpinner = root.findViewById(R.id.genres_spinner);
        serverSpinner = root.findViewById(R.id.server_spinner);
        episodeSpinner = root.findViewById(R.id.episode_spinner);
        episodesList = root.findViewById(R.id.episodes_list);
        serversRecyclerView = root.findViewById(R.id.servers_recycler_view);
        settingsPanel = root.findViewById(R.id.settings_panel);
        overlayLayout = root.findViewById(R.id.overlay_layout);
        errorOverlay = root.findViewById(R.id.error_overlay);
    }

    public static ActivityPlayerBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater returns the layout's own root, and the XML layout
        // parameters of that root are not applied. The root stays detached until the caller adds
        // it, for example through setContentView.
        return new ActivityPlayerBinding(inflater.inflate(R.layout.activity_player, null, false));
    }
}
