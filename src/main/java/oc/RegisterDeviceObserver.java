package oc;

/** Receives the server's answer to a device registration; the devices screen lists the account's devices itself. */
public final class RegisterDeviceObserver implements io.reactivex.Observer<Object> {
    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
    }

    @Override
    public void onNext(Object response) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
