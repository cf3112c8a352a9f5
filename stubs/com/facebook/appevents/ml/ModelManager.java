// Stands in for the Facebook SDK's on-device model manager: no model is downloaded, so a has nothing to load.
package com.facebook.appevents.ml;

import java.io.File;
import java.util.List;

public final class ModelManager {
    public static final class TaskHandler {
        public static final class Companion {
            public void a(List<?> tasks, File file) {
            }
        }
    }
}
