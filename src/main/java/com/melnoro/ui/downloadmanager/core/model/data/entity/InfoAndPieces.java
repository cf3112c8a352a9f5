package com.melnoro.ui.downloadmanager.core.model.data.entity;

/** A download's info as the lists read it. */
public class InfoAndPieces {
    public DownloadInfo info;
}
