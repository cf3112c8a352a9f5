package com.melnoro.ui.downloadmanager.core.system;

import android.content.Context;
import android.net.Uri;

/** Picks the file system that serves a folder URI. */
public final class FileSystems {
    private final FileSystem fileSystem;

    public FileSystems(Context context) {
        this.fileSystem = new FileSystem(context.getApplicationContext());
    }

    public FileSystem forUri(Uri uri) {
        return fileSystem;
    }
}
