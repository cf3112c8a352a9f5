/*
 * Runs one of two actions by kind. Kind 0 opens the first ListItem URL via
 * AppUtils.openInExternalPlayer with the owner controller's context and hides the dialog. Any
 * other kind opens a String URL with AppUtils.openStreamAlternativePlayer, using a
 * DownloadHelper's activity and settings, and then dismisses the dialog. Apart from kind 0's
 * AppUtils call, it matches SourceSelectClickListener2.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.player.AppUtils;
import app.vallevo.listeners.DownloadHelper;
import items.ListItem;
import streams.StreamGroup;
import settings.AppSettings;

import java.io.Serializable;
import java.util.ArrayList;

public final class StreamPlayClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;
    /**
     * Holds an ArrayList of ListItem for kind 0 or a String URL otherwise; each branch casts it to
     * the type it expects.
     */
    public final Serializable item;
    public final StreamGroup stream;
    public final Dialog dialog;

    public StreamPlayClickListener(Object obj, Serializable serializable, StreamGroup streamGroup, Dialog dialog, int i) {
        this.kind = i;
        this.host = obj;
        this.item = serializable;
        this.stream = streamGroup;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                StreamListCallback streamListCallback = (StreamListCallback) this.host;
                DetailsController.DetailsOwnerHolder detailsOwnerHolder = streamListCallback.owner;
                AppUtils.openInExternalPlayer(detailsOwnerHolder.controller.context, ((ListItem) ((ArrayList) this.item).get(0)).url, this.stream);
                this.dialog.hide();
                return;
            default:
                DownloadHelper downloadHelper = (DownloadHelper) this.host;
                AppSettings appSettings = downloadHelper.activity.settings;
                AppUtils.openStreamAlternativePlayer(downloadHelper.activity, (String) this.item, this.stream, appSettings);
                this.dialog.dismiss();
                return;
        }
    }
}
