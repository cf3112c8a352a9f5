/*
 * Binds a list of Stream items to rows using the item_show_streaming_home layout, and
 * setStreamingDetail swaps the list and rebinds all rows. Each row shows the title and poster. The
 * card gets an ActionClickListener built with the holder and Stream, and the remove button sends a
 * removal request through StreamRemoveClickListener. Listeners reach the repository, session and
 * context through holder.adapter, so context must be set before binding.
 */
package app.favourites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;
import com.melnoro.data.local.entity.Stream;

import databinding.ItemShowStreamingHomeBinding;

import app.player.AppUtils;

import app.repository.CommentRepository;

import settings.AppSettings;

import ui.streams.ActionClickListener;

import java.util.List;
import io.reactivex.disposables.CompositeDisposable;

public final class StreamAdapter extends RecyclerView.Adapter<StreamAdapter.StreamViewHolder> {
    public final CommentRepository repository;
    public final AppSettings session;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public List<Stream> streams;
    public Context context;

    public StreamAdapter(CommentRepository repository, AppSettings session) {
        this.repository = repository;
        this.session = session;
    }

    /** Replaces the favourite streams shown. */
    public void setStreamingDetail(List<Stream> streams) {
        // The caller's list is kept by reference, not copied, so later edits to it show only after
        // another notify.
        this.streams = streams;
        // Rebinds every visible row; passing null empties the list because getItemCount treats
        // null as 0.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return streams != null ? streams.size() : 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull final StreamViewHolder holder, int i) {
        // Fresh listeners on each bind keep a recycled holder tied to the Stream at its current
        // position.
        Stream stream = streams.get(i);
        holder.binding.titleView.setText(stream.getTitle());
        ActionClickListener actionClickListener = new ActionClickListener(1, holder, stream);
        holder.binding.cardView.setOnClickListener(actionClickListener);
        StreamRemoveClickListener streamRemoveClickListener = new StreamRemoveClickListener(holder, stream);
        holder.binding.removeButton.setOnClickListener(streamRemoveClickListener);
        AppUtils.loadImage(context, stream.getPosterUrl(), holder.binding.posterView);
    }

    @NonNull
    @Override
    public final StreamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // false lets RecyclerView attach the row itself.
        ItemShowStreamingHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_show_streaming_home, parent,
                false);
        return new StreamViewHolder(binding);
    }

    public final class StreamViewHolder extends RecyclerView.ViewHolder {
        public final ItemShowStreamingHomeBinding binding;
        // Owning adapter, used by the item click listeners
        public final StreamAdapter adapter = StreamAdapter.this;

        public StreamViewHolder(@NonNull ItemShowStreamingHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
