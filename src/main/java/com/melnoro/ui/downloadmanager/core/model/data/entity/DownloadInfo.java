package com.melnoro.ui.downloadmanager.core.model.data.entity;

import android.net.Uri;

import java.util.UUID;

/**
 * One download: its address, where its file goes, its status code (as HTTP: 190 pending, 192
 * running, 193 paused, 200 finished, 400 and up failed) and how many of its bytes are on the device.
 */
public class DownloadInfo {
    public UUID id;
    public String url;
    public Uri dirPath;
    public String fileName;
    public int statusCode;
    public int visibility;
    /** -1 while the server has not told the size. */
    public long totalBytes = -1;
    public long downloadedBytes;
}
