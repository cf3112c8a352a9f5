// Stands in for the mapper the data binding compiler generates: layout name -> hand-written binding class.
package androidx.databinding;

import android.view.View;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class DataBinderMapperImpl {
    // Each binding class has a constructor taking its layout's root view.
    private static final Map<String, String> BINDINGS = new HashMap<>();

    static {
        BINDINGS.put("activity_browser_bookmarks", "databindings.BrowserBookmarksBinding");
        BINDINGS.put("activity_edit_profile", "bindings.StreamSelector");
        BINDINGS.put("activity_firstlaunch", "bindings.FirstLaunchBinding");
        BINDINGS.put("activity_login", "databinding.ActivityLoginBinding");
        BINDINGS.put("activity_password_forget", "databinding.ActivityPasswordForgetBinding");
        BINDINGS.put("activity_phone_auth", "databinding.ActivityPhoneAuthBinding");
        BINDINGS.put("activity_profiles_selection", "bindings.ProfilesBinding");
        BINDINGS.put("activity_setting", "databinding.ActivitySettingsBinding");
        BINDINGS.put("activity_signup", "databinding.ActivityRegisterBinding");
        BINDINGS.put("activity_splash", "bindings.SplashBinding");
        BINDINGS.put("browse_fragment", "app.databinding.BrowseFragmentBinding");
        BINDINGS.put("dialog_error", "app.bindings.ErrorDialogBinding");
        BINDINGS.put("fragment_favourite_movies", "app.databinding.RecyclerBinding");
        BINDINGS.put("fragment_search", "bindings.JsonStore");
        BINDINGS.put("fragment_home", "databinding.FragmentHomeBinding");
        BINDINGS.put("fragment_streaming", "databinding.FragmentStreamingBinding");
        BINDINGS.put("include_drawer_header", "databinding.IncludeDrawerHeaderBinding");
        BINDINGS.put("item_fav", "bindings.ItemFavBinding");
        BINDINGS.put("item_movie", "app.databinding.ItemMovieBinding");
        BINDINGS.put("item_popular_casters", "app.databinding.CastItemBinding");
        BINDINGS.put("item_relateds", "app.databinding.RelatedItemBinding");
        BINDINGS.put("item_show_streaming_home", "databinding.ItemShowStreamingHomeBinding");
        BINDINGS.put("item_streaming", "bindings.StreamingItemBinding");
        BINDINGS.put("item_streaming_twolines", "bindings.StreamingTwoLinesBinding");
        BINDINGS.put("item_stream_detail", "databinding.ItemStreamDetailBinding");
        BINDINGS.put("item_suggest2", "databinding.ItemSuggestBinding");
        BINDINGS.put("item_toptten", "app.databinding.ItemTopTenBinding");
        BINDINGS.put("item_upcoming", "databinding.ItemUpcomingBinding");
        BINDINGS.put("layout_genres", "bindings.FragmentGenresBinding");
        BINDINGS.put("layout_languages", "app.databinding.LayoutLanguagesBinding");
        BINDINGS.put("layout_networks", "bindings.FragmentNetworksBinding");
        BINDINGS.put("payment_activity", "databinding.PaymentActivityBinding");
        BINDINGS.put("payment_paypal", "databinding.PaymentPaypalBinding");
        BINDINGS.put("payment_stripe", "databinding.PaymentStripeBinding");
        BINDINGS.put("registration_sucess", "databinding.ActivityRegistrationSuccessBinding");
        BINDINGS.put("row_collection", "bindings.RowCollectionBinding");
        BINDINGS.put("row_discover_style", "databinding.RowDiscoverStyleBinding");
        BINDINGS.put("row_item_category", "app.databinding.RowItemCategoryBinding");
        BINDINGS.put("row_language", "app.databinding.RowLanguageBinding");
        BINDINGS.put("row_player_livetv", "app.databinding.LiveRowBinding");
        BINDINGS.put("row_player_movies_list", "app.databinding.ItemMediaBinding");
        BINDINGS.put("upcoming_titles_overview", "databinding.ActivityTrailerPreviewBinding");
        BINDINGS.put("item_cast_detail", "databinding.ItemCastDetailBinding");
        BINDINGS.put("item_movie_detail", "databinding.ItemMovieDetailBinding");
        BINDINGS.put("serie_details", "databinding.SerieDetailsBinding");
        BINDINGS.put("item_anime_detail", "databinding.AnimeDetailsBinding");
    }

    /**
     * The binding component is ignored and the class is picked by the layout's resource entry
     * name, not by the root view's layout tag as generated mappers do.
     */
    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getDataBinder(Object bindingComponent, View root, int layoutId) {
        String layout = root.getResources().getResourceEntryName(layoutId);
        String name = BINDINGS.get(layout);
        // An unmapped layout throws here, unlike the generated mapper, which returns null for a
        // layout it does not know.
        if (name == null) {
            throw new IllegalArgumentException("No binding class for layout " + layout);
        }
        try {
            Constructor<?> constructor = Class.forName(name).getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return (T) constructor.newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind layout " + layout + " with " + name, e);
        }
    }
}
