/*
 * One observer type serving two roles, chosen by kind. With 0, a non-null Report dismisses target
 * as a Dialog and shows a success toast on the owning StreamingetailsActivity. Any other kind
 * treats the value as a PagedList, target as a RecyclerView and owner as a LanguageViewHolder,
 * then shows the list through that holder's adapter's listener in a three-column grid.
 */
package com.melnoro.ui.streaming;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.player.AppUtils;
import app.player.GridSpacingDecoration;
import app.ui.LanguagesAdapter;

import paging.PagedItemAdapter;
import androidx.paging.PagedList;

import com.melnoro.data.model.report.Report;

public final class ReportOrGenreObserver implements Observer {
    /**
     * The casts in onChanged rely on target and owner having the types this value implies; a
     * mismatch throws ClassCastException.
     */
    public final int kind;
    public final KeyEvent.Callback target;
    public final Object owner;

    public ReportOrGenreObserver(int kind, KeyEvent.Callback target, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                Report report = (Report) value;
                StreamingetailsActivity activity = (StreamingetailsActivity) owner;
                // A null report leaves the dialog open and shows nothing.
                if (report != null) {
                    ((Dialog) target).dismiss();
                    Toast.makeText(activity, "Your report has been submitted successfully", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                PagedList paySheet = (PagedList) value;
                LanguagesAdapter adapter = ((LanguagesAdapter.LanguageViewHolder) owner).adapter;
                GridLayoutManager gridLayoutManager = new GridLayoutManager(adapter.context, 3);
                RecyclerView rect = (RecyclerView) target;
                rect.setLayoutManager(gridLayoutManager);
                // The layout manager is replaced on every change, but the spacing decoration is
                // added only once; without this check each update would stack another decoration.
                if (rect.getItemDecorationCount() == 0) {
                    rect.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(adapter.context, 0)));
                }
                app.listeners2.MediaListAdapter payAdapter = adapter.listener;
                payAdapter.submitList(paySheet);
                // The list is submitted before the adapter is attached to the view.
                rect.setAdapter(payAdapter);
                break;
        }
    }
}
