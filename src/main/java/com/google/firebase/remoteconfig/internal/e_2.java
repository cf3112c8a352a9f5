package com.google.firebase.remoteconfig.internal;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.melnoro.R;
import com.melnoro.ui.downloadmanager.ui.main.DownloadItem;

import app.repository.DownloadRepositoryFactory;
import downloads.DownloadListAdapter;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/** Own menu listener of a download row: delete removes the download and its file. */
public final class e_2 implements PopupMenu.OnMenuItemClickListener {
    public final DownloadListAdapter.ItemViewHolder holder;
    public final DownloadItem item;

    public e_2(DownloadListAdapter.ItemViewHolder holder, DownloadItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.delete_menu) return false;
        Completable.fromAction(() -> DownloadRepositoryFactory.getRepository(holder.itemView.getContext()).deleteDownload(item.info, true))
                .subscribeOn(Schedulers.io()).subscribe();
        return true;
    }
}
