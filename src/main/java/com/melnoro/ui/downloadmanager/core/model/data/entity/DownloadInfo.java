package com.melnoro.ui.downloadmanager.core.model.data.entity;

import android.net.Uri;

import java.util.UUID;

/** One download: where its file goes and its status code. */
public class DownloadInfo {
    public UUID id;
    public Uri dirPath;
    public String fileName;
    public int statusCode;
    public int visibility;
}
