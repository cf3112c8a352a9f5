package app.rx;

import app.disposables.DisposableHandle;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** RxJava's Observer as the app's observers write it: the subscription arrives as a DisposableHandle. */
public interface StreamObserver extends Observer<Object> {
    void onSubscribe(DisposableHandle disposable);

    @Override
    default void onSubscribe(Disposable d) {
        onSubscribe(d instanceof DisposableHandle ? (DisposableHandle) d : new DisposableHandle() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        });
    }
}
