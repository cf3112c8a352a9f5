package nq;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** RxJava's CompositeDisposable under the release build's name: a adds, d clears. */
public final class a_2 implements Disposable {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public boolean a(Disposable d) {
        return disposables.add(d);
    }

    public boolean add(Disposable d) {
        return disposables.add(d);
    }

    public void d() {
        disposables.clear();
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
