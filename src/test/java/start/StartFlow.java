package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import java.nio.file.Path;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Server;

/**
 * Starts the launcher activity of the manifest as Android would, with the manifest's Application,
 * against the server stand-in, follows each screen the app starts and prints what it shows.
 * StartTest runs it once the start path is in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlow {
    static final String MAIN_SCREEN = "com.melnoro.ui.base.BaseActivity";
    static Server server;
    /**
     * Starts the server stand-in once for the tests of this JVM, since the app keeps the first base
     * URL it reads, and points the app's base-URL setting (app.player.AppConstants.SERVER_SETTING) at it.
     */
    @BeforeClass
    public static void serve() throws Exception {
        if (System.getProperty("melnoro.server") == null) {
            server = new Server(Path.of(Server.DATA_FILE));
            System.setProperty("melnoro.server", "http://127.0.0.1:" + server.start(0) + "/");
        }
    }

    @Test
    public void launcherReachesMainScreen() throws Exception {
        Activity screen = toHome();
        assertEquals(MAIN_SCREEN, screen.getClass().getName());
        // The home's slider shows the server's featured titles (and moves on by itself).
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(Path.of(Server.DATA_FILE)))).getAsJsonObject();
        boolean shown = false;
        for (com.google.gson.JsonElement featured : data.getAsJsonArray("featured")) {
            shown |= shows(screen.getWindow().getDecorView(), featured.getAsJsonObject().get("title").getAsString());
        }
        assertTrue("home shows a featured title", shown);
    }

    /** The view with this id name under root, from the app's resources. */
    static View find(Activity activity, View root, String id) {
        return root.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    /** The view with this id name on the screen. */
    static View find(Activity activity, String id) {
        return find(activity, activity.getWindow().getDecorView(), id);
    }

    /** The full link of a file the server stand-in serves under stream/. */
    static String stream(String path) {
        return System.getProperty("melnoro.server") + "stream/" + path;
    }

    /** Starts the launcher and follows the app as a new user would; returns the last screen started. */
    static Activity toHome() throws Exception {
        return toHome(null, null);
    }

    /**
     * As toHome(), signing in with the given account on the sign-in screen (none when null), with
     * the server's settings named in pairs (name, value) changed for this start: the app reads
     * its settings once, at the splash.
     */
    static Activity toHome(String email, String password, Object... settings) throws Exception {
        com.google.gson.JsonObject kept = new com.google.gson.JsonObject();
        for (int i = 0; i < settings.length; i += 2) {
            kept.add((String) settings[i], server.settings().get((String) settings[i]));
            server.settings().add((String) settings[i], new com.google.gson.Gson().toJsonTree(settings[i + 1]));
        }
        // The app keeps the server's answers a minute in its response cache (NetworkModule), made
        // once in this JVM, so it outlives a test's app: each start here finds it empty, as a new
        // install does, and reads the settings the server has now.
        okhttp3.Cache cache = ((okhttp3.OkHttpClient) app.http.interceptors.NetworkModule.INSTANCE.getRetrofit().callFactory()).cache();
        if (cache != null) {
            cache.evictAll();
        }
        // The download manager and its repository, database and file storage, the view models'
        // factory and the local broadcasts' manager (with the receivers earlier homes registered) are
        // made once and keep the app that first asked: each start here gets its own, as a new process does.
        for (String[] single : new String[][] {{"rc.DownloadManager", "instance"}, {"app.repository.DownloadRepositoryFactory", "repository"},
                {"com.melnoro.ui.downloadmanager.core.storage.AppDatabase", "INSTANCE"}, {"network.StreamSelector", "instance"},
                {"androidx.lifecycle.ViewModelProvider$AndroidViewModelFactory", "sInstance"},
                {"androidx.localbroadcastmanager.content.LocalBroadcastManager", "mInstance"}}) {
            java.lang.reflect.Field field = Class.forName(single[0]).getDeclaredField(single[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        try {
            return launch(email, password);
        } finally {
            kept.entrySet().forEach(setting -> server.settings().add(setting.getKey(), setting.getValue()));
        }
    }

    private static Activity launch(String email, String password) throws Exception {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = null;
        for (int step = 0; step < 6 && intent != null; step++) {
            screen = start(intent);
            if (screen.getClass().getName().equals(MAIN_SCREEN)) {
                // The home fills in as the server's answers arrive on background threads.
                settle(5000);
                print(screen);
                break;
            }
            if (email != null && screen.getClass().getSimpleName().equals("LoginActivity")) {
                ((TextView) field(screen, "email_layout")).setText(email);
                ((TextView) field(screen, "password_layout")).setText(password);
                screen.findViewById(screen.getResources().getIdentifier("login_button", "id", screen.getPackageName())).performClick();
                email = null;
            }
            intent = nextStarted(screen);
            // A screen that waits for the user goes on as a new user would: the first-launch
            // choice is started, signing in is skipped.
            if (intent == null && (press(screen.getWindow().getDecorView(), "Start") || press(screen.getWindow().getDecorView(), "Skip"))) {
                intent = nextStarted(screen);
            }
        }
        return screen;
    }

    private static View field(Activity screen, String layout) {
        return ((com.google.android.material.textfield.TextInputLayout) screen.findViewById(
                screen.getResources().getIdentifier(layout, "id", screen.getPackageName()))).getEditText();
    }

    /** Runs the main looper while background answers arrive. */
    static void settle(int millis) throws InterruptedException {
        for (int i = 0; i < millis / 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(activity);
        return activity;
    }

    // The splash moves on from a background scheduler after its delay; waits up to 8 s for it.
    static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 80; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        System.out.println("   (started nothing within 8 s)");
        return null;
    }

    static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean press(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof android.widget.Button && view.isEnabled() && label.contentEquals(((TextView) view).getText())) {
            System.out.println("   (presses " + ((TextView) view).getText() + ")");
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (press(group.getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                System.out.println("   fragment " + fragment.getClass().getName());
            }
        }
        printTexts(activity.getWindow().getDecorView());
    }

    static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
