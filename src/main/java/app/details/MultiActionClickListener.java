/*
 * Runs one of three click actions chosen by type, using the target, the data and a third
 * view-or-dialog object. Type 0 swaps visibility so a text shows in place of a button and an image
 * button. Type 1 opens a latest episode's link and hides its dialog. Other types open the first
 * link of a stream group and hide the dialog.
 */
package app.details;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import app.vallevo.listeners.DownloadHelper;
import app.listeners2.UnityAdsLoadCallback;
import app.player.AppUtils;
import settings.AppSettings;
import streams.StreamGroup;
import com.melnoro.data.model.episode.LatestEpisodes;

/**
 * The type decides the casts. 0 expects TextView, Button and ImageButton. 1 expects UnityAdsLoadCallback,
 * LatestEpisodes and Dialog. Any other value expects DownloadHelperItem, StreamGroup and Dialog.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object data;
    public final KeyEvent.Callback view;

    public MultiActionClickListener(Object receiver, Object obj, KeyEvent.Callback callback, int i) {
        this.type = i;
        this.target = receiver;
        this.data = obj;
        this.view = callback;
    }

    @Override
    public final void onClick(View view) {
        Object obj = target;
        switch (type) {
            case 0:
                androidx.paging.PagedList.Config companion = HomeFragment2.pagedListConfig;
                ((TextView) obj).setVisibility(0);
                ((Button) this.data).setVisibility(8);
                ((ImageButton) this.view).setVisibility(8);
                return;
            case 1:
                UnityAdsLoadCallback adManager = (UnityAdsLoadCallback) obj;
                // The context and settings are read from the enclosing adapter through
                // holder.outer.
                Context context = adManager.holder.outer.context;
                String link = ((LatestEpisodes) this.data).getLink();
                AppSettings appSettings = adManager.holder.outer.appSettings;
                AppUtils.openEpisodeLink(context, link, (LatestEpisodes) this.data);
                ((Dialog) this.view).hide();
                return;
            default:
                Context context2 = ((DownloadHelper.DownloadHelperItem) obj).helper.activity;
                // Only element 0 of getLinks() is used; an empty list throws
                // IndexOutOfBoundsException before the dialog is hidden.
                AppUtils.openStreamLink(context2, (((StreamGroup) this.data).getLinks().get(0)).getLink(), (StreamGroup) this.data);
                ((Dialog) this.view).hide();
                return;
        }
    }
}
