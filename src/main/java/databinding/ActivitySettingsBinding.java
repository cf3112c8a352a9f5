/*
 * Gathers the settings screen's views from an inflated root in a single constructor pass. These
 * are the account and plan texts, the action buttons, the subtitle and player option texts and
 * five switches. Every field is final and set once, and a field holds null when its id is absent
 * from the layout.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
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
    public final Button clearCacheButton;
    public final Button couponButton;
    public final Button devicesButton;
    /**
     * The subtitle option fields are plain TextViews, and the binding writes no text into them, so
     * whatever shows the current choices must set that text itself.
     */
    public final TextView subsLanguageText;
    public final TextView subsSizeText;
    public final TextView subsBackgroundText;
    /** The player's aspect ratio. */
    public final TextView u;
    /**
     * These are android.widget.Switch, so a change is heard through CompoundButton's
     * setOnCheckedChangeListener, and isChecked reads the state.
     */
    public final Switch autoplaySwitch;
    public final Switch wifiSwitch;
    public final Switch notificationsSwitch;
    public final Switch extensionsSwitch;
    public final Switch softwareExtensionsSwitch;

    public ActivitySettingsBinding(View root) {
        super(root);
        // The root is cast rather than looked up, so a layout whose top element is not a
        // LinearLayout throws ClassCastException here, before any other field is set.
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
        clearCacheButton = root.findViewById(R.id.clear_cache_button);
        couponButton = root.findViewById(R.id.coupon_button);
        devicesButton = root.findViewById(R.id.devices_button);
        subsLanguageText = root.findViewById(R.id.subs_language_text);
        subsSizeText = root.findViewById(R.id.subs_size_text);
        subsBackgroundText = root.findViewById(R.id.subs_background_text);
        u = root.findViewById(R.id.aspect_ratio_text);
        autoplaySwitch = root.findViewById(R.id.autoplay_switch);
        wifiSwitch = root.findViewById(R.id.wifi_switch);
        notificationsSwitch = root.findViewById(R.id.notifications_switch);
        extensionsSwitch = root.findViewById(R.id.extensions_switch);
        softwareExtensionsSwitch = root.findViewById(R.id.software_extensions_switch);
    }
}
