/*
 * Binds a list of Series to favourite rows using the same item_fav layout as the movie list. Each
 * row shows the Series name and poster. The card opens a removal confirmation dialog, and the
 * remove button gets an ActionClickListener2 built with the holder and Series. The dialog listener
 * reads context through holder.adapter, so context must be assigned before binding.
 */
package app.favourites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ActionClickListener2;

import com.melnoro.R;
import com.melnoro.data.local.entity.Series;

import databinding.FavouriteItemBinding;

import app.player.AppUtils;

import app.repository.CommentRepository;

import java.util.List;
import io.reactivex.disposables.CompositeDisposable;

public final class SeriesAdapter extends RecyclerView.Adapter<SeriesAdapter.SeriesViewHolder> {
    public final CommentRepository repository;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public List<Series> series;
    public Context context;

    public SeriesAdapter(CommentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final int getItemCount() {
        // Null means no rows; there is no setter here, so whoever assigns the series list must
        // also notify the adapter or the view stays stale.
        return series != null ? series.size() : 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull final SeriesViewHolder holder, int i) {
        // Listeners are rebuilt on each bind so a recycled holder acts on the Series now at
        // position i.
        Series series1 = series.get(i);
        holder.binding.titleView.setText(series1.getName());
        RemoveSeriesDialogListener removeSeriesDialog = new RemoveSeriesDialogListener(holder, series1);
        holder.binding.cardView.setOnClickListener(removeSeriesDialog);
        ActionClickListener2 actionClickListener2 = new ActionClickListener2(5, holder, series1);
        holder.binding.removeButton.setOnClickListener(actionClickListener2);
        AppUtils.loadImage(context, series1.getPosterUrl(), holder.binding.posterView);

    }

    @NonNull
    @Override
    public final SeriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false leaves attaching the row to RecyclerView.
        FavouriteItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_fav, parent, false);
        return new SeriesViewHolder(binding);
    }

    /**
     * As a non-static inner class, a holder can only be created through an adapter instance.
     */
    public final class SeriesViewHolder extends RecyclerView.ViewHolder {
        public final FavouriteItemBinding binding;
        // Owning adapter, used by the item click listeners
        public final SeriesAdapter adapter = SeriesAdapter.this;

        public SeriesViewHolder(@NonNull FavouriteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
