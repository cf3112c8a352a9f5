/*
 * Shows related media in a RecyclerView. Each new row binds the shared ListViewModel and styles
 * its card for grid or list display from the settings' display type. Binding fills in the title,
 * release year, a download badge, the poster and the favorite state. A tap opens the item through
 * a MediaClickListener. items is assigned from outside, and a null list shows no rows.
 */
package app.listeners2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

import java.util.List;

import app.databinding.RelatedItemBinding;
import app.player.AppUtils;
import app.player.ListViewModel;
import settings.AppSettings;

public final class RelatedAdapter extends RecyclerView.Adapter<RelatedAdapter.RelatedViewHolder> {

    /**
     * Shared by every row; its gridState is rewritten each time a row is created.
     */
    public final ListViewModel viewModel;
    public final AppSettings handler;
    public List<Media> items;

    public RelatedAdapter(ListViewModel viewModel, AppSettings mSettingsHandler) {
        this.viewModel = viewModel;
        this.handler = mSettingsHandler;

    }

    @NonNull
    @Override
    public RelatedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RelatedItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_relateds, parent, false);
        binding.setViewModel(viewModel);
        // A display type of 1 means grid. The result is written to gridState and then read back to
        // choose the card style, so all rows follow the current setting.
        boolean grid = handler.getSettings().getDisplayType() == 1;
        viewModel.gridState.setValue(grid);
        CardView mCardView = binding.getRoot().findViewById(R.id.rootLayout);
        // Boolean.TRUE.equals treats a null gridState value as false, giving the list style.
        AppUtils.applyCardStyle(parent.getContext().getApplicationContext(),
                mCardView,
                Boolean.TRUE.equals(viewModel.gridState.getValue())
        );
        return new RelatedViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RelatedViewHolder holder, int position) {
        Media item = items.get(position);
        Context context = holder.binding.poster.getContext();

        // A null entry is skipped, so none of the row's views are updated.
        if (item != null) {
            String type = item.getType();
            // Movies show their title, while anime and series show their name. Any other type does
            // not set the title.
            if ("movie".equals(type)) {
                holder.binding.title.setText(item.getTitle());
            } else if ("anime".equals(type) || "serie".equals(type)) {
                holder.binding.title.setText(item.getName());
            }

            // The year row is hidden with GONE rather than INVISIBLE, so it takes no space when
            // there is no release year.
            if (item.getReleaseYear() != null) {
                holder.binding.subtitle.setText(item.getReleaseYear());
                holder.binding.subtitle.setVisibility(View.VISIBLE);
            } else {
                holder.binding.subtitle.setVisibility(View.GONE);
            }

            // The badge shows only when the download state is exactly 1; every other value hides
            // it.
            holder.binding.badge.setVisibility(item.getDownloadState() == 1 ? View.VISIBLE : View.GONE);

            AppUtils.loadImage(context, item.getPosterPath(), holder.binding.poster);
            AppUtils.bindFavorite(holder.binding.favorite, item.isFavorite());

            holder.binding.container.setOnClickListener(new MediaClickListener(1, item, context));
            AppUtils.loadBackdrop(context, item.getPosterPath(), holder.binding.poster);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public final class RelatedViewHolder extends RecyclerView.ViewHolder {

        public final RelatedItemBinding binding;


        public RelatedViewHolder(@NonNull RelatedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
