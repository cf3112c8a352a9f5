/*
 * RecyclerView adapter that binds a list of Media to item cards. onCreateViewHolder inflates the
 * binding, writes the card mode from the settings into the shared view model and applies it to the
 * root card. onBindViewHolder fills the badge, caption, status view, poster and release year, and
 * sets a click listener that opens a details screen chosen by media type. The context and items
 * fields are public and are not set by the constructor, so callers must assign both before
 * binding; getItemCount treats a null list as empty.
 */
package app.listeners2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

import app.player.AppUtils;
import app.player.ListViewModel;
import app.databinding.ItemMovieBinding;
import settings.AppSettings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ListViewModel viewModel;
    public final AppSettings callback;
    public Context context;
    public List<Media> items;


    @Override
    public int getItemCount() {
        List<Media> list = this.items;

        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        final MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
        MediaAdapter mediaAdapter = mediaViewHolder.owner;
        final Media media = mediaAdapter.items.get(i);
        ItemMovieBinding itemMovieBinding = mediaViewHolder.binding;
        // Only a badge flag of exactly 1 shows the badge; any other value, 0 included, hides it.
        itemMovieBinding.badge.setVisibility(media.getBadgeFlag() == 1 ? View.VISIBLE : View.GONE);
        String type = media.getType();





        // Kind 0 makes the listener route on the type string; a type other than anime, movie or
        // serie does nothing on click.
        itemMovieBinding.itemContainer.setOnClickListener(new MediaCardClickListener(mediaViewHolder, type, media,0));


        if (media.getCaption() != null) {
            itemMovieBinding.caption.setText(media.getCaption());
            itemMovieBinding.caption.setVisibility(View.VISIBLE);

        }else {
            itemMovieBinding.caption.setVisibility(View.GONE);

        }


        if (media.getStatusFlag() == 1) {
            itemMovieBinding.statusView.setVisibility(View.VISIBLE);

        }else {
            itemMovieBinding.statusView.setVisibility(View.GONE);

        }

        AppUtils.loadPoster(mediaAdapter.context,media.getPosterPath(),itemMovieBinding.poster);



        // A null or blank date shows an empty year. A date such as "2021-07-15" is parsed as
        // yyyy-MM-dd and shown as "2021".
        if (media.getReleaseDate() != null && !media.getReleaseDate().trim().isEmpty()) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
            try {
                Date date = dateFormat.parse(media.getReleaseDate());
                itemMovieBinding.releaseYear.setText(yearFormat.format(date));
            } catch (ParseException e) {
                // A non-blank date that does not parse, such as "15/07/2021", is rethrown
                // unchecked out of the binding.
                throw new RuntimeException(e);
            }
        } else {
            itemMovieBinding.releaseYear.setText("");

        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        @NonNull final ItemMovieBinding view = ItemMovieBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        view.setViewModel(viewModel);
        // This runs for every holder created and overwrites the shared value, so a settings change
        // reaches newly created cards. Card mode is on only when the setting equals 1.
        viewModel.cardMode.setValue(callback.getSettings().getCardMode() == 1);
        CardView root = view.getRoot().findViewById(R.id.rootLayout);
        AppUtils.applyCardMode(parent.getContext().getApplicationContext(), root,Boolean.TRUE.equals(viewModel.cardMode.getValue()));
        return new MediaViewHolder(view);
    }

    public MediaAdapter(ListViewModel viewModel, AppSettings appSettingsCallback) {
        this.callback = appSettingsCallback;
        this.viewModel = viewModel;
    }

    public final class MediaViewHolder extends RecyclerView.ViewHolder {
        public final ItemMovieBinding binding;
        // Adapter that created this holder
        public final MediaAdapter owner;

        public MediaViewHolder(@NonNull final ItemMovieBinding itemMovieBinding) {
            super(itemMovieBinding.getRoot());
            binding = itemMovieBinding;
            owner = MediaAdapter.this;
        }

    }

}
