package com.melnoro.ui.devices;

/** Receives the server's answer to a device removal: the account's remaining devices are listed. */
public final class DeviceRequestObserver implements io.reactivex.Observer<Object> {
    public final DeviceAdapter.DeviceViewHolder holder;

    public DeviceRequestObserver(DeviceAdapter.DeviceViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
    }

    @Override
    public void onNext(Object userInfo) {
        holder.owner.show((com.melnoro.data.model.auth.UserAuthInfo) userInfo);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
