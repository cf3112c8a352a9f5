package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

/** Binding of item_episode_row: an episode's title, how much of it is left to watch, and its buttons. */
public class EpisodeItemBinding extends ViewDataBinding {
    public final TextView title;
    public final LinearLayout resumeLinear;
    public final LinearLayout resumeLayout;
    public final ProgressBar resumeProgressBar;
    public final TextView timeRemaining;
    /** The same resume views under the names other row observers read them by. */
    public final LinearLayout resumeProgressLayout;
    public final LinearLayout resumeContainer;
    public final ProgressBar progressBar;
    public final TextView resumeLabel;
    /** A series row's play, download and menu buttons. */
    public final View play;
    public final ImageView download;
    public final ImageView more;

    public EpisodeItemBinding(View root) {
        super(root);
        title = root.findViewById(R.id.episode_title);
        resumeLinear = root.findViewById(R.id.resume_linear);
        resumeLayout = root.findViewById(R.id.resume_layout);
        resumeProgressBar = root.findViewById(R.id.resume_progress_bar);
        timeRemaining = root.findViewById(R.id.time_remaining_text);
        resumeProgressLayout = resumeLayout;
        resumeContainer = resumeLayout;
        progressBar = resumeProgressBar;
        resumeLabel = timeRemaining;
        play = root.findViewById(R.id.episode_play);
        download = root.findViewById(R.id.episode_download);
        more = root.findViewById(R.id.episode_more);
    }

    public static EpisodeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new EpisodeItemBinding(inflater.inflate(R.layout.item_episode_row, parent, attachToParent));
    }
}
