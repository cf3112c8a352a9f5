package app.handlers

/** Observes the first-install call of the splash; its answer is not used. */
class PlaybackStateEvent : io.reactivex.Observer<Any> {
    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {}
    override fun onNext(t: Any) {}
    override fun onError(e: Throwable) {}
    override fun onComplete() {}
}
