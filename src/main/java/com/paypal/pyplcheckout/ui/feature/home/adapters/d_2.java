package com.paypal.pyplcheckout.ui.feature.home.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.listeners2.MediaListAdapter2;
import app.ui.dialog.HistoryDeleteController;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.settings.SettingsActivity;
import com.melnoro.ui.vallevo.ValleVoActivity;

/**
 * Kind 1 is the subscribe dialog's go-pro button: it opens the plans in SettingsActivity and closes
 * the dialog. Any other kind opens a series from the top-ten row in ValleVoActivity.
 */
public final class d_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;

    public d_2(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                Context context = ((HistoryDeleteController.HistoryDeleteAction) owner).controller.context;
                context.startActivity(new Intent(context, SettingsActivity.class));
                ((Dialog) data).dismiss();
                break;
            default:
                MediaListAdapter2 adapter = (MediaListAdapter2) owner;
                Intent intent = new Intent(adapter.context, ValleVoActivity.class);
                intent.putExtra("movie", (Media) data);
                adapter.context.startActivity(intent);
                break;
        }
    }
}
