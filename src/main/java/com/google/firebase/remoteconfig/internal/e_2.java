/*
 * Handles a download row's popup menu. Only the delete entry is consumed, and the deletion runs on
 * the IO scheduler, away from the main thread.
 */
package com.google.firebase.remoteconfig.internal;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.melnoro.R;
import com.melnoro.ui.downloadmanager.ui.main.DownloadItem;

import downloads.DownloadListAdapter;
import rc.DownloadManager;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/** Own menu listener of a download row: delete stops the download and removes it with its file. */
public final class e_2 implements PopupMenu.OnMenuItemClickListener {
    public final DownloadListAdapter.ItemViewHolder holder;
    public final DownloadItem item;

    public e_2(DownloadListAdapter.ItemViewHolder holder, DownloadItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returning false leaves every other menu entry for other handling.
        if (menuItem.getItemId() != R.id.delete_menu) return false;
        // The deletion's errors are only printed, and the row receives no result either way.
        Completable.fromAction(() -> DownloadManager.getInstance(holder.itemView.getContext()).deleteDownload(item.info))
                .subscribeOn(Schedulers.io()).subscribe(() -> {}, Throwable::printStackTrace);
        return true;
    }
}
