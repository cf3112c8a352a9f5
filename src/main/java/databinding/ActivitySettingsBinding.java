package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

/** Binding of activity_setting. */
public class ActivitySettingsBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final Toolbar toolbar;
    public final ImageView avatarView;
    public final TextView userNameText;
    public final TextView userEmailText;
    public final TextView accountEmailText;
    public final TextView planTypeText;
    public final TextView validUntilText;
    public final Button loginPrompt;
    public final Button upgradeButton;
    public final Button manageDevicesButton;
    public final Button aboutButton;
    public final Button settingsLinkButton;
    public final Button clearMyListButton;

    public ActivitySettingsBinding(View root) {
        super(root);
        rootLayout = (LinearLayout) root;
        toolbar = root.findViewById(R.id.toolbar);
        avatarView = root.findViewById(R.id.avatar_view);
        userNameText = root.findViewById(R.id.user_name_text);
        userEmailText = root.findViewById(R.id.user_email_text);
        accountEmailText = root.findViewById(R.id.account_email_text);
        planTypeText = root.findViewById(R.id.plan_type_text);
        validUntilText = root.findViewById(R.id.valid_until_text);
        loginPrompt = root.findViewById(R.id.login_prompt);
        upgradeButton = root.findViewById(R.id.upgrade_button);
        manageDevicesButton = root.findViewById(R.id.manage_devices_button);
        aboutButton = root.findViewById(R.id.about_button);
        settingsLinkButton = root.findViewById(R.id.settings_link_button);
        clearMyListButton = root.findViewById(R.id.clear_my_list_button);
    }
}
