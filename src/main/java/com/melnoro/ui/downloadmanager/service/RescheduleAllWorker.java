package com.melnoro.ui.downloadmanager.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import rc.DownloadManager;

/** Work enqueued when the download settings' network or battery conditions change: the download manager applies them to every download. */
public final class RescheduleAllWorker extends Worker {
    public RescheduleAllWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        DownloadManager.getInstance(getApplicationContext()).applyConditions();
        return Result.success();
    }
}
