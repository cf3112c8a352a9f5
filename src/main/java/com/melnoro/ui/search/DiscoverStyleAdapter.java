/*
 * Lists genres as tappable cards, each showing the genre's name and image, loaded through Glide
 * with a placeholder and disk caching. The genre list and the context are not passed to the
 * constructor. ObserverDispatcher case 0 sets both and calls notifyDataSetChanged when genre data
 * arrives; until then the adapter reports zero items. Each holder keeps a reference back to this
 * adapter, and each tap is handled by an EpisodesAdapter built from the holder and the bound
 * genre.
 */
package com.melnoro.ui.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.p_2;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.player.GlideRequestBuilder;
import app.player.GlideRequests;

import androidx.paging.PagedList;

import com.bumptech.glide.Glide;
import com.melnoro.R;
import com.melnoro.data.model.genres.Genre;

import app.repository.CommentRepository;

import databinding.RowDiscoverStyleBinding;

import java.util.List;

import app.listeners2.MediaListAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class DiscoverStyleAdapter extends RecyclerView.Adapter {

    /**
     * Must be set before the first bind, because Glide.with(context) reads it there.
     */
    public Context context;
    public final MutableLiveData<String> selectedGenre = new MutableLiveData<>();


    public final CommentRepository discoverViewModel;
    public final MediaListAdapter imageLoader;
    /**
     * Null until set; getItemCount treats null as an empty list.
     */
    public List<Genre> genres;

    public DiscoverStyleAdapter(CommentRepository discoverViewModel,
                                MediaListAdapter imageLoader) {
        new MutableLiveData<>();
        this.discoverViewModel = discoverViewModel;
        this.imageLoader = imageLoader;
    }



    public static class MainViewHolder extends RecyclerView.ViewHolder {
        public static final int layoutRes;


        public final PagedList.Config config;


        public final RowDiscoverStyleBinding binding;

        /** The adapter that made this holder; its repository's settings go with the genre's pages. */
        public DiscoverStyleAdapter adapter;

        static {
            layoutRes = 0;
        }



        public MainViewHolder(@NonNull RowDiscoverStyleBinding binding ) {
            super(binding.getRoot());
            // Each holder builds its own config, with placeholders on and page size, prefetch
            // distance and initial load size all 12.
            PagedList.Config.Builder carouselConfigBuilder = new PagedList.Config.Builder();
            carouselConfigBuilder.setEnablePlaceholders(true);
            carouselConfigBuilder.setPageSize(12);
            carouselConfigBuilder.setPrefetchDistance(12);
            carouselConfigBuilder.setInitialLoadSizeHint(12);
            config = carouselConfigBuilder.build();
            this.binding = binding;


        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

         RowDiscoverStyleBinding binding = (RowDiscoverStyleBinding) p_2.inflateInternal(LayoutInflater.from(parent.getContext()),
                R.layout.row_discover_style, parent,
                false, null);

        MainViewHolder holder = new MainViewHolder(binding);
        // Set right after construction, because MainViewHolder's constructor takes only the
        // binding.
        holder.adapter = this;
        return holder;
    }

    @Override
    public final int getItemCount() {
        // Reporting zero while genres is null keeps RecyclerView from binding before data arrives.
        return genres != null ? genres.size() : 0;
    }


    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final MainViewHolder viewHolderMain = (MainViewHolder) holder;

        // Position stays within genres as long as genres is only replaced together with
        // notifyDataSetChanged.
        final Genre genre = genres.get(position);
        viewHolderMain.binding.genreName.setText(genre.getName());
        ((GlideRequestBuilder) ((GlideRequests) Glide.with(context))
                .j()
                .T(genre.getImagePath()))
                .Z()
                .c0(R.drawable.discover_placeholder)
                .W(DiskCacheStrategy.ALL)
                .O(viewHolderMain.binding.genreImage);
        // A new handler on each bind ties the click to this genre, so a recycled holder never
        // opens the genre it showed before.
        EpisodesAdapter layoutClick = new EpisodesAdapter(viewHolderMain, genre);
       viewHolderMain.binding.rootLayout.setOnClickListener(layoutClick);


    }


}
