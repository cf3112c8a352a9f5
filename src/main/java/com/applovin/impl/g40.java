package com.applovin.impl;

import com.melnoro.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.melnoro.ui.downloadmanager.ui.main.DownloadItem;

import io.reactivex.functions.Function;

/** Own mapper of the download list: each download's info becomes a row of the list. */
public final class g40 implements Function<InfoAndPieces, DownloadItem> {
    @Override
    public DownloadItem apply(InfoAndPieces infoAndPieces) {
        DownloadItem item = new DownloadItem();
        item.info = infoAndPieces.info;
        return item;
    }
}
