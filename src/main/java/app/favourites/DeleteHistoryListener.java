/*
 * Handles the confirm button of the remove-from-history dialog. It starts removing the media's id
 * on the background scheduler and reports the result through WatchlistRemoveObserver. It then
 * closes the dialog and, 300 ms later, posts a follow-up task on the main thread.
 */
package app.favourites;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.applovin.impl.adview.p_2;
import com.applovin.impl.ky_2;
import com.melnoro.data.local.entity.Media;

import app.data.ListViewModel;

import app.scheduling.SchedulerHolder;

public final class DeleteHistoryListener implements View.OnClickListener  {
    public final RemoveFromHistoryListener owner;
    public final Media media;
    public final Dialog dialog;

    public DeleteHistoryListener(RemoveFromHistoryListener owner
            , Media media, Dialog dialog) {
        this.owner = owner;
        this.media = media;
        this.dialog = dialog;
    }

    @Override public final void onClick(View view) {
        RemoveFromHistoryListener owner = this.owner;
        ListViewModel listViewModel = owner.owner.viewModel;
        String id = media.getId();
        // The removal runs asynchronously, so the dialog is dismissed before it finishes.
        ky_2.e(listViewModel.mediaUseCase.removeFromHistory(id).subscribeOn(SchedulerHolder.background))
                .subscribe(new WatchlistRemoveObserver(owner));
        dialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(new p_2(owner, 5), 300L);
    }
}
