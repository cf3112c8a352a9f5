/*
 * Click listener with three actions chosen by kind. Kind 0 passes three radio buttons and an index
 * to a dialog-maker handler. Kinds 1 and 2 take the list item at index from the stored list, read
 * its url, start the player with a stream group, and then hide the dialog. Kind 1 takes the first
 * video group of an episode list, while kind 2 uses the stored stream group directly. The first
 * constructor always sets kind 0, and the second takes kind as its last argument.
 */
package com.paypal.pyplcheckout.ui.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;

import app.ui.dialog.HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne;

import app.ui.dialog.StreamQualityCallback;

import loader.AdLoader2;

import items.ListItem;

import app.listeners.DetailsController;
import app.listeners.StreamListCallback;

import episodes.EpisodeList;

import app.player.AppUtils;

import java.util.ArrayList;

import settings.AppSettings;

import streams.StreamGroup;

public final class RadioDialogClickListener implements View.OnClickListener {

    // Selects which click handler runs.
    public final int kind;

    public final Object owner;

    public final Object first;

    public final Object second;

    public final KeyEvent.Callback callback;

    /**
     * For kinds 1 and 2 this indexes the stored list, so it must be in range or get throws
     * IndexOutOfBoundsException; for example, index 2 needs at least three items.
     */
    public final int index;

    public RadioDialogClickListener(DialogMaker dialogMaker, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, int i) {
        this.kind = 0;
        this.owner = dialogMaker;
        this.first = radioButton;
        this.second = radioButton2;
        this.callback = radioButton3;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DialogMaker.n((DialogMaker) this.owner, (RadioButton) this.first, (RadioButton) this.second, (RadioButton) this.callback, this.index, view);
                return;
            case 1:
                StreamSelectorPageOne observer = ((StreamQualityCallback) this.owner).owner;
                Context context = observer.action.controller.context;
                String url = ((ListItem) ((ArrayList) this.first).get(this.index)).url;
                // get(0) requires the episode list to hold at least one video group.
                StreamGroup streamGroup = ((EpisodeList) this.second).getVideos().get(0);
                AppSettings appSettings = observer.action.controller.appSettings;
                AppUtils.startPlayer(context, url, streamGroup);
                ((Dialog) this.callback).hide();
                return;
            default:
                DetailsController.DetailsOwnerHolder detailsOwnerHolder = ((StreamListCallback) this.owner).owner;
                Context context2 = detailsOwnerHolder.controller.context;
                String url2 = ((ListItem) ((ArrayList) this.first).get(this.index)).url;
                AppSettings appSettings2 = detailsOwnerHolder.controller.settings;
                AppUtils.startPlayer(context2, url2, (StreamGroup) this.second);
                ((Dialog) this.callback).hide();
                return;
        }
    }

    public RadioDialogClickListener(AdLoader2.EpisodeMenuHolder episodeMenuHolder, ArrayList arrayList, int i, Object obj, Dialog dialog, int i2) {
        this.kind = i2;
        this.owner = episodeMenuHolder;
        this.first = arrayList;
        this.index = i;
        this.second = obj;
        this.callback = dialog;
    }
}
