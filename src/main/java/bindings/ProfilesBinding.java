/*
 * Finds the profile-selection screen's views once from the inflated root and holds them in final
 * fields. It also keeps a mutable viewModel reference that the owning screen sets after
 * construction. Each lookup yields null if its id is absent, so a layout without one of these
 * buttons leaves that field null.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.melnoro.R;

import app.ui.handlers.UiStateHolder;

/** Binding of activity_profiles_selection. */
public class ProfilesBinding extends ViewDataBinding {
    public final RecyclerView profilesRecyclerView;
    public final ProgressBar progressBar;
    public final LinearLayout profilesLayout;
    public final TextInputLayout profileNameLayout;
    public final ImageButton navButton;
    public final Button profileButton;
    public final Button settingsButton;
    public final Button actionButton;
    public final Button preferenceButton;
    public final Button launchButton;
    /**
     * Starts null and changes only through setViewModel, so reading it before that call gives
     * null.
     */
    public UiStateHolder viewModel;

    public ProfilesBinding(View root) {
        super(root);
        profilesRecyclerView = root.findViewById(R.id.profiles_recycler_view);
        progressBar = root.findViewById(R.id.progress_bar);
        profilesLayout = root.findViewById(R.id.profiles_layout);
        profileNameLayout = root.findViewById(R.id.profile_name_layout);
        navButton = root.findViewById(R.id.nav_button);
        profileButton = root.findViewById(R.id.profile_button);
        settingsButton = root.findViewById(R.id.settings_button);
        actionButton = root.findViewById(R.id.action_button);
        preferenceButton = root.findViewById(R.id.preference_button);
        launchButton = root.findViewById(R.id.launch_button);
    }

    /**
     * Stores the holder without refreshing any view; nothing in this class reads it.
     */
    public void setViewModel(UiStateHolder viewModel) {
        this.viewModel = viewModel;
    }
}
