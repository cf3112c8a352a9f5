/*
 * Shows comments in item_comment rows, one per CommentItem, each with the user name, the text and
 * the creation time. The adapter keeps its own list, which setComments replaces as a whole. The
 * refresh and item listeners are stored here for callers, but this class does not call them.
 */
package app.comments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.CommentItemListener;
import app.repository.CommentRepository;
import comments.CommentItem;

/** The comments list of a details screen's comments dialog. */
public class CommentRequest extends RecyclerView.Adapter<CommentRequest.Holder> {
    /** Asked to load the comments again. */
    public interface RefreshListener {
        void onRefresh();
    }

    public RefreshListener loadCallback;
    public CommentItemListener itemListener;
    private final List<CommentItem> comments = new ArrayList<>();

    /**
     * Copies the given items into the adapter's own list and treats null as empty; the context,
     * profile manager and repository are not used. No notify call is made here, so the
     * RecyclerView has to be told separately that the data changed.
     */
    public void setComments(List<CommentItem> items, Context context, Object profileManager, CommentRepository repository) {
        comments.clear();
        if (items != null) comments.addAll(items);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CommentItem item = comments.get(position);
        holder.user.setText(item.getUserName());
        holder.message.setText(item.getComment());
        holder.date.setText(item.getCreatedAt());
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * Looks up the three TextViews once per inflated row, so binding does no view searches.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        final TextView user;
        final TextView message;
        final TextView date;

        Holder(View view) {
            super(view);
            user = view.findViewById(R.id.user_name);
            message = view.findViewById(R.id.comment);
            date = view.findViewById(R.id.date);
        }
    }
}
