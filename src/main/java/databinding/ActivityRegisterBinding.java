package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

/** Binding of activity_signup. */
public class ActivityRegisterBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ImageView backgroundImage;
    public final ImageButton backButton;
    public final Button termsButton;

    public ActivityRegisterBinding(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
        backgroundImage = root.findViewById(R.id.background_image);
        backButton = root.findViewById(R.id.back_button);
        termsButton = root.findViewById(R.id.terms_button);
    }
}
