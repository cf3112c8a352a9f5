/*
 * Displays cast members in a RecyclerView, one row per entry inflated from a data-binding layout
 * that shows the member's name and profile image. A tap on a row is handled by an
 * ActionClickListener built with the holder and its cast entry. The list is replaced with setItems
 * or extended with addCasts, and both redraw every row. context must be set before rows are bound,
 * because it is passed to image loading.
 */
package app.listeners2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;
import com.melnoro.data.model.credits.Cast;

import java.util.List;

import app.ads.ActionClickListener;
import app.databinding.CastItemBinding;
import app.player.AppUtils;

public final class CastAdapter extends RecyclerView.Adapter<CastAdapter.CastViewHolder> {


        /**
         * Null until the first setItems or addCasts call, and getItemCount reports zero then.
         */
        public List<Cast> casts;
        public Context context;

        public void setItems(List<Cast> items) {
            casts = items;
            notifyDataSetChanged();
        }

        public void addCasts(List<Cast> items) {
            // The list is created lazily so appending works before any setItems call; otherwise
            // addAll appends into the same list object that was passed to setItems.
            if (casts == null) casts = new java.util.ArrayList<>();
            casts.addAll(items);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public CastViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            CastItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_popular_casters, parent, false);
            return new CastViewHolder(binding);
        }


        @Override
        public void onBindViewHolder(@NonNull CastViewHolder holder, int position) {
            Cast cast = casts.get(position);


            holder.binding.nameText.setText(cast.getName());
            AppUtils.loadImage(context, cast.getProfilePath(), holder.binding.avatar);

            holder.binding.container.setOnClickListener(new ActionClickListener(4,holder,cast));
        }

        @Override
        public int getItemCount() {
            return casts != null ? casts.size() : 0;
        }

        public final class CastViewHolder extends RecyclerView.ViewHolder {

            public final CastItemBinding binding;
            /**
             * Reference back to the adapter that created this holder.
             */
            public final CastAdapter owner = CastAdapter.this;


            public CastViewHolder(@NonNull CastItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

        }
    }
