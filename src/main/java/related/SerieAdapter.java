/*
 * Shows cast members in a RecyclerView as bare TextViews, each holding one member's name. addItems
 * appends to the list the adapter reads from and redraws every row.
 */
package related;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.data.model.credits.Cast;

import java.util.ArrayList;
import java.util.List;

/** The series screen's cast row: one name per item. */
public class SerieAdapter extends RecyclerView.Adapter<SerieAdapter.ItemViewHolder> {
    public final List<Cast> items = new ArrayList<>();

    public void addItems(List<Cast> casts) {
        // A null list is ignored; any other list is appended and never replaces the earlier items,
        // so adding the same list twice shows each name twice.
        if (casts != null) {
            items.addAll(casts);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No layout is inflated: each row is a default TextView built from the parent's context.
        return new ItemViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(@NonNull TextView view) {
            super(view);
        }
    }
}
