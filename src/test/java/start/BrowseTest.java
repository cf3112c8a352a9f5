package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Search and Browse sections' jobs, each from the app's start (StartFlow.toHome) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private static final String DETAILS = "com.melnoro.ui.moviedetails.MovieDetailsActivity";
    private static final String SERIE = "com.melnoro.ui.vallevo.ValleVoActivity";
    private static final String ANIME = "com.melnoro.ui.animes.AnimeDetailsActivity";

    @BeforeClass
    public static void serve() throws Exception {
        StartFlow.serve();
    }

    private static View find(View root, String id) {
        return root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()));
    }

    /** Presses an item of the bottom navigation; returns the main screen's window. */
    private static View open(Activity home, String item) throws Exception {
        View root = home.getWindow().getDecorView();
        ((BottomNavigationView) find(root, "navigation")).setSelectedItemId(home.getResources().getIdentifier(item, "id", home.getPackageName()));
        StartFlow.settle(3000);
        return root;
    }

    /** Taps a list's first row; returns the screen the app starts. */
    private static String clickFirst(Activity home, RecyclerView list) throws Exception {
        list.getChildAt(0).performClick();
        StartFlow.settle(1500);
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    /** The list of the full-screen dialog a tile opens, with the given number of titles. */
    private static RecyclerView dialogList(int titles) {
        RecyclerView list = (RecyclerView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "rv_movies_genres");
        assertEquals(titles, list.getAdapter().getItemCount());
        return list;
    }

    @Test
    public void searchShowsGenresSuggestionsAndResultsThatOpenTheirDetails() throws Exception {
        Activity home = StartFlow.toHome();
        View root = open(home, "navigation_search");
        // The server's settings choose the genre tiles (discover style 1); Action has two movies and an anime.
        ((RecyclerView) find(root, "genres_recycler")).getChildAt(0).performClick();
        StartFlow.settle(2000);
        assertEquals(DETAILS, clickFirst(home, dialogList(3)));

        EditText input = (EditText) find(root, "search_input");
        RecyclerView results = (RecyclerView) find(root, "results_recycler");
        String[][] searches = {{"Har", "Harbour Nights", DETAILS}, {"Deep", "Deep Signal", SERIE}, {"Fox", "Lantern Fox", ANIME},
                {"News", "Coast News 24", "com.melnoro.ui.streaming.StreamingetailsActivity"}};
        for (String[] search : searches) {
            input.setText(search[0]);
            StartFlow.settle(1500);
            assertTrue(search[1], StartFlow.shows(results, search[1]));
            assertEquals(search[2], clickFirst(home, results));
        }
        input.setText("zzz");
        StartFlow.settle(1500);
        assertEquals(View.VISIBLE, find(root, "no_results_view").getVisibility());
        // An empty query searches nothing: the empty view shows and the suggestions close.
        input.setText("");
        StartFlow.settle(1000);
        assertEquals(View.VISIBLE, find(root, "empty_search_view").getVisibility());
        View suggestions = find(root, "suggestions_layout");
        assertEquals(View.GONE, suggestions.getVisibility());

        // Tapping the field shows the queries searched, newest first; a suggestion searches again.
        input.performClick();
        StartFlow.settle(1000);
        RecyclerView history = (RecyclerView) find(root, "suggestions_recycler");
        assertEquals(5, history.getAdapter().getItemCount());
        assertTrue(StartFlow.shows(history.getChildAt(0), "zzz"));
        history.getChildAt(4).performClick();
        StartFlow.settle(1500);
        assertEquals("Har", input.getText().toString());
        assertTrue(StartFlow.shows(results, "Harbour Nights"));
    }

    /** The browse pages, in tab order, with the main screen's window; each page is shown in turn. */
    private static Fragment[] pages(Activity home, String... titles) throws Exception {
        View root = open(home, "navigation_browse");
        Fragment browse = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("BrowseFragment");
        ViewPager2 pager = (ViewPager2) find(root, "view_pager");
        Fragment[] pages = new Fragment[titles.length];
        assertEquals(titles.length, pager.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            assertTrue(titles[i], StartFlow.shows(find(root, "tab_layout"), titles[i]));
            pager.setCurrentItem(i, false);
            StartFlow.settle(1000);
            pages[i] = browse.getChildFragmentManager().findFragmentByTag("f" + i);
        }
        return pages;
    }

    private static RecyclerView grid(Fragment page, int titles) {
        RecyclerView grid = (RecyclerView) find(page.getView(), "media_grid");
        assertEquals(titles, grid.getAdapter().getItemCount());
        return grid;
    }

    /** Picks an entry of a page's genre (or network) picker, as the user does; its titles load. */
    private static void pick(Activity home, Fragment page, int position) throws Exception {
        ((ViewPager2) find(home.getWindow().getDecorView(), "view_pager")).setCurrentItem(
                ((app.browse.BrowseFragment) page.getParentFragment()).pagerAdapter.fragments.indexOf(page), false);
        ((Spinner) find(page.getView(), "genre_spinner")).setSelection(position);
        StartFlow.settle(2000);
    }

    /** A tile (network or language) of a page opens the dialog of its titles. */
    private static RecyclerView tile(Fragment page, int titles) throws Exception {
        ((RecyclerView) find(page.getView(), "recycler_view")).getChildAt(0).performClick();
        StartFlow.settle(2000);
        return dialogList(titles);
    }

    @Test
    public void browsePagesFromTheServersSettingsListTitlesThatOpenTheirDetails() throws Exception {
        Activity home = StartFlow.toHome();
        Fragment[] pages = pages(home, "Movies", "Series", "Anime", "Networks", "Languages");
        // Movies and anime start on the first genre, Action; the series page waits for a genre: Drama has both series.
        assertEquals(DETAILS, clickFirst(home, grid(pages[0], 2)));
        pick(home, pages[1], 1);
        assertEquals(SERIE, clickFirst(home, grid(pages[1], 2)));
        assertEquals(ANIME, clickFirst(home, grid(pages[2], 1)));
        // North Coast TV has the two series; English seven titles.
        assertEquals(SERIE, clickFirst(home, tile(pages[3], 2)));
        assertEquals(DETAILS, clickFirst(home, tile(pages[4], 7)));
    }

    @Test
    public void simpleModeShowsAnimatedGenresAndNetworksByPicker() throws Exception {
        // The app kept settings set 2 earlier (simple mode, networks in the second layout); the splash fetches it again.
        ApplicationProvider.getApplicationContext().getSharedPreferences("Preferences", 0).edit().putString("settings", "{\"id\":\"2\"}").commit();
        Activity home = StartFlow.toHome();
        Fragment[] pages = pages(home, "Movies", "Networks", "Languages");
        assertEquals("app.browse.GenresAnimatedFragment", pages[0].getClass().getName());
        // Its genres button opens the sort list (its spinner's popup).
        ((ViewPager2) find(home.getWindow().getDecorView(), "view_pager")).setCurrentItem(0, false);
        StartFlow.settle(500);
        find(pages[0].getView(), "button_genres").performClick();
        assertTrue(shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getLatestPopupWindow().isShowing());
        assertEquals(DETAILS, clickFirst(home, grid(pages[0], 2)));
        // Lantern Pictures has the three movies.
        pick(home, pages[1], 1);
        assertEquals(DETAILS, clickFirst(home, grid(pages[1], 3)));
    }
}
