/*
 * Opens a full-screen dialog listing a genre's titles in three columns when a genre tile is
 * tapped. The holder leads to its DiscoverStyleAdapter, whose context, shared selectedGenre value
 * and image adapter the dialog uses. Setting selectedGenre to the genre's id feeds a paged list
 * built with SearchPagingFunction over the holder. Each page list is handed to that image adapter
 * until the dialog is dismissed.
 */
package com.melnoro.ui.search;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.o1_2;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.genres.Genre;
import com.melnoro.ui.base.BaseActivity;

/** Click on a discover genre tile: a full-screen dialog with that genre's titles in a three-column paged grid. */
public final class EpisodesAdapter implements View.OnClickListener {
    public final DiscoverStyleAdapter.MainViewHolder holder;
    public final Genre genre;

    public EpisodesAdapter(DiscoverStyleAdapter.MainViewHolder holder, Genre genre) {
        this.holder = holder;
        this.genre = genre;
    }

    @Override
    public void onClick(View view) {
        DiscoverStyleAdapter adapter = (DiscoverStyleAdapter) holder.getBindingAdapter();
        Dialog dialog = new Dialog(adapter.context);
        WindowManager.LayoutParams params = t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_movies_by_genres, false), 0);
        u0_2.h(dialog, params);
        // Gravity 80 is Gravity.BOTTOM, and -1 for width and height is MATCH_PARENT, so the dialog
        // fills the window.
        params.gravity = 80;
        params.width = -1;
        params.height = -1;
        RecyclerView recyclerView = dialog.findViewById(R.id.rv_movies_genres);
        recyclerView.setLayoutManager(new GridLayoutManager(adapter.context, 3));
        recyclerView.setAdapter(adapter.imageLoader);
        ((TextView) dialog.findViewById(R.id.movietitle)).setText(genre.getName());
        // The id goes in as a string, so genre id 28 becomes "28".
        adapter.selectedGenre.setValue(String.valueOf(genre.getGenreId()));
        LiveData<?> genreList = o1_2.a(adapter.selectedGenre, new SearchPagingFunction(holder));
        genreList.observe((BaseActivity) adapter.context, list -> adapter.imageLoader.submitList((PagedList<Media>) list));
        // Every dialog shares the same image adapter, so this observer has to go when the dialog
        // does, or earlier dialogs' lists would keep being submitted to it.
        dialog.setOnDismissListener(d -> genreList.removeObservers((BaseActivity) adapter.context));
        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // The size and gravity set above reach the window here, once the dialog is shown.
        dialog.getWindow().setAttributes(params);
    }
}
