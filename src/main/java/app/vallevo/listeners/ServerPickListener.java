/*
 * Opens one server link outside the player. The click reads the link string at position in the
 * group's links. It passes that string, the group and the helper's settings to AppUtils.openLink
 * with the helper's context, then hides the dialog.
 */
package app.vallevo.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.List;

import app.player.AppUtils;
import streams.StreamGroup;
import streams.StreamLink;

public final class ServerPickListener implements View.OnClickListener {
    public final DownloadHelper.DownloadHelperItem host;
    public final StreamGroup mediaSource;
    public final int position;
    public final Dialog dialog;

    public ServerPickListener(int position, Dialog dialog, StreamGroup mediaSource,
            DownloadHelper.DownloadHelperItem streamSelectorPosition) {
        this.host = streamSelectorPosition;
        this.mediaSource = mediaSource;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view){
        DownloadHelper streamSelector = host.streamSelector;
        Context context = streamSelector.context;
        StreamGroup _mediaSource = mediaSource;
        List<StreamLink> _mediaSource2 = _mediaSource.getLinks();
        int _position = position;
        // position must be a valid index; position 1 opens the second link, and an out-of-range
        // value throws before anything opens.
        String link = _mediaSource2.get(_position).getLink();
        AppUtils.openLink(context, link, _mediaSource, streamSelector.settings);
        // Hidden only after openLink returns, so a throw above leaves the dialog visible.
        dialog.hide();
    }
}
