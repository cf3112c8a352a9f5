package app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.streaming.StreamingetailsActivity;
import com.melnoro.ui.vallevo.ValleVoActivity;

import java.util.List;

import app.player.AppUtils;
import managers.AuthManager;
import settings.AppSettings;
import settings.SessionStore2;

/** The home's continue-watching row: one poster per watched title; a tap resumes it through MediaActionClickListener. */
public class HistoryDeleteController extends RecyclerView.Adapter<HistoryDeleteController.HistoryDeleteAction> {
    public List items;
    public Context context;
    public AppSettings appSettings;
    public SessionStore2 sessionStore;
    public AuthManager mediaPrefs;
    public Object homeFragment;
    public final nq.a_2 disposables = new nq.a_2();
    public boolean adShowing;
    public CountDownTimer countDownTimer;

    public static final class Binding {
        public final ImageView poster;
        public final TextView title;
        public final TextView timeRemaining;

        Binding(View root) {
            poster = root.findViewById(R.id.history_poster);
            title = root.findViewById(R.id.history_title);
            timeRemaining = root.findViewById(R.id.time_remaining);
        }
    }

    public final class HistoryDeleteAction extends RecyclerView.ViewHolder {
        public final HistoryDeleteController controller = HistoryDeleteController.this;
        public final Binding binding;

        public HistoryDeleteAction(View view) {
            super(view);
            binding = new Binding(view);
        }

        // Opens the details screen of the watched title, by the kind the history entry records.
        public void handleHistory(History history) {
            Media media = new Media();
            media.id = history.mediaId != null ? history.mediaId : history.getId();
            Class<?> screen;
            if ("serie".equals(history.historyType)) {
                screen = ValleVoActivity.class;
            } else if ("anime".equals(history.historyType)) {
                screen = AnimeDetailsActivity.class;
            } else if ("streaming".equals(history.historyType)) {
                screen = StreamingetailsActivity.class;
            } else {
                screen = MovieDetailsActivity.class;
            }
            Intent intent = new Intent(context, screen);
            intent.putExtra("movie", media);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @NonNull
    @Override
    public HistoryDeleteAction onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryDeleteAction(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_continue_watching, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryDeleteAction holder, int position) {
        History history = (History) items.get(position);
        holder.binding.title.setText(history.getTitle());
        AppUtils.loadImage(context, history.getPosterPath(), holder.binding.poster);
        holder.itemView.setOnClickListener(new MediaActionClickListener(0, holder, history));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
