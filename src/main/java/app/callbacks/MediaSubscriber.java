/*
 * RxJava observer that receives a Media for the player. onNext loads its media groups into
 * episodeSpinner, selects the first, and attaches a MediaSelectionListener that reads player from
 * this subscriber. Errors are shown as a short toast and logged, while completion and subscription
 * are ignored.
 */
package app.callbacks;

import android.widget.Toast;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import logging.LogHolder;

import org.jetbrains.annotations.NotNull;

public final class MediaSubscriber implements Observer {
    public final EasyPlexMainPlayer player;

    public MediaSubscriber(EasyPlexMainPlayer easyPlexMainPlayer) {
        this.player = easyPlexMainPlayer;
    }

    @Override // mq.Observer
    public final void onComplete() {
    }

    @Override // mq.Observer
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override // mq.Observer
    public final void onError(@NotNull Throwable th) {
        // Concatenating with "" yields th.toString(), which is the exception class name followed
        // by its message.
        String message = "" + th;
        Toast.makeText(this.player, message, Toast.LENGTH_SHORT).show();
        LogHolder.logger.error(th);
    }

    @Override // mq.Observer
    public final void onNext(@NotNull Object obj) {
        Media media = (Media) obj;
        EasyPlexMainPlayer basePlayerActivity = this.player;
        basePlayerActivity.binding.episodeSpinner.setItem(media.getMediaGroups());
        basePlayerActivity.binding.episodeSpinner.setSelection(0);
        basePlayerActivity.binding.episodeSpinner.setOnItemSelectedListener(new MediaSelectionListener(this, media));
    }
}
