package app.disposables;

import io.reactivex.disposables.Disposable;

/** RxJava's Disposable under the name the observers use. */
public interface DisposableHandle extends Disposable {
}
