package com.melnoro.ui.downloadmanager.core.system;

import android.content.Context;

/** The download manager's access to the folders it saves into. */
public final class Storage {
    public final FileSystems fileSystems;

    public Storage(Context context) {
        this.fileSystems = new FileSystems(context);
    }
}
