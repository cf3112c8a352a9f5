/*
 * Resolves the registration confirmation screen's toolbar, background image and continue button
 * from an already inflated root, with one findViewById each. A missing id leaves that field null.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

/** Binding of registration_sucess. */
public class ActivityRegistrationSuccessBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ImageView backgroundImage;
    public final Button continueButton;

    public ActivityRegistrationSuccessBinding(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
        backgroundImage = root.findViewById(R.id.background_image);
        continueButton = root.findViewById(R.id.continue_button);
    }
}
