package app.details;

import android.annotation.SuppressLint;

import com.melnoro.data.model.auth.UserAuthInfo;

import mq.j_2;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

/**
 * This observer ignores every signal: success, error and completion all do nothing.
 */
public final class NoOpUserObserver implements j_2 {
    @Override
    public final void b(@NotNull Disposable d) {
    }

    @Override
    public final void onError(@NotNull Throwable t) {
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void a(@NotNull Object obj) {
        UserAuthInfo userAuthInfo = (UserAuthInfo) obj;
    }

    @Override
    public final void onComplete() {
    }
}
