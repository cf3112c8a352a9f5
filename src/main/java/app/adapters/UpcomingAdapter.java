/*
 * A RecyclerView adapter that shows upcoming titles as cards; its items and settings are assigned
 * from outside through public fields, followed by a notify. onCreateViewHolder inflates each card,
 * binds the shared ListViewModel and sets its card-style flag from the settings. onBindViewHolder
 * fills the label, poster, title and formatted release date, then attaches a click listener. That
 * listener reads the settings back through the holder's adapter reference when it is clicked.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.player.AppUtils;
import app.player.ListViewModel;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.Glide;
import com.melnoro.R;
import com.melnoro.data.model.upcoming.Upcoming;

import databinding.ItemUpcomingBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import settings.AppSettings;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import timber.log.Timber;

public final class UpcomingAdapter extends RecyclerView.Adapter {
    public final ListViewModel host;
    /**
     * Null means no rows: getItemCount returns 0 instead of dereferencing the list.
     */
    public List<Upcoming> items;
    /**
     * These settings are read for the card style at view creation and passed to trailer launches
     * on click, so they must be assigned before the first onCreateViewHolder.
     */
    public AppSettings listener;

    public UpcomingAdapter(ListViewModel host) {
        this.host = host;
    }

    @Override
    public final int getItemCount() {
        var items = this.items;
        return items != null ? items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int n) {
        var holder1 = (UpcomingViewHolder) holder;
        // The item is read through the holder's adapter reference, which for this inner class is
        // this same adapter.
        var upcomingItem = holder1.adapter.items.get(n);
        var binding = holder1.binding;
        var name = binding.label;
        var context = upcomingItem.getLabel();
        name.setText(context);
        var locale = Locale.getDefault();
        // When the default locale is right-to-left, the label gets the RTL background.
        var isRTL = AppUtils.isRtl(locale);
        if (isRTL) {
            binding.label.setBackgroundResource(R.drawable.bg_label_rtl);
        }
        var upcomer = binding.poster;
        var mainContext = upcomer.getContext();
        var transformOptions = DiskCacheStrategy.ALL;
        var imageUrl = upcomingItem.getPosterPath();
        Glide.with(mainContext).asDrawable().load(imageUrl).centerCrop()
                .diskCacheStrategy(transformOptions).transition(DrawableTransitionOptions.withCrossFade()).into(upcomer);
        var str = upcomingItem.getTitle();
        var titleView = binding.title;
        titleView.setText(str);
        var date = upcomingItem.getReleaseDate();
        // A null or blank release date leaves the field empty; otherwise the release-date view is
        // picked for formatting.
        var countdown = date != null && !upcomingItem.getReleaseDate().trim().isEmpty() ? binding.releaseDate : null;
        if (countdown != null) {
            // Only the separators change: year, month and day are parsed from dashed form and
            // printed with dots after the word Coming. Both patterns use the default locale.
            var inputFmt = new SimpleDateFormat("yyyy-MM-dd");
            var outputFmt = new SimpleDateFormat("yyyy.MM.dd");
            try {
                countdown.setText("Coming " + outputFmt.format(inputFmt.parse(upcomingItem.getReleaseDate())));
            } catch (ParseException e) {
                countdown.setText("");
                Object[] fmtArgs = new Object[]{Arrays.toString(e.getStackTrace())};
                Timber.e("%s", fmtArgs);
            }
        } else {
            // Clearing the text here stops a recycled view from showing the previous item's date.
            binding.releaseDate.setText("");
        }
        var container = binding.card;
        // The listener gets the poster's context and the holder, and reads the holder's adapter
        // settings only when a click happens.
        UpcomingClickListener clickListener =
                new UpcomingClickListener(holder1, upcomingItem, mainContext);
        container.setOnClickListener(clickListener);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int n) {
        var inflater = LayoutInflater.from(parent.getContext());
        ItemUpcomingBinding binding = (ItemUpcomingBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_upcoming,
                parent,
                false,
                null
        );
        var host = this.host;
        binding.setViewModel(host);
        // Each view creation overwrites the shared cardStyleEnabled value on the view model with
        // whether the setting equals 1, then reads it back to style this card.
        var userProfile = host.cardStyleEnabled;
        int limitCount = listener.getSettings().getCardStyleEnabled();
        userProfile.setValue(limitCount == 1);
        var root = binding.card;
        var context = root.getContext();
        var isLoginEnabled = Boolean.TRUE.equals(host.cardStyleEnabled.getValue());
        AppUtils.applyCardStyle(context, root, isLoginEnabled);
        return new UpcomingViewHolder(binding);
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter that created it.
     */
    public final class UpcomingViewHolder extends RecyclerView.ViewHolder {
        public final ItemUpcomingBinding binding;
        // Owning adapter, read by the click listener
        public final UpcomingAdapter adapter;

        public UpcomingViewHolder(@NonNull ItemUpcomingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.adapter = UpcomingAdapter.this;
        }
    }
}
