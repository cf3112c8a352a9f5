/*
 * Looks up the login screen's views once in the constructor and keeps them in public final fields,
 * so the activity reads them without repeated findViewById calls. Each lookup searches the root's
 * view tree by id, and an id missing from the inflated layout leaves its field null.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melnoro.R;

/** Binding of activity_login. */
public class ActivityLoginBinding extends ViewDataBinding {
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public final ProgressBar loader;
    public final Button nextButton;
    public final Button loginButton;
    public final Button registerButton;
    public final Button forgotPasswordButton;
    public final Button googleButton;
    public final Button skipButton;

    public ActivityLoginBinding(View root) {
        super(root);
        // These hold the TextInputLayout wrappers, not the text fields, so the typed text is read
        // through each layout's getEditText.
        emailLayout = root.findViewById(R.id.email_layout);
        passwordLayout = root.findViewById(R.id.password_layout);
        loader = root.findViewById(R.id.loader);
        nextButton = root.findViewById(R.id.next_button);
        loginButton = root.findViewById(R.id.login_button);
        registerButton = root.findViewById(R.id.register_button);
        forgotPasswordButton = root.findViewById(R.id.forgot_password_button);
        googleButton = root.findViewById(R.id.google_button);
        skipButton = root.findViewById(R.id.skip_button);
    }
}
