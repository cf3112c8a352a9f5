/*
 * Handles one of four clicks chosen by the action code, casting target and data per branch. Code 0
 * builds a full-screen report dialog for the details activity's media. Code 1 forwards the click
 * to a wrapped listener and then dismisses the Snackbar. Code 2 opens a genre dialog on the home
 * fragment, with a live list derived from its genre query. Any other code opens settings from a
 * download helper's activity and dismisses the dialog passed as data.
 */
package com.melnoro.ui.streaming;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.o1_2;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.settings.SettingsActivity;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import app.details.HomeFragment2;
import app.details.ReportFetchFunction;

import app.vallevo.listeners.DownloadHelper;

import app.player.AppUtils;

/**
 * Click listener whose behaviour is selected by {@code action}: report dialog,
 * snackbar action, genre filter or opening the settings screen.
 */
public final class StreamingActionClickListener implements View.OnClickListener {

    public final int action;
    /**
     * Concrete type depends on action: the details activity, a Snackbar, the home fragment or a
     * download-helper item.
     */
    public final Object target;
    /**
     * Matches the target: a Media, a wrapped OnClickListener, a genre name String or a Dialog.
     */
    public final Object data;

    public StreamingActionClickListener(final int action, final Object target, final Object data) {
        this.action = action;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(final View view) {
        final Object data = this.data;
        final Object target = this.target;
        switch (action) {
            case 0: {
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) target;
                streamingetailsActivity.getClass();
                // Name and poster path are read up front, so the title view, the poster and the
                // report listener all use the same values.
                Media media = (Media) data;
                String name = media.getName();
                String poster = media.getPosterPath();

                Dialog dialog = new Dialog(streamingetailsActivity);
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_report);
                dialog.setCancelable(false);
                WindowManager.LayoutParams lp = t0_2.a(dialog.getWindow(), 0);
                u0_2.h(dialog, lp);
                // Gravity 80 is bottom and -1 is match-parent for both width and height.
                lp.gravity = 80;
                lp.width = -1;
                lp.height = -1;
                EditText editText = (EditText) dialog.findViewById(R.id.et_post);
                TextView textView = (TextView) dialog.findViewById(R.id.movietitle);
                ImageView imageView = (ImageView) dialog.findViewById(R.id.image_movie_poster);
                textView.setText(name);

                AppUtils.loadPoster(streamingetailsActivity, poster, imageView);
                // The close button gets a DismissDialogClickListener2, and the report area gets a
                // listener that submits the edited text with the media name.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClickListener2(dialog, 0));
                dialog.findViewById(R.id.view_report).setOnClickListener(new ReportSubmitClickListener(streamingetailsActivity, editText, name, dialog));
                dialog.show();
                dialog.getWindow().setAttributes(lp);
                // A view holds one click listener, so this registration replaces the close
                // listener set above; show and setAttributes then run again.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new CloseDialogClickListener(dialog, 0));
                dialog.show();
                dialog.getWindow().setAttributes(lp);
                return;
            }
            case 1: {
                BaseTransientBottomBar baseTransientBottomBar = (Snackbar) target;
                baseTransientBottomBar.getClass();
                ((View.OnClickListener) data).onClick(view);
                baseTransientBottomBar.dismiss();
                return;
            }
            case 2: {
                HomeFragment2 homeFragment = (HomeFragment2) target;

                // movies is derived from genreQuery through ReportFetchFunction; data is the
                // genre name passed with it.
                MediatorLiveData movies = o1_2.a(homeFragment.genreQuery, new ReportFetchFunction(homeFragment));

                homeFragment.showGenreDialog(((String) data), movies);
                return;
            }
            default: {
                DownloadHelper helper = ((DownloadHelper.DownloadHelperItem) target).helper;
                // The intent is launched from the helper's activity, and the dialog passed as data
                // is dismissed only after startActivity returns.
                helper.activity.startActivity(new Intent(helper.activity, SettingsActivity.class));
                ((Dialog) data).dismiss();
                return;
            }
        }
    }
}
