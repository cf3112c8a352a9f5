/*
 * Binds paged Media items into a two-span grid of genre cards. The diff callback matches items by
 * id and compares their contents with equals. onBindViewHolder loads the poster, plays an entry
 * animation once for each new highest position, and picks a type label and a title from the media
 * type and simple mode. It also shows or hides the subtitle and sets a click listener holding the
 * media. shouldAnimate stays true until the attached RecyclerView reports its first scroll state
 * change.
 */
package app.browse;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.player.AppUtils;
import app.player.ItemAnimation;
import settings.AppSettings;
import app.ui.dialog.MediaActionClickListener;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

import org.jetbrains.annotations.NotNull;

import paging.PagedItemAdapter;

public final class MediaGridAdapter extends PagedItemAdapter {
    /**
     * This is the Application passed to the constructor. It is used for image loading, inflation
     * and string lookups.
     */
    public final Context context;
    /**
     * In the diff callback, areContentsTheSame treats items as equal in contents when Media.equals holds, and
     * areItemsTheSame treats them as the same item when their ids match. It calls equals on the old item's id, so
     * that id must not be null.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
        @Override
        @SuppressLint("DiffUtilEquals")
        public final boolean areContentsTheSame(Object oldItem, @NotNull Object newItem) {
            return ((Media) oldItem).equals((Media) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            Media oldMedia = (Media) oldItem;
            Media newMedia = (Media) newItem;
            return oldMedia.getId().equals(newMedia.getId());
        }
    };

    /**
     * Holds the highest position animated so far. It starts at -1 so that position 0 qualifies,
     * and positions at or below it are never animated again.
     */
    public int lastAnimatedPosition;
    /**
     * This flag is set to false on the first scroll state change and is never set back to true in
     * this class.
     */
    public boolean shouldAnimate;
    /**
     * The span count is fixed at 2 and passed to ItemAnimation with each animated position.
     */
    public final int spanCount;

    public final AppSettings preferences;

    /**
     * Looks up the card views once per holder, so binds only set their content.
     */
    public static final class MediaViewHolder extends RecyclerView.ViewHolder {
        public final ImageView posterView;
        public final TextView subtitleView;
        public final TextView titleView;
        public final TextView typeView;
        public final LinearLayout rootLayout;

        public MediaViewHolder(@NonNull View view) {
            super(view);
            this.posterView = (ImageView) view.findViewById(R.id.item_movie_image);
            this.rootLayout = (LinearLayout) view.findViewById(R.id.rootLayout);
            TextView genreView = (TextView) view.findViewById(R.id.mgenres);
            this.subtitleView = (TextView) view.findViewById(R.id.substitle);
            this.typeView = (TextView) view.findViewById(R.id.type);
            this.titleView = (TextView) view.findViewById(R.id.movietitle);
        }
    }

    public MediaGridAdapter(Application application, AppSettings prefs) {
        super(MediaGridAdapter.DIFF_CALLBACK);
        this.context = application;
        this.spanCount = 2;
        this.preferences = prefs;
        this.shouldAnimate = true;
        this.lastAnimatedPosition = -1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Any scroll state change, including the start of a drag, turns off the position-based
        // animation for all later binds.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                MediaGridAdapter.this.shouldAnimate = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MediaViewHolder viewHolder = (MediaViewHolder) holder;
        Media media = (Media) this.getItemAt(position);
        // When getItemAt returns null, the holder is left unchanged and keeps whatever it showed
        // last.
        if(media != null) {
            AppUtils.loadImage(this.context, media.getPosterPath(), viewHolder.posterView);
            View itemView = viewHolder.itemView;
            // For example, binding positions 0, 1 and 2 animates each one and raises
            // lastAnimatedPosition to 2, while rebinding 1 later plays no animation. Before any
            // scroll the real position is passed, and afterward -1 is passed.
            if(position > this.lastAnimatedPosition) {
                ItemAnimation.animate(this.shouldAnimate ? position : -1, this.spanCount, itemView);
                this.lastAnimatedPosition = position;
            }
            // getTypeLabel is the fallback, and the three known types overwrite it with a
            // localized string. Because the literal comes first in each equals, a null type falls
            // through without throwing.
            viewHolder.typeView.setText(media.getTypeLabel());
            if("anime".equals(media.getType())) {
                viewHolder.typeView.setText(this.context.getText(R.string.anime));
            }
            else if("serie".equals(media.getType())) {
                viewHolder.typeView.setText(this.context.getText(R.string.serie));
            }
            else if("movie".equals(media.getType())) {
                viewHolder.typeView.setText(this.context.getText(R.string.movie));
            }
            // In simple mode the name is always used. Otherwise movies show getTitle, anime and
            // serie show getName, and other types also show getName.
            if(this.preferences.getSettings().getSimpleMode() == 1) {
                viewHolder.titleView.setText(media.getName());
            }
            else if("anime".equals(media.getType())) {
                viewHolder.titleView.setText(media.getName());
            }
            else if("serie".equals(media.getType())) {
                viewHolder.titleView.setText(media.getName());
            }
            else if("movie".equals(media.getType())) {
                viewHolder.titleView.setText(media.getTitle());
            }
            else {
                viewHolder.titleView.setText(media.getName());
            }
            if(media.getSubtitle() != null) {
                // Recycled holders may have hidden the subtitle for an earlier item
                viewHolder.subtitleView.setVisibility(0);
                viewHolder.subtitleView.setText(media.getSubtitle());
            }
            else {
                viewHolder.subtitleView.setVisibility(8);
            }
            // A new listener is built on every bind, so a recycled holder always refers to the
            // media it currently shows.
            viewHolder.rootLayout.setOnClickListener(new MediaActionClickListener(1, this, media));
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is not attached to the parent here because RecyclerView adds item views itself.
        return new MediaViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_genre, parent, false));
    }
}
