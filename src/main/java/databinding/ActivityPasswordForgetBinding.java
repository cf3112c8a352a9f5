/*
 * Holds the password-reset screen's views, found by id once when the binding is built over an
 * already inflated root. They cover the reset form, its progress indicators, an error text and the
 * success layout. Each field is final and is null if its id is absent.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melnoro.R;

/** Binding of activity_password_forget. */
public class ActivityPasswordForgetBinding extends ViewDataBinding {
    public final LinearLayout resetForm;
    public final TextInputLayout emailLayout;
    public final Button sendButton;
    public final ProgressBar progressBar;
    public final ProgressBar loadingView;
    public final TextView errorView;
    public final LinearLayout successLayout;
    public final Button backButton;

    public ActivityPasswordForgetBinding(View root) {
        super(root);
        resetForm = root.findViewById(R.id.reset_form);
        emailLayout = root.findViewById(R.id.email_layout);
        sendButton = root.findViewById(R.id.send_button);
        // progressBar and loadingView are separate ids, so showing or hiding one leaves the other
        // as it was.
        progressBar = root.findViewById(R.id.progress_bar);
        loadingView = root.findViewById(R.id.loading_view);
        errorView = root.findViewById(R.id.error_view);
        successLayout = root.findViewById(R.id.success_layout);
        backButton = root.findViewById(R.id.back_button);
    }
}
