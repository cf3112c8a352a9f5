/*
 * Gathers the navigation drawer header's views into final fields, filled by one pass of lookups in
 * the constructor: the profile area, the user name and email texts, a verified mark and the
 * account and menu actions. The class holds no state beyond these references and sets no listeners
 * or text, so the drawer's code reads the fields and wires them. Several fields look alike, such
 * as userName and nameText or profileImage and avatarImage, but each is looked up by its own id
 * and is null when the layout lacks that id.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

/** Binding of include_drawer_header, the navigation drawer's header. */
public class IncludeDrawerHeaderBinding extends ViewDataBinding {
    public final LinearLayout profileSection;
    public final LinearLayout profileLayout;
    public final ImageView profileImage;
    public final ImageView avatarImage;
    public final LinearLayout userInfoLayout;
    public final TextView userName;
    public final TextView userEmail;
    public final TextView nameText;
    public final TextView emailText;
    public final ImageView verifiedIcon;
    public final LinearLayout accountLayout;
    public final TextView accountButton;
    public final TextView editProfile;
    public final TextView verifyButton;
    public final TextView upgradeButton;
    public final TextView subscriptionButton;
    public final TextView loginButton;
    public final TextView subscribeButton;
    public final TextView settingsButton;
    public final TextView downloadsButton;
    public final TextView historyButton;
    public final TextView shareButton;
    public final TextView logoutButton;

    /**
     * Lookups search root and all of its descendants, so a view may sit deep inside nested
     * layouts; if an id appears more than once, only one of those views is returned.
     */
    public IncludeDrawerHeaderBinding(View root) {
        super(root);
        profileSection = root.findViewById(R.id.profile_section);
        profileLayout = root.findViewById(R.id.profile_layout);
        profileImage = root.findViewById(R.id.profile_image);
        avatarImage = root.findViewById(R.id.avatar_image);
        userInfoLayout = root.findViewById(R.id.user_info_layout);
        userName = root.findViewById(R.id.user_name);
        userEmail = root.findViewById(R.id.user_email);
        nameText = root.findViewById(R.id.name_text);
        emailText = root.findViewById(R.id.email_text);
        verifiedIcon = root.findViewById(R.id.verified_icon);
        accountLayout = root.findViewById(R.id.account_layout);
        accountButton = root.findViewById(R.id.account_button);
        editProfile = root.findViewById(R.id.edit_profile);
        verifyButton = root.findViewById(R.id.verify_button);
        upgradeButton = root.findViewById(R.id.upgrade_button);
        subscriptionButton = root.findViewById(R.id.subscription_button);
        loginButton = root.findViewById(R.id.login_button);
        subscribeButton = root.findViewById(R.id.subscribe_button);
        settingsButton = root.findViewById(R.id.settings_button);
        downloadsButton = root.findViewById(R.id.downloads_button);
        historyButton = root.findViewById(R.id.history_button);
        shareButton = root.findViewById(R.id.share_button);
        logoutButton = root.findViewById(R.id.logout_button);
    }
}
