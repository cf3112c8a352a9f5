/*
 * A RecyclerView adapter that shows a list of Media as movie cards. Each bind sets the title,
 * badges, label, poster and release year, plus a click listener that opens details by the item's
 * type. mediaList and context are public fields set from outside, and getItemCount treats a null
 * list as empty. Every holder shares the one viewModel, and each view creation refreshes its
 * cardStyle flag from AppSettings.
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

import app.databinding.ItemMovieBinding;
import app.player.AppUtils;
import app.player.ListViewModel;
import settings.AppSettings;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class MediaAdapter2 extends RecyclerView.Adapter<MediaAdapter2.MediaViewHolder> {

    /**
     * While this is null, getItemCount reports 0, so no position is bound.
     */
    public List<Media> mediaList;
    /**
     * The poster loading in onBindViewHolder reads this, and the constructor leaves it unset, so
     * the owner must assign it.
     */
    public Context context;
    public final AppSettings playbackCallbacks;
    public final ListViewModel viewModel;

    public MediaAdapter2(ListViewModel viewModel,AppSettings playbackCallbacks) {


        this.playbackCallbacks = playbackCallbacks;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        if (mediaList != null) {
            return mediaList.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public MediaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {

        ItemMovieBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_movie,
                parent,
                false
        );
        binding.setViewModel(viewModel);
        // A card style of 1 sets the flag true and any other value sets it false. That same flag
        // then decides the style applied to this card.
        viewModel.cardStyle.setValue(playbackCallbacks.getSettings().getCardStyle() == 1);
        CardView card_view = (CardView) binding.getRoot().findViewById(R.id.rootLayout);
        // Boolean.TRUE.equals treats a null LiveData value as false.
        AppUtils.applyCardStyle(parent.getContext().getApplicationContext(),
                card_view,
                Boolean.TRUE.equals(viewModel.cardStyle.getValue())

        );

        return new MediaViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MediaViewHolder holder, int position) {

        var item = mediaList.get(position);

        // premium and newRelease are ints, and only the value 1 shows the badge.
        holder.binding.premiumBadge.setVisibility(item.getPremium() == 1 ? View.VISIBLE : View.GONE);
        holder.binding.movieTitle.setText(item.getName());

        var type = item.getType();

        // A new listener is made on each bind and captures this row's item and type. A recycled
        // holder therefore opens the item it currently shows.
        holder.binding.itemContainer.setOnClickListener(new MediaDetailsClickListener(holder,type,item));


        if (item.getLabel() != null) {
            holder.binding.labelText.setText(item.getLabel());
            holder.binding.labelText.setVisibility(View.VISIBLE);
        } else {
            holder.binding.labelText.setVisibility(View.GONE);
        }

        if (item.getNewRelease() == 1) {
            holder.binding.newBadge.setVisibility(View.VISIBLE);
        } else {
            holder.binding.newBadge.setVisibility(View.GONE);
        }

        AppUtils.loadGridImage(this.context,
                item.getPosterPath(),
                holder.binding.poster
        );

        // A null or blank date clears the year, so a recycled view does not keep an earlier row's
        // year.
        if (item.getReleaseDate() != null && !item.getReleaseDate().trim().isEmpty()) {

            // Parses the full date and writes back only the year, so "2019-06-14" becomes "2019".
            // A string that does not start in that pattern throws a RuntimeException that wraps
            // the ParseException.
            DateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat newFormat = new SimpleDateFormat("yyyy");
            Date date;
            try {
                date = oldFormat.parse(item.getReleaseDate());
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }

            holder.binding.releaseYear.setText(newFormat.format(date));


        } else {
            holder.binding.releaseYear.setText("");
        }

    }

    public final class MediaViewHolder
            extends RecyclerView.ViewHolder {

        public final ItemMovieBinding binding;
        /**
         * Gives code that holds only the holder access to the enclosing adapter instance.
         */
        public final MediaAdapter2 adapter = MediaAdapter2.this;

        public MediaViewHolder(@NonNull ItemMovieBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

    }
}
