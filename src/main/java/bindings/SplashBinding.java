/*
 * Finds the splash screen's image and action button once from the root. It also keeps a view model
 * reference that is set later through setViewModel and is null until then.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

import app.ui.handlers.UiStateHolder;

/** Binding of activity_splash. */
public class SplashBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final ImageView splashImage;
    public final Button actionButton;
    public UiStateHolder viewModel;

    public SplashBinding(View root) {
        super(root);
        // Casting the root requires the layout's top-level view to be a FrameLayout; any other
        // type throws ClassCastException here.
        rootLayout = (FrameLayout) root;
        splashImage = root.findViewById(R.id.splash_image);
        actionButton = root.findViewById(R.id.action_button);
    }

    public void setViewModel(UiStateHolder viewModel) {
        this.viewModel = viewModel;
    }
}
