/*
 * RxJava observer for an episode's stream list: each emitted EpisodeList goes to
 * ValleVoActivity.launchPlayer together with the stored activity, history and media. An error
 * shows a short toast instead. castEpisode and startDownload are separate entry points that queue
 * a single URL on the activity's cast session.
 */
package details;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;

import episodes.EpisodeList;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Receives an episode's streams and starts the player on its first video. */
public final class EpisodeStreamObserver implements Observer<EpisodeList> {
    public final ValleVoActivity activity;
    public final History history;
    public final Media media;

    public EpisodeStreamObserver(ValleVoActivity activity, History history, Media media) {
        this.activity = activity;
        this.history = history;
        this.media = media;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    /**
     * Runs once per emission, so a source that emits twice launches the player twice.
     */
    @Override
    public void onNext(@NonNull EpisodeList episodeList) {
        ValleVoActivity.launchPlayer(activity, history, episodeList, media);
    }

    /** Hands the picked link of the watched episode to the connected cast device. */
    public void castEpisode(EpisodeList episodes, String url) {
        // The URL serves as the MediaInfo content id, and the item is set to autoplay. The
        // episodes argument is not read.
        com.google.android.gms.cast.MediaQueueItem item = new com.google.android.gms.cast.MediaQueueItem.Builder(
                new com.google.android.gms.cast.MediaInfo.Builder(url).build()).setAutoplay(true).build();
        // queueLoad gets a one-item array, start index 0 and repeat mode 0, which is
        // MediaStatus.REPEAT_MODE_REPEAT_OFF.
        activity.castSession.getRemoteMediaClient().queueLoad(new com.google.android.gms.cast.MediaQueueItem[]{item}, 0, 0, null);
    }

    /**
     * Only forwards to castEpisode, so the link goes to the cast device.
     */
    public void startDownload(EpisodeList episodes, String url) {
        castEpisode(episodes, url);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Toast.makeText(activity, "Unable to load the stream", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
