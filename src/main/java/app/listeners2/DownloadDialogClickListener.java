/*
 * Passes the url of the quality at index, together with a stream group, to
 * AppUtils.startEpisodeMxPlayer, then hides the dialog. The two kinds differ in where the context
 * and the stream group come from. Kind 0 treats owner as a
 * DetailFragment.Binding.DownloadHolderGetter and payload as a Media, and takes its first stream
 * group. Other kinds treat owner as a StreamQualityCallback and payload as the StreamGroup itself.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.melnoro.data.local.entity.Media;

import loader.AdLoader2;
import app.player.AppUtils;
import items.ListItem;
import app.vallevo.listeners.DownloadHelper;
import app.vallevo.listeners.StreamQualityCallback;
import settings.AppSettings;
import streams.StreamGroup;

import java.util.ArrayList;

public final class DownloadDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final AdLoader2.EpisodeMenuHolder owner;
    public final ArrayList qualities;
    public final int index;
    public final Object payload;
    public final Dialog dialog;

    public DownloadDialogClickListener(AdLoader2.EpisodeMenuHolder owner, ArrayList qualities, int index, Object payload, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.qualities = qualities;
        this.index = index;
        this.payload = payload;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                var host = ((DetailFragment.Binding.DownloadHolderGetter) owner).binding;
                var mm = (Media) payload;
                final AppSettings settings = host.outer.appSettings;
                // For kind 0 the stream group is always the first one of the first media group,
                // whichever quality was picked. An empty list there throws
                // IndexOutOfBoundsException.
                AppUtils.startEpisodeMxPlayer(host.outer.context, ((ListItem) qualities.get(this.index)).url, mm.getMediaGroups().get(0).getStreamGroups().get(0));
                dialog.hide();
                break;
            default:
                final StreamQualityCallback callback = (StreamQualityCallback) owner;
                final DownloadHelper.DownloadHelperItem outer0 = callback.parent;
                final DownloadHelper outer = outer0.helper;
                final Context con = outer.activity;
                // qualities is a raw list, so each element is cast to ListItem. index must be in
                // range and the element must be a ListItem.
                final ListItem quality = (ListItem) qualities.get(index);
                final String url = quality.url;
                final AppSettings playBackCallbacks = outer.activity.settings;
                final StreamGroup streamGroup = (StreamGroup) payload;
                AppUtils.startEpisodeMxPlayer(con,url,streamGroup);
                dialog.hide();
                break;

        }
    }

}
