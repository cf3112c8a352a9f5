/*
 * Paged RecyclerView adapter of Media rows. Each row gets a title, a poster loaded through
 * AppUtils.loadImage and a MediaClickListener built with the media and the row's context. DIFF
 * lets paging updates rebind only rows whose id or compared data changed.
 */
package helpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

import java.util.Objects;

import app.player.AppUtils;

/** The cast screen's filmography list: one poster and title per title the cast member is in. */
public class DetailsHelper extends PagedListAdapter<Media, DetailsHelper.Holder> {
    private static final DiffUtil.ItemCallback<Media> DIFF = new DiffUtil.ItemCallback<Media>() {
        @Override
        public boolean areItemsTheSame(@NonNull Media a, @NonNull Media b) {
            // Rows count as the same item when their ids match; Objects.equals treats two null ids
            // as equal.
            return Objects.equals(a.getId(), b.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Media a, @NonNull Media b) {
            // Only title and poster are compared, so a change in the name alone does not rebind
            // the row.
            return Objects.equals(a.getTitle(), b.getTitle()) && Objects.equals(a.getPosterPath(), b.getPosterPath());
        }
    };

    public DetailsHelper() {
        super(DIFF);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filmography, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Media media = getItem(position);
        // Paging returns null for placeholder positions; the row then keeps whatever a recycled
        // holder showed before.
        if (media == null) return;
        // Falls back to the name when there is no title.
        holder.title.setText(media.getTitle() != null ? media.getTitle() : media.getName());
        AppUtils.loadImage(holder.itemView.getContext(), media.getPosterPath(), holder.poster);
        holder.itemView.setOnClickListener(new app.listeners2.MediaClickListener(1, media, holder.itemView.getContext()));
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView poster;
        final TextView title;

        Holder(View view) {
            super(view);
            poster = view.findViewById(R.id.poster);
            title = view.findViewById(R.id.title);
        }
    }
}
