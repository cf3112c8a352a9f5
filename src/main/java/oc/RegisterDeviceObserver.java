package oc;

/** Receives the server's answer to a device registration; the devices screen lists the account's devices itself. */
public final class RegisterDeviceObserver implements mq.j_2<Object> {
    @Override
    public void b(io.reactivex.disposables.Disposable d) {
    }

    @Override
    public void a(Object response) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
