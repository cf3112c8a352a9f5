package com.appodeal.ads;

import android.content.Intent;
import android.view.View;

import com.melnoro.ui.base.BaseActivity;
import com.melnoro.ui.users.UserProfiles;

/**
 * A click; kind 1: the profiles screen's continue button opens the main screen; kind 5: the series
 * episode list's mini player sheet downloads the row's episode from its first link.
 */
public final class l5_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public l5_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            app.vallevo.listeners.DownloadHelper.DownloadHelperItem holder = (app.vallevo.listeners.DownloadHelper.DownloadHelperItem) target;
            streams.StreamGroup episode = holder.helper.items.get(holder.getBindingAdapterPosition());
            streams.StreamLink video = episode.getLinks().get(0);
            holder.startEpisodeDownload(0, video.getLink(), episode, video);
            return;
        }
        UserProfiles profiles = (UserProfiles) target;
        profiles.startActivity(new Intent(profiles, BaseActivity.class));
        profiles.finish();
    }
}
