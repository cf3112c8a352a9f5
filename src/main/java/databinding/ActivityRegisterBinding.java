/*
 * Resolves the sign-up screen's views once, when the binding is built over an inflated
 * activity_signup root. These are its header controls, the content area with a loader, three text
 * input layouts and the register button. Nothing is inflated here, so the caller must inflate the
 * layout first and hand in its root.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

/** Binding of activity_signup. */
public class ActivityRegisterBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ImageView backgroundImage;
    public final ImageButton backButton;
    public final Button termsButton;
    public final LinearLayout contentLayout;
    public final ProgressBar loader;
    public final TextInputLayout tilName;
    public final TextInputLayout tilEmail;
    public final TextInputLayout tilPassword;
    public final Button registerButton;

    public ActivityRegisterBinding(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
        backgroundImage = root.findViewById(R.id.background_image);
        backButton = root.findViewById(R.id.back_button);
        termsButton = root.findViewById(R.id.terms_button);
        contentLayout = root.findViewById(R.id.content_layout);
        loader = root.findViewById(R.id.loader);
        // The til fields are TextInputLayout wrappers. setError on one shows a message under its
        // field, and the typed text is reached through getEditText.
        tilName = root.findViewById(R.id.til_name);
        tilEmail = root.findViewById(R.id.til_email);
        tilPassword = root.findViewById(R.id.til_password);
        registerButton = root.findViewById(R.id.register_button);
    }
}
