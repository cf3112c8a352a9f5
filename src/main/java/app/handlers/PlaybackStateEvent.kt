package app.handlers

/** Observes the first-install call of the splash; its answer is not used. */
class PlaybackStateEvent : mq.j_2<Any> {
    override fun b(d: io.reactivex.disposables.Disposable) {}
    override fun a(t: Any) {}
    override fun onError(e: Throwable) {}
    override fun onComplete() {}
}
