package details;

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

    @Override
    public void onNext(@NonNull EpisodeList episodeList) {
        ValleVoActivity.launchPlayer(activity, history, episodeList, media);
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
