/*
 * Holds the profile-editing screen's views, found once from the inflated root. These are the image
 * picker and preview, three text-input layouts for name, email and password, the save button and a
 * progress bar.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melnoro.R;

/** Binding of activity_edit_profile; the save button is read under three names. */
public class StreamSelector extends ViewDataBinding {
    public final LinearLayout back;
    public final ImageButton signButton;
    public final ImageView avatarImage;
    public final ImageView pickedImage;
    public final Button imagePickerButton;
    public final TextInputLayout fullname;
    public final TextInputLayout email;
    public final TextInputLayout password;
    public final Button saveButton;
    public final Button submitButton;
    public final Button settingsButton;
    public final ProgressBar progressBar;

    public StreamSelector(View root) {
        super(root);
        // Root cast: the layout's top view must be a LinearLayout, otherwise construction fails
        // with ClassCastException.
        back = (LinearLayout) root;
        signButton = root.findViewById(R.id.sign_button);
        avatarImage = root.findViewById(R.id.avatar_image);
        pickedImage = root.findViewById(R.id.picked_image);
        imagePickerButton = root.findViewById(R.id.image_picker_button);
        // The field names differ from the ids (fullname is til_name, email is til_email, password
        // is til_password), so search by id when editing the layout.
        fullname = root.findViewById(R.id.til_name);
        email = root.findViewById(R.id.til_email);
        password = root.findViewById(R.id.til_password);
        saveButton = root.findViewById(R.id.save_button);
        // submitButton and settingsButton are the same Button as saveButton, so a listener set
        // through any of the three replaces the others.
        submitButton = saveButton;
        settingsButton = saveButton;
        progressBar = root.findViewById(R.id.progress_bar);
    }
}
