/*
 * Closes a dialog on click. For every kind, 0 through 4 and any other value, the dialog is
 * dismissed, and the kinds differ only in which static field is read into a local first.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.details.HomeFragment2;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.vallevo.ValleVoActivity;

public final class DismissDialogListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public DismissDialogListener(Dialog d, int k) { kind = k; dialog = d; }
    /**
     * Values outside 0 to 4 fall through to the default branch, which still dismisses.
     */
    @Override
    public void onClick(View v) {Object obj = dialog; switch (kind) { case 0: { int i = AnimeDetailsActivity.DEFAULT_FLAG; ((Dialog) obj).dismiss(); break; } case 1: { androidx.paging.PagedList.Config state = HomeFragment2.pagedListConfig; ((Dialog) obj).dismiss(); break; } case 2: { androidx.paging.PagedList.Config state = HomeFragment2.pagedListConfig; ((Dialog) obj).dismiss(); break; } case 3: ((Dialog) obj).dismiss(); break; case 4: ((Dialog) obj).dismiss(); break; default: { int i = ValleVoActivity.DEFAULT_FLAG; ((Dialog) obj).dismiss(); break; } }}}
