package rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** An Observer whose onSubscribe and onNext are named onStart and onResult. */
public interface ResultObserver extends Observer<Object> {
    void onStart(Disposable disposable);

    void onResult(Object value);

    @Override
    default void onSubscribe(Disposable disposable) {
        onStart(disposable);
    }

    @Override
    default void onNext(Object value) {
        onResult(value);
    }
}
