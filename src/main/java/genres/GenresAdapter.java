/*
 * RecyclerView adapter that shows each Genre in items as a padded TextView holding the genre's
 * name.
 */
package genres;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.data.model.genres.Genre;

import java.util.ArrayList;
import java.util.List;

import util.MenuHandler;

/** The home screen's genre chips. */
public class GenresAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final MenuHandler menuHandler;
    /**
     * The list reference is final. Callers change it in place and must notify the adapter for rows
     * to update.
     */
    public final List<Genre> items = new ArrayList<>();

    public GenresAdapter(MenuHandler menuHandler) {
        this.menuHandler = menuHandler;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView chip = new TextView(parent.getContext());
        // Padding values are raw pixels, so the chip's spacing varies with screen density.
        chip.setPadding(24, 12, 24, 12);
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(chip) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).getName());
    }
}
