package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melnoro.ui.downloadmanager.ui.browser.BrowserActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.RandomAccessFile;

import app.downloads.ui.DownloadsFragment;
import bookmarks.BrowserBookmarksActivity;

/**
 * The download manager's jobs from the app's start: the bottom navigation's Downloads, its
 * browser (a file the browser is sent to goes to the download manager), the download list, the
 * browser's bookmarks and the download settings' sections, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    static final String FILE = "harbour-nights.mp4";
    static final int SIZE = 1048576;

    @BeforeClass
    public static void serve() throws Exception {
        StartFlow.serve();
    }

    private static int id(Activity activity, String name, String type) {
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    private static View find(Activity activity, String name) {
        return activity.getWindow().getDecorView().findViewById(id(activity, name, "id"));
    }

    /** From the home: Downloads in the bottom navigation. */
    private static DownloadsFragment downloads(Activity home) throws Exception {
        ((BottomNavigationView) find(home, "navigation")).setSelectedItemId(id(home, "navigation_download", "id"));
        StartFlow.settle(1000);
        return (DownloadsFragment) ((AppCompatActivity) home).getSupportFragmentManager().findFragmentByTag("DownloadsFragment");
    }

    /** From the home: Downloads in the bottom navigation, then the browser from its menu, at the address typed. */
    private static BrowserActivity browser(Activity home, String address) throws Exception {
        assertTrue(downloads(home).toolbar.getMenu().performIdentifierAction(id(home, "browser_menu", "id"), 0));
        BrowserActivity browser = (BrowserActivity) StartFlow.start(shadowOf(home).getNextStartedActivity());
        // Pages load as they would (the WebView then tells its client), once the address is typed.
        ((ShadowWebView) shadowOf(browser.webView)).performSuccessfulPageLoadClientCallbacks();
        EditText bar = (EditText) find(browser, "address_bar");
        bar.setText(address);
        bar.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals(address, ((ShadowWebView) shadowOf(browser.webView)).getLastLoadedUrl());
        StartFlow.settle(200);
        return browser;
    }

    /** The status line of the download's row, or null while no row shows it. */
    private static String status(Activity home) {
        TextView status = (TextView) find(home, "download_status");
        return status == null || !status.isShown() ? null : status.getText().toString();
    }

    private static Intent open(Activity home, String player) throws Exception {
        ((View) find(home, "download_file_name").getParent()).performClick();
        StartFlow.settle(300);
        assertTrue(StartFlow.press(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), player));
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void aFileIsDownloadedPausedResumedOpenedAndDeleted() throws Exception {
        Activity home = StartFlow.toHome();
        String url = System.getProperty("melnoro.server") + "files/" + FILE;
        BrowserActivity browser = browser(home, url);
        // The address names a file, not a page: the WebView hands it to its download listener.
        ((ShadowWebView) shadowOf(browser.webView)).getDownloadListener().onDownloadStart(url, null, null, "video/mp4", SIZE);
        browser.finish();
        StartFlow.settle(1000);
        assertTrue(status(home), status(home).matches("Downloading [1-9][0-9]?%"));
        File file = new File(home.getExternalFilesDir("Download"), FILE);

        StartFlow.press(home.getWindow().getDecorView(), "Pause");
        StartFlow.settle(500);
        long paused = file.length();
        StartFlow.settle(500);
        assertTrue(status(home), status(home).matches("Paused at [1-9][0-9]?%"));
        assertEquals(paused, file.length());
        assertTrue(paused > 0 && paused < SIZE);

        // Resuming asks for the rest of the file only, and the download finishes there.
        StartFlow.press(home.getWindow().getDecorView(), "Resume");
        for (int i = 0; i < 40 && !"Finished".equals(status(home)); i++) StartFlow.settle(250);
        assertEquals("Finished", status(home));
        assertEquals(SIZE, file.length());
        try (RandomAccessFile bytes = new RandomAccessFile(file, "r")) {
            for (long at : new long[] {0, paused - 1, paused, SIZE - 1}) {
                bytes.seek(at);
                assertEquals(at % 251, bytes.read());
            }
        }

        // The finished file opens in the app's player or in an external one.
        Intent app = open(home, "Play here");
        assertEquals("com.melnoro.ui.player.activities.EasyPlexMainPlayer", app.getComponent().getClassName());
        assertEquals(android.net.Uri.fromFile(file).toString(), ((models.PlaybackItem) app.getSerializableExtra("easyplex_media_key")).url);
        String[][] players = {{"MX Player", "com.mxtech.videoplayer.ad"}, {"VLC", "org.videolan.vlc"}, {"Web Video Cast", "com.instantbits.cast.webvideo"}};
        for (String[] player : players) {
            Intent external = open(home, player[0]);
            assertEquals(player[1], external.getPackage());
            assertEquals(android.net.Uri.fromFile(file), external.getData());
            assertEquals(FILE, external.getStringExtra("title"));
        }

        // Its row's menu removes it with its file.
        StartFlow.press(home.getWindow().getDecorView(), "More");
        StartFlow.settle(300);
        findList(shadowOf(home.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, 0, 0);
        StartFlow.settle(1000);
        assertFalse(file.exists());
        assertEquals(null, status(home));
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView list = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (list != null) return list;
            }
        }
        return null;
    }

    @Test
    public void aPageIsBookmarkedEditedListedAndDeleted() throws Exception {
        Activity home = StartFlow.toHome();
        String page = System.getProperty("melnoro.server") + "genres/list";
        BrowserActivity browser = browser(home, page);
        assertTrue(((androidx.appcompat.widget.Toolbar) find(browser, "toolbar")).getMenu().performIdentifierAction(id(browser, "browser_add_bookmark_menu", "id"), 0));
        StartFlow.settle(500);

        // The snackbar that tells of the new bookmark edits it.
        assertTrue(StartFlow.shows(browser.getWindow().getDecorView(), "Bookmark added"));
        assertTrue(StartFlow.press(browser.getWindow().getDecorView(), "Edit"));
        Activity edit = StartFlow.start(shadowOf(browser).getNextStartedActivity());
        assertEquals(page, ((TextView) find(edit, "bookmark_url_edit")).getText().toString());
        ((TextView) find(edit, "bookmark_name_edit")).setText("Genres");
        find(edit, "bookmark_save").performClick();
        StartFlow.settle(1000);
        assertTrue(edit.isFinishing());

        assertTrue(((androidx.appcompat.widget.Toolbar) find(browser, "toolbar")).getMenu().performIdentifierAction(id(browser, "browser_bookmarks_menu", "id"), 0));
        BrowserBookmarksActivity bookmarks = (BrowserBookmarksActivity) StartFlow.start(shadowOf(browser).getNextStartedActivity());
        StartFlow.settle(1000);
        assertTrue(StartFlow.shows(bookmarks.getWindow().getDecorView(), "Genres"));
        assertTrue(StartFlow.shows(bookmarks.getWindow().getDecorView(), page));

        // A long press selects the row; the selection's menu deletes it.
        RecyclerView list = (RecyclerView) find(bookmarks, "recycler_view");
        View row = list.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, row.getX() + 5, row.getY() + 5, 0));
        StartFlow.settle(1000);
        assertNotNull(bookmarks.actionMode);
        assertTrue(bookmarks.actionMode.getMenu().performIdentifierAction(id(bookmarks, "delete_bookmark_menu", "id"), 0));
        StartFlow.settle(1000);
        assertFalse(StartFlow.shows(bookmarks.getWindow().getDecorView(), "Genres"));
        assertTrue(StartFlow.shows(bookmarks.getWindow().getDecorView(), "No bookmarks"));
    }

    /** From the home: Downloads, then a section of the download settings from its menu; returns the downloads screen. */
    private static DownloadsFragment section(Activity home, String menu) throws Exception {
        DownloadsFragment downloads = downloads(home);
        assertTrue(downloads.toolbar.getMenu().performIdentifierAction(id(home, menu, "id"), 0));
        StartFlow.settle(500);
        return downloads;
    }

    /** The row titled so in the settings section on the screen. */
    private static View row(Activity home, String title) {
        RecyclerView list = ((PreferenceFragmentCompat) ((AppCompatActivity) home).getSupportFragmentManager().findFragmentById(id(home, "fragment_container", "id"))).getListView();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (StartFlow.shows(list.getChildAt(i), title)) return list.getChildAt(i);
        }
        return null;
    }

    /** A section's row starts the system's picker for the action, which answers so. */
    private static void pick(Activity home, String menu, String title, String action, Intent answer) throws Exception {
        section(home, menu);
        row(home, title).performClick();
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(action, picker.getAction());
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, answer);
    }

    /** The server's file through the browser to the download manager, until it finishes. */
    private static void downloadToEnd(Activity home) throws Exception {
        String url = System.getProperty("melnoro.server") + "files/" + FILE;
        BrowserActivity browser = browser(home, url);
        ((ShadowWebView) shadowOf(browser.webView)).getDownloadListener().onDownloadStart(url, null, null, "video/mp4", SIZE);
        browser.finish();
        for (int i = 0; i < 60 && !"Finished".equals(status(home)); i++) StartFlow.settle(250);
        assertEquals("Finished", status(home));
    }

    @Test
    public void aPickedSoundPlaysWhenADownloadFinishes() throws Exception {
        Activity home = StartFlow.toHome();
        // The device's sound the picker answers with (Robolectric's player is told it exists).
        Uri sound = Uri.parse("content://media/internal/audio/media/7");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(home, sound), new ShadowMediaPlayer.MediaInfo());
        pick(home, "appearance_settings_menu", "Notification sound", RingtoneManager.ACTION_RINGTONE_PICKER,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, sound));

        downloadToEnd(home);
        StartFlow.settle(500);
        // Its finished notification, the only one left, sounds the picked sound.
        NotificationManager notifications = home.getSystemService(NotificationManager.class);
        StatusBarNotification[] shown = notifications.getActiveNotifications();
        assertEquals(1, shown.length);
        assertEquals(sound, notifications.getNotificationChannel(shown[0].getNotification().getChannelId()).getSound());
    }

    @Test
    public void aNewDownloadIsSavedInThePickedFolder() throws Exception {
        Activity home = StartFlow.toHome();
        // The system's folder picker answers with a document tree of the shared storage.
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Movies");
        pick(home, "storage_settings_menu", "Save downloads in", Intent.ACTION_OPEN_DOCUMENT_TREE, new Intent().setData(tree));
        File folder = new File(Environment.getExternalStorageDirectory(), "Movies");
        StartFlow.settle(500);
        assertTrue(StartFlow.shows(home.getWindow().getDecorView(), folder.getPath()));

        downloadToEnd(home);
        assertEquals(SIZE, new File(folder, FILE).length());
    }

    @Test
    public void theAppearanceSectionsRestartOpensTheMainScreen() throws Exception {
        Activity home = StartFlow.toHome();
        section(home, "appearance_settings_menu");
        // The section's restart (SettingsClickListener kind 0) starts the app's main screen again.
        new app.settings.SettingsClickListener(((AppCompatActivity) home).getSupportFragmentManager().findFragmentById(id(home, "fragment_container", "id")), 0).onClick(null);
        assertEquals(StartFlow.MAIN_SCREEN, shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBrowserSettingsHideItsIconAndClearItsCache() throws Exception {
        Activity home = StartFlow.toHome();
        DownloadsFragment downloads = section(home, "browser_settings_menu");
        row(home, "Clear the browser's cache").performClick();
        StartFlow.settle(500);
        assertTrue(StartFlow.shows(home.getWindow().getDecorView(), "Browser cache cleared"));
        row(home, "Hide the browser's icon").performClick();

        // Back on the downloads screen, the browser is in the menu's overflow.
        home.onBackPressed();
        StartFlow.settle(500);
        assertFalse(((MenuItemImpl) downloads.toolbar.getMenu().findItem(id(home, "browser_menu", "id"))).requestsActionButton());
    }
}
