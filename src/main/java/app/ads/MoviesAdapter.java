/*
 * Lists movies inside the player activity and, when a row is clicked, fetches that movie's
 * streams. Binding loads the poster. Once per reset of adShown, it also prepares an interstitial
 * from the ad network named in settings. Detaching a row or the whole list clears the flag and
 * runs the ad destroy calls. playMovie saves history and watch progress, then requests streams for
 * the movie's slug and preferred server. Results are handed to MovieLoadCallback.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appodeal.ads.Appodeal;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.ironsource.mediationsdk.IronSource;
import com.vungle.warren.Vungle;

import app.databinding.ItemMediaBinding;

import app.base.ListAdapterBase;
import settings.AppSettings;
import td.MediaPreferences;
import settings.SessionStore2;
import app.repository.CommentRepository;
import app.data.MediaUseCase;
import loader.AdLoader2;
import app.rx.SchedulerPool;
import app.scheduling.SchedulerHolder;
import models.PlaybackItem;
import app.player.AppUtils;

import org.jetbrains.annotations.NotNull;

public final class MoviesAdapter extends ListAdapterBase {

    /**
     * Rows match by id and are redrawn only when Media.equals reports a difference.
     */
    public static final DiffUtil.ItemCallback<Media> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<Media>() {
                @Override
                public final boolean areItemsTheSame(Media oldItem, Media newItem) {
                    return oldItem.getId().equals(newItem.getId());
                }

                @SuppressLint("DiffUtilEquals")
                @Override
                public final boolean areContentsTheSame(Media oldItem, @NotNull Media newItem) {
                    return oldItem.equals(newItem);
                }
            };

    public final Context context;
    public final JobInfoHelper host;
    public final MediaPreferences configHolder;
    public final AppSettings settingsHolder;
    public final SessionStore2 userSession;
    public final CommentRepository repository;
    public final MediaUseCase mediaUseCase;
    /**
     * Shared by all rows: false until a bind sets up an ad, and reset by detaches and by
     * playMovie.
     */
    public boolean adShown = false;
    public MaxInterstitialAd interstitialAd;
    public PlaybackItem playbackItem;
    public String currentValue;
    public AdLoader2 qualityPicker;

    public MoviesAdapter(Context context, JobInfoHelper host, MediaPreferences configHolder, AppSettings settingsHolder,
                         SessionStore2 userSession, CommentRepository repository, MediaUseCase mediaUseCase) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.host = host;
        this.configHolder = configHolder;
        this.settingsHolder = settingsHolder;
        this.userSession = userSession;
        this.repository = repository;
        this.mediaUseCase = mediaUseCase;
    }

    public final class MoviesViewHolder extends RecyclerView.ViewHolder {

        public final ItemMediaBinding binding;

        public MoviesViewHolder(@NonNull ItemMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Static helper that reaches the adapter through the holder. The adapter's host and
         * context are both cast to the player activity, so both must be that activity.
         */
        public static void playMovie(MoviesViewHolder viewHolder, Media media) {
            MoviesAdapter adapter = viewHolder.getAdapter();
            adapter.adShown = false;
            ((EasyPlexMainPlayer) adapter.host).playerBinding.loadingView.setVisibility(View.GONE);

            EasyPlexMainPlayer activity = (EasyPlexMainPlayer) adapter.context;
            // Saves history and progress for whatever is playing before the next movie's streams
            // are requested.
            activity.saveHistory();
            activity.saveWatchProgress();

            CommentRepository repo = adapter.repository;
            // The preferred server comes from the repository's own settings. The request is
            // subscribed on the io pool and observed on the SchedulerHolder scheduler, and
            // MovieLoadCallback receives this holder and media.
            repo.api.getMovieStreams(media.getSlug(), repo.settings.getPrefs().getPreferredServer())
                    .subscribeOn(SchedulerPool.io)
                    .observeOn(SchedulerHolder.getScheduler())
                    .subscribe(new MovieLoadCallback(viewHolder, media));
        }

        private MoviesAdapter getAdapter() {
            return MoviesAdapter.this;
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemMediaBinding binding = (ItemMediaBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.row_player_movies_list, parent, false, null);
        return new MoviesViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MoviesViewHolder viewHolder = (MoviesViewHolder) holder;
        final Media media = (Media) this.getItem(position);

        //Load Image
        AppUtils.loadImage(context, media.getPoster(), viewHolder.binding.image);
        //Load the configured interstitial ad network once
        if (!adShown) {
            String adNetworkName = settingsHolder.getPrefs().getAdNetwork();
            // String resources name each ad network and the first match wins. The last two
            // branches also need a non-null app key, and the flag is set afterwards even if
            // nothing matched.
            if (context.getString(R.string.vungle).equals(adNetworkName)) {
                Vungle.loadAd(settingsHolder.getPrefs().getVunglePlacementId(), new VungleAdLoadCallback());
            }else if (context.getString(R.string.applovin).equals(adNetworkName)) {
                // The previous interstitial is destroyed before a new one replaces it, so a reset
                // does not leave two alive.
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                interstitialAd = new MaxInterstitialAd(settingsHolder.getPrefs().getApplovinAdUnitId(), (EasyPlexMainPlayer) context);
                interstitialAd.loadAd();
            } else if(context.getString(R.string.ironsource).equals(adNetworkName) && settingsHolder.getPrefs().getIronSourceAppKey() != null){
                IronSource.init(context, settingsHolder.getPrefs().getIronSourceAppKey(), IronSource.AD_UNIT.INTERSTITIAL);
                IronSource.loadInterstitial();
            } else if(context.getString(R.string.appodeal).equals(adNetworkName) && settingsHolder.getPrefs().getAppodealAppKey() != null){
                // Like the AppLovin branch, this one casts the context to the player activity, so
                // it throws for any other context.
                Appodeal.initialize((EasyPlexMainPlayer) context, settingsHolder.getPrefs().getAppodealAppKey(), 3, new InitCallback());
            }
            adShown = true;
        }
        //Prompt Stream
        viewHolder.binding.itemLayout.setOnClickListener(new ClickHandler(0, viewHolder, media));

    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Detaching any one row resets the flag and runs the three destroy calls, so the next bind
        // prepares ads again.
        adShown = false;
        Appodeal.destroy(4);
        Appodeal.destroy(3);
        Appodeal.destroy(128);
    }

    @Override
    public final void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        adShown = false;
        Appodeal.destroy(4);
        Appodeal.destroy(3);
        Appodeal.destroy(128);
    }
}
