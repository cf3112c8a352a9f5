package nq;

import io.reactivex.disposables.Disposable;

/** The release build's name for RxJava's Disposable, as the observers receive it in b(). */
public interface b_2 extends Disposable {
}
