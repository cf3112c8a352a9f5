package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.player.AppUtils;
import app.vallevo.listeners.DownloadHelper;
import app.vallevo.listeners.QualitySelectionCallback2;
import app.vallevo.listeners.StreamQualityCallback;
import items.ListItem;
import streams.StreamGroup;

/** The web-cast row of a series episode's player sheet (kind 3 under a StreamQualityCallback, kind 0 under a QualitySelectionCallback2): hands the picked link to web casting, then hides the sheet. */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int index;
    public final int kind;
    public final Dialog dialog;
    public final Object owner;
    public final ArrayList items;
    public final Object source;

    public MultiActionClickListener(int index, int kind, Dialog dialog, Object owner, ArrayList items, Object source) {
        this.index = index;
        this.kind = kind;
        this.dialog = dialog;
        this.owner = owner;
        this.items = items;
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        DownloadHelper helper = kind == 3 ? ((StreamQualityCallback) owner).parent.helper : ((QualitySelectionCallback2) owner).host.helper;
        AppUtils.startEpisodeWebCast(helper.activity, ((ListItem) items.get(index)).url, (StreamGroup) source, helper.activity.settings);
        dialog.hide();
    }
}
