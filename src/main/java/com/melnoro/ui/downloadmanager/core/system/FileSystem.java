package com.melnoro.ui.downloadmanager.core.system;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

/** A folder the user picked: a plain file path, or a document tree the app keeps access to. */
public final class FileSystem {
    private final Context context;

    public FileSystem(Context context) {
        this.context = context;
    }

    public void takePermissions(Uri uri) {
        if ("content".equals(uri.getScheme())) {
            context.getContentResolver().takePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

    /** The folder as a path a person reads, e.g. a tree of "primary:Movies" shows as the shared storage's Movies folder. */
    public String getDisplayPath(Uri uri) {
        if (!"content".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String id = DocumentsContract.getTreeDocumentId(uri);
        if (id.startsWith("primary:")) {
            return Environment.getExternalStorageDirectory().getPath() + "/" + id.substring("primary:".length());
        }
        return id;
    }
}
