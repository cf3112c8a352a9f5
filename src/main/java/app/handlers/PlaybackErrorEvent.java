package app.handlers;

import com.melnoro.ui.splash.SplashActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Receives the splash's settings fetch; once it arrives the splash moves on (deep link or next screen). */
public final class PlaybackErrorEvent implements Observer<Object> {
    public final SplashActivity activity;

    public PlaybackErrorEvent(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        new DeepLinkRunnable(activity, 0).run();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        new DeepLinkRunnable(activity, 0).run();
    }

    @Override
    public void onComplete() {
    }
}
