/*
 * Paged RecyclerView adapter that shows Media items as cards with a poster, a title and an
 * optional subtitle, inflated from item_genre. DIFF_CALLBACK matches items by id and compares
 * their contents with equals, which lets PagedListAdapter work out list updates. Binding animates
 * each position once, the first time it goes past lastAnimatedPosition. The real position is
 * passed to the animation until the attached RecyclerView first reports a scroll-state change, and
 * -1 after that. A click on a card goes to ActionClickListener2 kind 2 with the adapter and the
 * media.
 */
package app.listeners2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ActionClickListener2;
import app.player.ItemAnimation;
import app.player.AppUtils;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

import org.jetbrains.annotations.NotNull;

public final class MediaListAdapter extends androidx.paging.PagedListAdapter<Media, MediaListAdapter.MediaViewHolder> {

    public static final DiffUtil.ItemCallback<Media> DIFF_CALLBACK = new DiffUtil.ItemCallback<Media>() {
        @SuppressLint("DiffUtilEquals")
        @Override
        public final boolean areContentsTheSame(Media oldItem, @NotNull Media newItem) {
            // Relies on Media.equals. Items with equal ids whose contents differ by equals are
            // rebound.
            return oldItem.equals(newItem);
        }

        @Override
        public final boolean areItemsTheSame(Media oldItem, Media newItem) {
            // getId() must be non-null on the old item, or equals throws NullPointerException.
            return oldItem.getId().equals(newItem.getId()) ;
        }
    };
    /**
     * Fixed at 2 by the constructor and passed to every ItemAnimation.animate call.
     */
    public final int animationStyle;
    public final Context context;

    /**
     * Highest position animated so far. The start value -1 lets position 0 animate on its first
     * bind.
     */
    public int lastAnimatedPosition = -1;

    /**
     * True until the first scroll-state change. While true the real position goes to
     * ItemAnimation.animate; afterwards -1 is passed.
     */
    public boolean animateOnScroll = true;

    public MediaListAdapter(Context context) {
        super(DIFF_CALLBACK);

        this.context = context;
        animationStyle = 2;
    }

    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                // Once the user scrolls, items are no longer animated with a position delay
                animateOnScroll = false;

                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onBindViewHolder(@NonNull MediaViewHolder holder, int position) {
        Media media = getItem(position);

        // PagedListAdapter returns null for placeholders that are not loaded yet, and such rows
        // are left unbound.
        if (media != null) {

            AppUtils.loadImage(context, media.getPosterPath(), holder.poster);

            // Example: once positions 0 to 5 are bound, scrolling back to 3 skips the animation
            // because 3 is not above 5.
            if (position > lastAnimatedPosition) {
                ItemAnimation.animate(animateOnScroll ? position : -1,
                        animationStyle, holder.itemView);

                lastAnimatedPosition = position;
            }

            String title;

            // The name is preferred; the title is used only when the name is null.
            if (media.getName() != null) {
                title = media.getName();
            } else {
                title = media.getTitle();
            }

            holder.title.setText(title);

            holder.type.setVisibility(View.GONE);


            // Visibility is set in both branches because recycled holders keep the state from
            // their previous item.
            if(media.getSubtitle() != null){
                holder.subtitle.setText(media.getSubtitle());
                holder.subtitle.setVisibility(View.VISIBLE);
            } else {
                holder.subtitle.setVisibility(View.GONE);
            }


            holder.rootLayout.setOnClickListener(new ActionClickListener2(2, this, media));

        }
    }

    @NonNull
    @Override
    public final MediaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_genre, parent, false);

        return new MediaViewHolder(view);
    }

    /**
     * Finds the card's views once per inflated row, so binding does no lookups.
     */
    public static final class MediaViewHolder extends RecyclerView.ViewHolder {

        public final ImageView poster;
        public final TextView title;
        public final TextView subtitle;
        public final TextView type;

        public final LinearLayout rootLayout;

        public MediaViewHolder(View view) {
            super(view);

            poster = view.findViewById(R.id.item_movie_image);
            rootLayout = view.findViewById(R.id.rootLayout);
            TextView genre = view.findViewById(R.id.mgenres);
            subtitle = view.findViewById(R.id.substitle);
            title = view.findViewById(R.id.movietitle);
            type = view.findViewById(R.id.type);

        }
    }
}
