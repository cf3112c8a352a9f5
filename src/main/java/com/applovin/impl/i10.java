package com.applovin.impl;

import com.melnoro.data.local.entity.Stream;

import app.favourites.StreamAdapter;
import io.reactivex.functions.Action;

/** Removes a favourite channel from the device's list (run off the main thread). */
public final class i10 implements Action {
    public final StreamAdapter.StreamViewHolder holder;
    public final Stream stream;

    public i10(StreamAdapter.StreamViewHolder holder, Stream stream) {
        this.holder = holder;
        this.stream = stream;
    }

    @Override
    public void run() {
        holder.adapter.repository.streamDao.deleteStream(stream);
    }
}
