/*
 * Exposes the anime detail screen's views as final fields looked up once from root: the loading
 * spinner, content area, ad slot, two lists, comment counter and resume progress. It also carries
 * a mutable controller reference, a UiStateHolder set through setController, which the binding
 * only stores. The views are fixed at construction, while the controller can be swapped at any
 * time.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melnoro.R;

/** Binding of item_anime_detail. */
public class ItemAnimeDetailBinding extends ViewDataBinding {
    public final ProgressBar loadingView;
    public final LinearLayout contentView;
    public final ImageView backButton;
    public final FrameLayout adContainer;
    public final RecyclerView verticalRecyclerView;
    public final RecyclerView horizontalRecyclerView;
    public final LinearLayout commentsContainer;
    public final ImageView commentsIcon;
    public final TextView commentsCount;
    public final LinearLayout resumeLayout;
    public final ProgressBar resumeProgressBar;
    public final TextView timeRemaining;
    /**
     * Null until setController is called; being public, it can also be assigned directly.
     */
    public app.ui.handlers.UiStateHolder controller;

    public void setController(app.ui.handlers.UiStateHolder controller) {
        this.controller = controller;
    }

    /**
     * Any id absent from the inflated layout leaves its field null, and no error is raised here.
     */
    public ItemAnimeDetailBinding(View root) {
        super(root);
        loadingView = root.findViewById(R.id.loading_view);
        contentView = root.findViewById(R.id.content_view);
        backButton = root.findViewById(R.id.back_button);
        adContainer = root.findViewById(R.id.ad_container);
        verticalRecyclerView = root.findViewById(R.id.vertical_recycler_view);
        horizontalRecyclerView = root.findViewById(R.id.horizontal_recycler_view);
        commentsContainer = root.findViewById(R.id.comments_container);
        commentsIcon = root.findViewById(R.id.comments_icon);
        commentsCount = root.findViewById(R.id.comments_count);
        resumeLayout = root.findViewById(R.id.resume_layout);
        resumeProgressBar = root.findViewById(R.id.resume_progress_bar);
        timeRemaining = root.findViewById(R.id.time_remaining);
    }
}
