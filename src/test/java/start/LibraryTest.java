package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.StartFlow.find;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.browse.BrowsePagerAdapter;
import app.databinding.RecyclerBinding;
import app.favourites.BrowseFragment;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.melnoro.R;
import com.melnoro.ui.streaming.StreamingetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** The library's jobs, each from the app's start (StartFlow.toHome) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /** The tabs' titles, what each lists first and the details screen it opens. */
    private static final String[][] TABS = {{"Movies", "Harbour Nights", "com.melnoro.ui.moviedetails.MovieDetailsActivity"},
            {"Series", "Deep Signal", "com.melnoro.ui.vallevo.ValleVoActivity"},
            {"Animes", "Kite Runner Academy", "com.melnoro.ui.animes.AnimeDetailsActivity"},
            {"Streaming", "Coast News 24", "com.melnoro.ui.streaming.StreamingetailsActivity"}};

    @BeforeClass
    public static void serve() throws Exception {
        StartFlow.serve();
    }

    /** Opens the first title of a home row and taps its favourite button. */
    private static void favourite(Activity home, String row, String button) throws Exception {
        Activity details = StartFlow.start(LiveTest.openFirst(home, row));
        if (details instanceof StreamingetailsActivity) {
            // Tests begin behind the app's integrity check, which closes the screen while it is unset.
            ((StreamingetailsActivity) details).flag = true;
        }
        StartFlow.settle(2500);
        find(details, button).performClick();
        StartFlow.settle(1000);
    }

    /** A movie, a serie, a channel and an anime made favourites from their details screens. */
    private static void favourites(Activity home) throws Exception {
        favourite(home, "pinned_recycler", "favorite_icon");
        favourite(home, "trending_recycler", "favorite_button");
        favourite(home, "latest_recycler", "favorite_button");
        find(AnimeTest.openAnime(home), "favorite_button").performClick();
        StartFlow.settle(1000);
    }

    /** Opens the library from the home's drawer. */
    private static BrowseFragment library(Activity home) throws Exception {
        ((NavigationView) find(home, "navigation_view")).getMenu().performIdentifierAction(R.id.navigation_library, 0);
        StartFlow.settle(2000);
        return (BrowseFragment) ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("BrowseFragment");
    }

    /** The list of the library's tab at this position, laid out. */
    private static RecyclerView list(BrowseFragment library, int tab) throws Exception {
        Object page = ((BrowsePagerAdapter) library.binding.viewPager.getAdapter()).fragments.get(tab);
        RecyclerView list = ((RecyclerBinding) page.getClass().getField("binding").get(page)).recyclerView;
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    /** Taps the view and returns the class of the screen it starts. */
    private static String opens(Activity home, View view) throws Exception {
        view.performClick();
        StartFlow.settle(1500);
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Checks each tab of the library: it lists its favourite, whose view with the first id opens its
     * details screen and whose view with the second asks before removing it.
     */
    private static void listedOpenedAndRemoved(Activity home, String open, String remove) throws Exception {
        BrowseFragment library = library(home);
        for (int tab = 0; tab < TABS.length; tab++) {
            RecyclerView list = list(library, tab);
            View row = list.getChildAt(0);
            assertTrue(TABS[tab][1], StartFlow.shows(row, TABS[tab][1]));
            assertEquals(TABS[tab][2], opens(home, "row".equals(open) ? row : find(home, row, open)));
            ("row".equals(remove) ? row : find(home, row, remove)).performClick();
            find(home, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "view_delete_from_history").performClick();
            StartFlow.settle(1500);
            list = list(library, tab);
            assertEquals(TABS[tab][1], 0, list.getAdapter().getItemCount());
        }
    }

    @Test
    public void guestFavouritesAreKeptInTheAppsDatabaseOpenTheirDetailsAndAreRemoved() throws Exception {
        Activity home = StartFlow.toHome();
        favourites(home);
        // A guest's rows: the button opens the details, the row asks before removing.
        listedOpenedAndRemoved(home, "action_button", "row");
    }

    @Test
    public void signedInFavouritesAreKeptByTheServerOpenTheirDetailsAndAreRemoved() throws Exception {
        // The server's settings keep a signed-in user's favourites online, for the details screens and the library.
        Activity home = StartFlow.toHome("demo@example.com", "demo1234", "authMode", 1, "onlineWatchlist", 1,
                "onlineFavorites", 1, "favoritesOnline", 1, "loginMode", 1);
        favourites(home);
        // The server's list: the row opens the details, the button asks before removing.
        listedOpenedAndRemoved(home, "row", "action_button");
    }

    @Test
    public void tabsFollowTheServersAnimeAndStreamingFlags() throws Exception {
        TabLayout tabs = library(StartFlow.toHome()).binding.tabLayout;
        assertEquals(TABS.length, tabs.getTabCount());
        for (int tab = 0; tab < TABS.length; tab++) {
            assertEquals(TABS[tab][0], tabs.getTabAt(tab).getText().toString());
        }
        tabs = library(StartFlow.toHome(null, null, "animeEnabled", 0, "enableStreaming", 0)).binding.tabLayout;
        assertEquals(2, tabs.getTabCount());
    }

    @Test
    public void upReturnsToTheMainScreen() throws Exception {
        Activity home = StartFlow.toHome();
        library(home);
        // The toolbar's up button, as the activity hands it to its fragments.
        home.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home));
        Intent main = shadowOf(home).getNextStartedActivity();
        assertEquals(StartFlow.MAIN_SCREEN, main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
