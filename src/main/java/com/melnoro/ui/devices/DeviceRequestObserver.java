package com.melnoro.ui.devices;

/** Receives the server's answer to a device removal: the account's remaining devices are listed. */
public final class DeviceRequestObserver implements mq.j_2<Object> {
    public final DeviceAdapter.DeviceViewHolder holder;

    public DeviceRequestObserver(DeviceAdapter.DeviceViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void b(io.reactivex.disposables.Disposable d) {
    }

    @Override
    public void a(Object userInfo) {
        holder.owner.show((com.melnoro.data.model.auth.UserAuthInfo) userInfo);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
