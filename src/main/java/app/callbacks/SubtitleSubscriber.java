/*
 * RxJava observer for a subtitle list request on the main player. Only an error has a visible
 * effect, a short toast of the substitles_empty string over the activity; subscription, items and
 * completion are accepted with no action.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;

public final class SubtitleSubscriber implements Observer {

    public final EasyPlexMainPlayer activity;

    public SubtitleSubscriber(EasyPlexMainPlayer activity) {
        this.activity = activity;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public final void onNext(Object value) {
        // Each emission is cast to List, so a non-list value throws ClassCastException here.
        List list = (List) value;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onError(@NotNull Throwable e) {
        Toast.makeText(activity, R.string.substitles_empty, Toast.LENGTH_SHORT).show();
    }


    @Override
    public final void onComplete() {

    }
}
