/*
 * Renders search results as one card per Media, choosing images, type text and rating display by
 * the media's type string. Poster and backdrop first get the item's own image paths, or the
 * configured default image when a path is missing. For the Streaming type the two are then
 * reloaded swapped and the rating is hidden. The anime, movie and serie types show a five-star bar
 * at half the vote average next to the raw number. Any other type sets only the images and the
 * overview, so title, subtitle, type text and rating keep whatever the recycled holder last
 * showed. The owner must set context, settings and media before binding.
 */
package com.melnoro.ui.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import app.player.AppUtils;
import app.player.GlideRequestBuilder;
import app.player.GlideRequests;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.Glide;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

import databinding.ItemSuggestBinding;

import settings.AppSettings;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter {
    /**
     * Used for Glide and string resources in every bind, so it must be non-null before the first
     * bind.
     */
    public Context context;


    /**
     * Supplies the fallback image URL whenever a path is null or empty.
     */
    public AppSettings settings;
    /**
     * Null reads as an empty list in getItemCount.
     */
    public List<Media> media;


    public static class SearchViewHolder extends RecyclerView.ViewHolder {
        public static final int layoutRes;


        public final ItemSuggestBinding binding;

        static {
            layoutRes = 0;
        }


        public SearchViewHolder(@NonNull ItemSuggestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemSuggestBinding binding = (ItemSuggestBinding) p_2.inflateInternal(LayoutInflater.from(parent.getContext()),
                R.layout.item_suggest2, parent, false, null);

        return new SearchViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return media != null ? media.size() : 0;
    }


    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final SearchViewHolder searchViewHolder = (SearchViewHolder) holder;
        final Media medias = media.get(position);


        // A path counts as present only when it is non-null and non-empty.
        if (medias.getPosterPath() != null && !medias.getPosterPath().isEmpty()) {
            AppUtils.loadImage(context, medias.getPosterPath(), searchViewHolder.binding.poster);

        } else {
            AppUtils.loadDefaultImage(context, settings.getSettings().getDefaultImage(), searchViewHolder.binding.poster);
        }

        // A missing backdrop loads the default image through Glide, with a placeholder drawable,
        // disk caching and a cross-fade. The poster fallback above goes through
        // AppUtils.loadDefaultImage instead.
        if (medias.getBackdropPath() != null && !medias.getBackdropPath().isEmpty()) {
            AppUtils.loadImage(context, medias.getBackdropPath(), searchViewHolder.binding.backdrop);

        } else {
            ((GlideRequestBuilder) ((GlideRequests) Glide.with(context))
                    .q()
                    .T(settings.getSettings().getDefaultImage()))
                    .Z()
                    .c0(R.drawable.placehoder_episodes)
                    .W(DiskCacheStrategy.ALL)
                    .f0(DrawableTransitionOptions.withCrossFade())
                    .O(searchViewHolder.binding.backdrop);

        }


        searchViewHolder.binding.overview.setText(medias.getOverview());

        // The comparison is exact and case-sensitive. Streaming is capitalised while the other
        // three types are lowercase, so "streaming" or "Movie" matches no branch.
        if ("Streaming".equals(medias.getType())) {

            // Overwrites the images loaded above: the backdrop goes into the poster view and the
            // poster into the backdrop view, each still falling back to the default image.
            if (medias.getBackdropPath() != null && !medias.getBackdropPath().isEmpty()) {
                AppUtils.loadImage(context, medias.getBackdropPath(), searchViewHolder.binding.poster);

            } else {
                AppUtils.loadDefaultImage(context, settings.getSettings().getDefaultImage(), searchViewHolder.binding.poster);
            }
            if (medias.getPosterPath() != null && !medias.getPosterPath().isEmpty()) {
                AppUtils.loadImage(context, medias.getPosterPath(), searchViewHolder.binding.backdrop);

            } else {
                AppUtils.loadDefaultImage(context, settings.getSettings().getDefaultImage(), searchViewHolder.binding.backdrop);

            }
            searchViewHolder.binding.title.setText(medias.getName());
            searchViewHolder.binding.subtitle.setText(medias.getSubtitle());
            searchViewHolder.binding.mediaType.setText(context.getResources().getString(R.string.streaming));

            searchViewHolder.binding.subtitle.setText(medias.getSubtitle());
            // Streaming cards hide the rating bar and its layout, though the rating text is still
            // filled in.
            searchViewHolder.binding.ratingBar.setVisibility(View.GONE);
            searchViewHolder.binding.rating.setText(String.valueOf(medias.getVoteAverage()));
            searchViewHolder.binding.ratingLayout.setVisibility(View.GONE);
            searchViewHolder.binding.label.setVisibility(View.GONE);


            if (medias.getLabel() != null) {
                searchViewHolder.binding.label.setText(medias.getLabel());
            } else {
                searchViewHolder.binding.label.setVisibility(View.GONE);

            }
        } else if ("anime".equals(medias.getType())) {

            searchViewHolder.binding.title.setText(medias.getName());
            searchViewHolder.binding.subtitle.setText(medias.getSubtitle());
            searchViewHolder.binding.mediaType.setText(context.getResources().getString(R.string.animes));

            searchViewHolder.binding.subtitle.setText(medias.getSubtitle());
            // The bar gets half the vote average while the text keeps the full value; for example,
            // 7.4 gives 3.7 stars beside the text 7.4.
            searchViewHolder.binding.ratingBar.setRating(medias.getVoteAverage() / 2.0F);
            searchViewHolder.binding.rating.setText(String.valueOf(medias.getVoteAverage()));
            searchViewHolder.binding.ratingBar.setVisibility(View.VISIBLE);
            searchViewHolder.binding.ratingLayout.setVisibility(View.VISIBLE);

            // Setting the label visible again matters, because a recycled holder may arrive with
            // the label hidden.
            if (medias.getLabel() != null) {
                searchViewHolder.binding.label.setText(medias.getLabel());
                searchViewHolder.binding.label.setVisibility(View.VISIBLE);
            } else {
                searchViewHolder.binding.label.setVisibility(View.GONE);
            }
        } else if ("movie".equals(medias.getType())) {

            searchViewHolder.binding.title.setText(medias.getName());
            searchViewHolder.binding.subtitle.setText(medias.getSubtitle());
            // Same layout as the anime branch; only the type string differs.
            searchViewHolder.binding.mediaType.setText(context.getResources().getString(R.string.movies));

            searchViewHolder.binding.subtitle.setText(medias.getSubtitle());
            searchViewHolder.binding.ratingBar.setRating(medias.getVoteAverage() / 2.0F);
            searchViewHolder.binding.rating.setText(String.valueOf(medias.getVoteAverage()));
            searchViewHolder.binding.ratingBar.setVisibility(View.VISIBLE);
            searchViewHolder.binding.ratingLayout.setVisibility(View.VISIBLE);

            if (medias.getLabel() != null) {
                searchViewHolder.binding.label.setText(medias.getLabel());
                searchViewHolder.binding.label.setVisibility(View.VISIBLE);
            } else {
                searchViewHolder.binding.label.setVisibility(View.GONE);
            }
        } else if ("serie".equals(medias.getType())) {

            searchViewHolder.binding.title.setText(medias.getName());
            searchViewHolder.binding.subtitle.setText(medias.getSubtitle());
            // Same as the movie branch, with the series string.
            searchViewHolder.binding.mediaType.setText(context.getResources().getString(R.string.series));

            searchViewHolder.binding.subtitle.setText(medias.getSubtitle());
            searchViewHolder.binding.ratingBar.setRating(medias.getVoteAverage() / 2.0F);
            searchViewHolder.binding.rating.setText(String.valueOf(medias.getVoteAverage()));
            searchViewHolder.binding.ratingBar.setVisibility(View.VISIBLE);
            searchViewHolder.binding.ratingLayout.setVisibility(View.VISIBLE);

            if (medias.getLabel() != null) {
                searchViewHolder.binding.label.setText(medias.getLabel());
                searchViewHolder.binding.label.setVisibility(View.VISIBLE);
            } else {
                searchViewHolder.binding.label.setVisibility(View.GONE);
            }
        }

        // A fresh listener on each bind carries this item, so a recycled holder opens the media it
        // shows now.
        SearchItemClickListener layoutClick = new SearchItemClickListener(searchViewHolder, medias);
        searchViewHolder.binding.rootLayout.setOnClickListener(layoutClick);


    }


}
