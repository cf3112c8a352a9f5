/*
 * Guards the download action for one episode's stream group, checking in order: login requirement,
 * global download switch, then link availability.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.melnoro.R;
import app.player.DialogHelper;
import streams.StreamGroup;

public final class DownloadClickListener2 implements View.OnClickListener {
    public final DetailsController.DetailsOwnerHolder owner;
    public final StreamGroup stream;
    public final int position;
    public DownloadClickListener2(DetailsController.DetailsOwnerHolder o, StreamGroup s, int p) { owner = o; stream = s; position = p; }
    /**
     * A login-required setting of 1 with a null token stops at a toast. An enable flag of 0 opens
     * the disabled dialog. An empty link list shows a toast. For example, a logged-in user,
     * downloads enabled and 2 links leads to download(stream, position).
     */
    @Override
    public void onClick(View v) {DetailsController.DetailsOwnerHolder o = owner;DetailsController c = o.controller;int showAdd = c.appConfig.getSettings().getDownloadRequiresLogin();Context ctx = c.context;if(showAdd==1 && c.authManager.getUser().getToken()==null){Toast.makeText(ctx, R.string.you_must_be_logged_in_to_download_the_stream, Toast.LENGTH_SHORT).show();}else if(c.appConfig.getSettings().getEnableDownload()==0){DialogHelper.showAboutNoDownloadDialog(ctx, ctx.getString(R.string.download_disabled));}else{StreamGroup s = stream;if (s.getLinks().size() == 0) { Toast.makeText(ctx, R.string.download_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show(); } else { o.download(s, position); }}}}
