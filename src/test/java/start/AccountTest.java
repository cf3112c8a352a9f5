/*
 * Robolectric tests of account flows. Each starts from StartFlow.toHome and drives the real
 * screens through view ids looked up by resource name. The helpers share one pattern: a click is
 * followed by StartFlow.settle so pending responses can arrive. A screen that a click starts is
 * read with nextStarted and created with StartFlow.start. StartFlow.serve runs once for the whole
 * class, before any test.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.StartFlow.find;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account's jobs, each from the app's start (StartFlow.toHome) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @BeforeClass
    public static void serve() throws Exception {
        StartFlow.serve();
    }

    private static View inDialog(Activity screen, String id) {
        // The id is resolved by name and searched only in the latest dialog, so it finds views of
        // whichever dialog opened last.
        return ShadowDialog.getLatestDialog().findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName()));
    }

    /** Taps a view of the screen and waits for the answers it asks for. */
    private static void tap(Activity screen, String id) throws Exception {
        find(screen, id).performClick();
        StartFlow.settle(1500);
    }

    /** Taps a view of the screen and starts the screen it opens. */
    private static Activity open(Activity screen, String id) throws Exception {
        find(screen, id).performClick();
        // Robolectric only records the intent a click starts. nextStarted reads that intent and
        // StartFlow.start creates the screen from it.
        Activity opened = StartFlow.start(StartFlow.nextStarted(screen));
        StartFlow.settle(1500);
        return opened;
    }

    private static void type(Activity screen, String id, String text) {
        // An id may name a TextInputLayout or the EditText itself; for a layout, the text goes
        // into its inner EditText.
        View field = find(screen, id);
        ((EditText) (field instanceof TextInputLayout ? ((TextInputLayout) field).getEditText() : field)).setText(text);
    }

    /** The class of the screen the screen started last. */
    private static String lastStarted(Activity screen) {
        // getNextStartedActivity consumes the intent it returns, so each call sees the next
        // recorded start, and the same intent is never returned twice.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    /** Starts the app again, as toHome does, once the screens started so far are let go. */
    private static Activity again(Activity screen, String email, String password) throws Exception {
        // The empty loop drains every recorded start, so later lastStarted and nextStarted calls
        // see only screens started after the restart.
        while (shadowOf(screen).getNextStartedActivity() != null) {
        }
        return StartFlow.toHome(email, password);
    }

    private static String text(Activity screen, String id) {
        return ((TextView) find(screen, id)).getText().toString();
    }

    /** Answers the gallery the screen opened with an image file. */
    private static void pickImage(Activity screen) throws Exception {
        Intent gallery = shadowOf(screen).getNextStartedActivity();
        // The screen must have asked for the gallery with ACTION_GET_CONTENT; reading the intent
        // also consumes it.
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File image = File.createTempFile("avatar", ".png");
        Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        // receiveResult delivers RESULT_OK with the file's Uri to the screen as the answer to that
        // gallery intent, as if a picture had been chosen.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        StartFlow.settle(2000);
    }

    @Test
    public void signInFromTheDrawer() throws Exception {
        Activity login = open(StartFlow.toHome(), "login_button");
        type(login, "email_layout", "demo@example.com");
        tap(login, "next_button");
        assertEquals(View.VISIBLE, find(login, "password_layout").getVisibility());
        type(login, "password_layout", "wrong");
        tap(login, "login_button");
        // A wrong password is shown as the password field's error, not as a toast.
        assertEquals("Wrong email or password", String.valueOf(((TextInputLayout) find(login, "password_layout")).getError()));
        // Google offers no account here: its sign-in screen is asked for and nothing comes back.
        tap(login, "google_button");
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", shadowOf(login).getNextStartedActivityForResult().intent.getAction());
        // The reset screen opens on top of login, and login is still used afterwards, so both
        // screens stay live in the test.
        Activity reset = open(login, "forgot_password_button");
        type(reset, "email_layout", "demo@example.com");
        tap(reset, "send_button");
        assertEquals(View.VISIBLE, find(reset, "success_layout").getVisibility());
        type(login, "password_layout", "demo1234");
        tap(login, "login_button");
        // A successful sign-in starts the splash screen, which is checked through the last
        // recorded start.
        assertEquals("com.melnoro.ui.splash.SplashActivity", lastStarted(login));
    }

    @Test
    public void registerEditTheProfileSignOutAndSignInAgain() throws Exception {
        Activity register = open(open(StartFlow.toHome(), "login_button"), "register_button");
        type(register, "til_name", "New Viewer");
        type(register, "til_password", "new12345");
        // An email that has an account is refused; the form comes back.
        type(register, "til_email", "demo@example.com");
        // A one-slot array lets the lambda record any error that RxJava reports to its global
        // handler. The test requires none, so a refused registration must be handled by the
        // screen.
        Throwable[] crash = {null};
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(e -> crash[0] = e);
        tap(register, "register_button");
        // The handler is reset right after the tap, so it does not catch errors from later steps.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
        assertEquals(null, crash[0]);
        assertEquals(View.VISIBLE, find(register, "content_layout").getVisibility());
        // With the server out of reach the form comes back too, under the error dialog.
        type(register, "til_email", "new@example.com");
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(e -> crash[0] = e);
        // Stopping the server makes this registration request fail. The server is then restarted
        // on the same port, read from the system property holding its address, so the app's base
        // address stays valid.
        StartFlow.server.stop();
        tap(register, "register_button");
        StartFlow.server.start(Uri.parse(System.getProperty("melnoro.server")).getPort());
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
        assertEquals(null, crash[0]);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, find(register, "content_layout").getVisibility());
        // The third attempt, with the server back, succeeds and opens the registration success
        // screen.
        Activity success = open(register, "register_button");
        assertEquals("com.melnoro.ui.register.RegistrationSucess", success.getClass().getName());
        Activity home = open(success, "continue_button");
        // The extra settle gives the home screen time to load the new account's details.
        StartFlow.settle(3000);
        assertEquals("new@example.com", text(home, "email_text"));
        // The new account is not verified: the server's settings verify it by phone, where no account signs in.
        Activity phone = open(home, "verify_button");
        type(phone, "country_code", "+1");
        type(phone, "phone_number", "5551234");
        tap(phone, "send_button");
        type(phone, "phone_field", "123456");
        tap(phone, "verify_button");
        assertEquals("No account can sign in here", ShadowToast.getTextOfLatestToast());

        // The profile edit that follows expects the name given at registration, so the restart
        // keeps the registered account signed in.
        home = again(phone, null, null);
        Activity edit = open(home, "edit_profile");
        assertEquals("New Viewer", ((TextInputLayout) find(edit, "til_name")).getEditText().getText().toString());
        // The picture is confirmed by its own toast before the form is saved.
        tap(edit, "image_picker_button");
        pickImage(edit);
        assertEquals("Your picture has been updated.", ShadowToast.getTextOfLatestToast());
        type(edit, "til_name", "Renamed Viewer");
        type(edit, "til_email", "renamed@example.com");
        type(edit, "til_password", "renamed123");
        // With the server out of reach the save fails, and no success is told.
        StartFlow.server.stop();
        tap(edit, "save_button");
        StartFlow.server.start(Uri.parse(System.getProperty("melnoro.server")).getPort());
        // showedToast checks every toast shown so far, so the success text must not have appeared
        // even once; its trailing space and exclamation mark must match exactly.
        assertEquals(false, ShadowToast.showedToast("Your profile has been updated successfully ! "));
        tap(edit, "save_button");
        // A successful save moves on to the settings screen.
        assertEquals("com.melnoro.ui.settings.SettingsActivity", lastStarted(edit));

        home = again(edit, null, null);
        tap(home, "logout_button");
        assertEquals("com.melnoro.ui.splash.SplashActivity", lastStarted(home));
        // Signing in with the new email and password shows that the edited profile reached the
        // server.
        home = again(home, "renamed@example.com", "renamed123");
        assertEquals("renamed@example.com", text(home, "email_text"));
    }

    @Test
    public void profilesListedAddedDeletedAndChosen() throws Exception {
        Activity profiles = open(StartFlow.toHome("demo@example.com", "demo1234"), "profile_layout");
        RecyclerView list = (RecyclerView) find(profiles, "profiles_recycler_view");
        // The demo account's list shows two profiles before any is added.
        assertEquals(2, list.getAdapter().getItemCount());
        tap(profiles, "profile_button");
        // Without a name, action_button refuses with a toast before any gallery is opened.
        tap(profiles, "action_button");
        assertEquals("Choose a profile name before choosing an avatar", ShadowToast.getTextOfLatestToast());
        type(profiles, "profile_name_layout", "Guest");
        tap(profiles, "action_button");
        pickImage(profiles);
        assertEquals(3, list.getAdapter().getItemCount());
        // Deletes the profile just added, in the third row where the count grew; the delete button
        // is found by id name inside that row.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(profiles.getResources().getIdentifier("profile_delete_button", "id", profiles.getPackageName())).performClick();
        StartFlow.settle(1500);
        assertEquals(2, list.getAdapter().getItemCount());
        // Tapping the second remaining row chooses that profile and starts home, which then shows
        // the name Kids.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity home = StartFlow.start(StartFlow.nextStarted(profiles));
        StartFlow.settle(3000);
        assertEquals("Kids", text(home, "name_text"));
    }

    @Test
    public void settingsKeepTheChoicesAndListTheDevices() throws Exception {
        Activity settings = open(StartFlow.toHome("demo@example.com", "demo1234"), "settings_button");
        assertEquals("Demo Viewer", text(settings, "user_name_text"));
        // The server names no about link, so the about dialog's link opens the fixed address.
        tap(settings, "about_button");
        // bt_getcode is the confirm button of the about, clear-cache and clear-list dialogs, found
        // in whichever of them is latest.
        inDialog(settings, "bt_getcode").performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());
        // In each list dialog the clicked position decides the label: position 3 gives size 20f,
        // and position 1 gives French or Black.
        tap(settings, "subs_size_text");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 3, 3);
        assertEquals("Subtitle size: 20f", text(settings, "subs_size_text"));
        tap(settings, "subs_language_text");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("Subtitle language: French", text(settings, "subs_language_text"));
        tap(settings, "subs_background_text");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("Subtitle background: Black", text(settings, "subs_background_text"));
        tap(settings, "autoplay_switch");
        tap(settings, "wifi_switch");
        tap(settings, "notifications_switch");
        android.content.SharedPreferences prefs = settings.getSharedPreferences("Preferences", 0);
        // Each switch, tapped once, must read back true under its own key in the Preferences file.
        assertTrue(prefs.getBoolean("autoplay_check", false) && prefs.getBoolean("wifi_check", false) && prefs.getBoolean("switch_push_notification", false));
        tap(settings, "clear_cache_button");
        inDialog(settings, "bt_getcode").performClick();
        assertEquals("The App cache has been cleared !", ShadowToast.getTextOfLatestToast());
        tap(settings, "clear_my_list_button");
        inDialog(settings, "bt_getcode").performClick();
        assertEquals("My List has been cleared !", ShadowToast.getTextOfLatestToast());
        tap(settings, "coupon_button");
        // An empty code is refused with a toast. A filled one is sent, and the settle waits for
        // the answer, which here is expected to be expired.
        inDialog(settings, "applyCouponButton").performClick();
        assertEquals("Enter a coupon code first", ShadowToast.getTextOfLatestToast());
        ((EditText) inDialog(settings, "et_post")).setText("WELCOME2020");
        inDialog(settings, "applyCouponButton").performClick();
        StartFlow.settle(1500);
        assertEquals("Coupon expired", ShadowToast.getTextOfLatestToast());

        Activity devices = open(settings, "devices_button");
        RecyclerView list = (RecyclerView) find(devices, "devices_list");
        // The count is read first because the device list's length depends on the server's data;
        // removing the first device must shrink it by one.
        int count = list.getAdapter().getItemCount();
        assertTrue(count > 0);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(devices.getResources().getIdentifier("remove_button", "id", devices.getPackageName())).performClick();
        StartFlow.settle(1500);
        assertEquals(count - 1, list.getAdapter().getItemCount());
    }
}
