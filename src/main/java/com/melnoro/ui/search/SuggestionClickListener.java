/*
 * One click listener class shared by several screens. A case number chooses what a click does, and
 * the target and argument are cast to match that case. Case 0 passes a suggestion string to the
 * search adapter's listener, and case 1 opens a popup menu for a download item. Any case number
 * above 2 shows a certification's description as a short toast.
 */
package com.melnoro.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.certifications.Certification;
import com.melnoro.ui.downloadmanager.ui.main.DownloadItem;
import com.melnoro.ui.vallevo.ValleVoActivity;

import app.listeners2.MediaListAdapter2;

import downloads.DownloadListAdapter;

import androidx.appcompat.widget.PopupMenu;

public final class SuggestionClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;
    /**
     * Holds either a Parcelable or a String, depending on the constructor used.
     */
    public final Object argument;

    public SuggestionClickListener(Object obj, Parcelable parcelable, int i) {
        this.caseId = i;
        this.target = obj;
        this.argument = parcelable;
    }

    /**
     * The position argument is not stored, and caseId is forced to 0, so a suggestion tap always
     * takes the listener branch.
     */
    public SuggestionClickListener(AdapterSuggestionSearch adapterSuggestionSearch, String str, int i) {
        this.caseId = 0;
        this.target = adapterSuggestionSearch;
        this.argument = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            // The adapter's listener is read at click time, so it may be assigned after the row is
            // bound but must be non-null when the row is tapped.
            case 0:
                ((AdapterSuggestionSearch) obj2).listener.onItemClick((String) obj);
                return;
            case 1:
                DownloadListAdapter.ItemViewHolder itemViewHolder = (DownloadListAdapter.ItemViewHolder) obj2;
                DownloadItem downloadItem = (DownloadItem) obj;
                Context context = view.getContext();
                // A new popup, anchored on the clicked view, is built on every click.
                PopupMenu popupMenu = new PopupMenu(context, view);
                popupMenu.inflate(R.menu.download_item_popup);
                popupMenu.setOnMenuItemClickListener(new com.google.firebase.remoteconfig.internal.e_2(itemViewHolder, downloadItem));
                popupMenu.show();
                return;
            case 2:
                MediaListAdapter2 mediaListAdapter = (MediaListAdapter2) obj2;
                Context adapterContext = mediaListAdapter.context;
                // Case 2 opens ValleVoActivity with the Media under the extra "movie",
                // started from the adapter's context.
                Intent intent = new Intent(adapterContext, (Class<?>) ValleVoActivity.class);
                intent.putExtra("movie", (Media) obj);
                adapterContext.startActivity(intent);
                return;
            default:
                // The target here must be a ValleVoActivity and the argument a Certification.
                Toast.makeText(((ValleVoActivity) obj2).getApplicationContext(), ((Certification) obj).getDescription(), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
