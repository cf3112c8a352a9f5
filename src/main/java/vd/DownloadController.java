package vd;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.data.local.entity.Media;

import loader.AdLoader2;
import playback.EpisodeState;
import settings.AppSettings;

/** Download choices for one media: the screen's context, the media and the app's settings; lists its download links. */
public class DownloadController extends RecyclerView.Adapter<DownloadController.DownloadItemHolder> {
    public final Context context;
    public final Media media;
    public final AppSettings settings;
    public AdLoader2 adLoader;

    public DownloadController(Context context, Media media, AppSettings settings) {
        this.context = context;
        this.media = media;
        this.settings = settings;
        this.adLoader = new AdLoader2(context);
    }

    @Override
    public DownloadItemHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new DownloadItemHolder(android.view.LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false), this);
    }

    // A tap on a link downloads it as the settings say.
    @Override
    public void onBindViewHolder(DownloadItemHolder holder, int position) {
        EpisodeState link = media.getDownloadLinks().get(position);
        ((android.widget.TextView) holder.itemView).setText(link.getServer() + " - " + link.getLang());
        holder.itemView.setOnClickListener(new app.ads.ActionClickListener2(4, holder, link));
    }

    @Override
    public int getItemCount() {
        return media.getDownloadLinks() == null ? 0 : media.getDownloadLinks().size();
    }

    /** A row of the download list, bound to its controller. */
    public static class DownloadItemHolder extends RecyclerView.ViewHolder {
        public final DownloadController controller;

        public DownloadItemHolder(View itemView, DownloadController controller) {
            super(itemView);
            this.controller = controller;
        }

        /** Hands the link to the app's download manager. */
        public void startDownload(EpisodeState item, String url) {
            app.player.AppUtils.startDownload(controller.context, url, controller.media, controller.settings, null, true);
        }

        public void download(EpisodeState item, String url) {
            startDownload(item, url);
        }
    }
}
