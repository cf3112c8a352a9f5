// Stands in for the Facebook SDK's FileDownloadTask callback.
package com.facebook.appevents.internal;

import java.io.File;

public final class FileDownloadTask {
    public interface Callback {
        void onComplete(File file);
    }
}
