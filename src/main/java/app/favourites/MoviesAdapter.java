/*
 * Binds a list of Media to favourite rows in a RecyclerView, one item_fav layout per row. Each
 * bound row gets the Media's title and poster and two click handlers that share the row's holder.
 * The card opens a removal confirmation dialog and the remove button sends a removal request.
 * Handlers reach the repository, session and context through holder.adapter, so context must be
 * assigned before rows are bound or clicked.
 */
package app.favourites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

import app.repository.CommentRepository;
import app.data.ListViewModel;

import databinding.FavouriteItemBinding;

import app.player.AppUtils;

import settings.AppSettings;
import settings.SessionStore2;

import java.util.List;
import io.reactivex.disposables.CompositeDisposable;

public final class MoviesAdapter extends RecyclerView.Adapter<MoviesAdapter.MovieViewHolder> {
    public final CommentRepository repository;
    public final AppSettings session;
    public final ListViewModel viewModel;
    public final SessionStore2 imageLoader;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public List<Media> movies;
    public Context context;
    public Refreshable listener;

    public MoviesAdapter(CommentRepository repository, AppSettings session, ListViewModel viewModel, SessionStore2 imageLoader) {
        this.repository = repository;
        this.session = session;
        this.viewModel = viewModel;
        this.imageLoader = imageLoader;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so no rows appear until movies is assigned; a list of 3
        // gives 3 rows.
        return movies != null ? movies.size() : 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull final MoviesAdapter.MovieViewHolder holder, int i) {
        // New listeners are built on every bind, so a recycled holder always acts on the Media at
        // its current position, not on the one it showed before.
        Media media = movies.get(i);
        holder.binding.titleView.setText(media.getTitle());
        RemoveMovieDialogListener removeMovieDialog = new RemoveMovieDialogListener(holder, media);
        holder.binding.cardView.setOnClickListener(removeMovieDialog);
        MovieHistoryClickListener historyClickListener = new MovieHistoryClickListener(holder, media);
        holder.binding.removeButton.setOnClickListener(historyClickListener);
        AppUtils.loadImage(context, media.getPosterUrl(), holder.binding.posterView);
    }

    @NonNull
    @Override
    public final MoviesAdapter.MovieViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        FavouriteItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_fav, parent, false);
        return new MovieViewHolder(binding);
    }

    public final class MovieViewHolder extends RecyclerView.ViewHolder {
        public final FavouriteItemBinding binding;
        // Owning adapter, used by the item click listeners
        public final MoviesAdapter adapter = MoviesAdapter.this;

        public MovieViewHolder(@NonNull FavouriteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
