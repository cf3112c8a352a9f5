/*
 * Turns a paged list of Media into favourite rows. renderPaysheetState hands each new PagedList to
 * submitList, the DIFF callback lets the adapter work out what changed since the previous list,
 * and onBindViewHolder fills a row and attaches fresh listeners for removal and for opening
 * details. The adapter passes itself to those listeners, and its context, view model and refresh
 * listener are public fields.
 */
package app.favourites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

import app.data.ListViewModel;
import app.player.AppUtils;
import app.ui.handlers.DetailsClickListener;
import bindings.ItemFavBinding;

/**
 * The signed-in user's list (paged from the account API); a tap opens the title's details, its
 * button asks before removing it.
 */
public class MediaLauncher extends PagedListAdapter<Media, MediaLauncher.Holder> {
    static final DiffUtil.ItemCallback<Media> DIFF = new DiffUtil.ItemCallback<Media>() {
        @Override
        public boolean areItemsTheSame(@NonNull Media a, @NonNull Media b) {
            // Ids are compared as strings, so two items whose ids are both null count as the same
            // item, because "null" equals "null".
            return String.valueOf(a.getId()).equals(String.valueOf(b.getId()));
        }

        @Override
        public boolean areContentsTheSame(@NonNull Media a, @NonNull Media b) {
            // Contents are compared with Media.equals; when it reports a difference, the row is
            // bound again.
            return a.equals(b);
        }
    };
    public final Context context;
    public final ListViewModel viewModel;
    public final Refreshable listener;

    public MediaLauncher(Context context, ListViewModel viewModel, Refreshable listener) {
        super(DIFF);
        this.context = context;
        this.viewModel = viewModel;
        this.listener = listener;
    }

    public void renderPaysheetState(PagedList<Media> list) {
        submitList(list);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFavBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_fav, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Media media = getItem(position);
        // getItem returns null for a placeholder that has not loaded yet, and the row is then left
        // as it was last bound.
        if (media == null) return;
        // The name is preferred over the title.
        holder.binding.title.setText(media.getName() != null ? media.getName() : media.getTitle());
        holder.binding.actionButton.setOnClickListener(new RemoveFromHistoryListener(this, media));
        holder.binding.itemCard.setOnClickListener(new DetailsClickListener(3, this, media));
        AppUtils.loadImage(context, media.getPosterPath(), holder.binding.poster);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemFavBinding binding;

        Holder(ItemFavBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
