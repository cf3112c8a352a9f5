package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

/** Binding of item_episode_row: an episode's title and how much of it is left to watch. */
public class EpisodeItemBinding extends ViewDataBinding {
    public final TextView title;
    public final LinearLayout resumeLinear;
    public final LinearLayout resumeLayout;
    public final ProgressBar resumeProgressBar;
    public final TextView timeRemaining;

    public EpisodeItemBinding(View root) {
        super(root);
        title = root.findViewById(R.id.episode_title);
        resumeLinear = root.findViewById(R.id.resume_linear);
        resumeLayout = root.findViewById(R.id.resume_layout);
        resumeProgressBar = root.findViewById(R.id.resume_progress_bar);
        timeRemaining = root.findViewById(R.id.time_remaining_text);
    }

    public static EpisodeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new EpisodeItemBinding(inflater.inflate(R.layout.item_episode_row, parent, attachToParent));
    }
}
