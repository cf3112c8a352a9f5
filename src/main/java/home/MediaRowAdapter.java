/*
 * Shows a row of fixed-size posters, one per Media, and opens the details screen with the tapped
 * item. submitList copies the given list into items and redraws the whole row. When the list is a
 * paged list, it also registers a weak callback, so every later page change runs submitList again
 * with the same list, copying it in full each time.
 */
package home;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import app.player.AppUtils;

/** A home row of posters; a tap opens the title's details screen. */
public class MediaRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The snapshot every adapter method reads; within this class only submitList changes it.
     */
    public final List<Media> items = new ArrayList<>();
    private List<Media> submitted;
    // A paged list's later pages arrive after it is submitted; each one refreshes the row.
    private final PagedList.Callback pageCallback = new PagedList.Callback() {
        @Override
        public void onChanged(int position, int count) {
            submitList(submitted);
        }

        @Override
        public void onInserted(int position, int count) {
            submitList(submitted);
        }

        @Override
        public void onRemoved(int position, int count) {
            submitList(submitted);
        }
    };

    @SuppressWarnings("unchecked")
    public void submitList(List<Media> list) {
        // The identity check registers the callback once per new paged list, so a resubmission
        // from the callback adds no second registration.
        if (list instanceof PagedList && list != submitted) {
            ((PagedList<Media>) list).addWeakCallback(null, pageCallback);
        }
        submitted = list;
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        ImageView poster = new ImageView(context);
        // 110 by 160 dp, converted to pixels for the screen's density.
        poster.setLayoutParams(new RecyclerView.LayoutParams(AppUtils.dpToPx(context, 110), AppUtils.dpToPx(context, 160)));
        poster.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(poster) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Media media = items.get(position);
        ImageView poster = (ImageView) holder.itemView;
        poster.setContentDescription(media.getTitle() != null ? media.getTitle() : media.getName());
        AppUtils.loadPoster(poster.getContext(), media.getPosterPath(), poster);
        // The lambda captures this position's Media, so rebinding the holder replaces it with the
        // new item.
        poster.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), MovieDetailsActivity.class);
            intent.putExtra("movie", media);
            view.getContext().startActivity(intent);
        });
    }
}
