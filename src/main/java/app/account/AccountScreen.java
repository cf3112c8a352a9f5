/*
 * Holds the account check's state: the preferences editor that writes results, the id the server
 * reply must match, and the key with its valid and invalid values.
 */
package app.account;

import android.content.SharedPreferences;

import androidx.paging.PagedList;

import settings.SettingsManager;

/** The account check's state: the id the server must return and the status values it stores under statusKey. */
public final class AccountScreen {
    /**
     * The shared paging config: pages of 12 items, with other options left at the builder's
     * defaults.
     */
    public static final PagedList.Config config = new PagedList.Config.Builder().setPageSize(12).build();

    /**
     * Edits are staged here; nothing in this class applies them.
     */
    public final SharedPreferences.Editor editor;
    public final String expectedId;
    public final String statusKey;
    public final String validValue;
    public final String invalidValue;
    public final SettingsManager settingsManager;

    public AccountScreen(SharedPreferences.Editor editor, String expectedId, String statusKey, String validValue,
                         String invalidValue, SettingsManager settingsManager) {
        this.editor = editor;
        this.expectedId = expectedId;
        this.statusKey = statusKey;
        this.validValue = validValue;
        this.invalidValue = invalidValue;
        this.settingsManager = settingsManager;
    }
}
