package vd;

import android.content.Context;

import com.melnoro.data.local.entity.Media;

import settings.AppSettings;

/** Download choices for one media: the screen's context, the media and the app's settings. */
public class DownloadController {
    public final Context context;
    public final Media media;
    public final AppSettings settings;

    public DownloadController(Context context, Media media, AppSettings settings) {
        this.context = context;
        this.media = media;
        this.settings = settings;
    }

    /** A row of the download list, bound to its controller. */
    public static class DownloadItemHolder {
        public final DownloadController controller;

        public DownloadItemHolder(DownloadController controller) {
            this.controller = controller;
        }
    }
}
