/*
 * Declares the backend endpoints for Retrofit, which builds an implementation from the
 * annotations. It puts @Path values into the URL, appends @Query values, and encodes @Field values
 * as a form body and @Part values as a multipart body. A method returning Observable sends its
 * request when subscribed, once for each subscription. A method returning Call sends nothing until
 * the caller runs execute or enqueue. Several methods share one path and differ only in their name
 * or their parameters, so a change to one path may have to be repeated for its twins.
 */
package app.http.interceptors;

import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.auth.UserAuthInfo;
import com.melnoro.data.model.collections.MediaCollection;
import com.melnoro.data.model.credits.Cast;
import com.melnoro.data.model.genres.GenresByID;
import com.melnoro.data.model.languages.Languages;
import com.melnoro.data.model.media.Resume;
import com.melnoro.data.model.networks.Network;
import com.melnoro.data.model.plans.Plan;
import com.melnoro.data.model.report.Report;
import com.melnoro.data.model.upcoming.Upcoming;

import java.util.List;

import app.model.StatusResponse;
import app.model.UserProfile;
import app.model2.SearchResponse;
import comments.CommentItem;
import episodes.EpisodeList;
import models.AuthResponse;
import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import responses.MediaListResponse;
import responses.MediaResponse;
import settings.UserToken;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The app's backend. Paths are relative to the base URL the settings point at. */
public interface ApiService {

    // Media
    @GET("media/list/{type}/{sort}")
    Call<MediaResponse> getMedia(@Path("type") String type, @Path("sort") String sort, @Query("page") int page);

    /**
     * A null page is left out of the URL, because Retrofit skips null query values.
     */
    @GET("media/category/{category}")
    Call<MediaListResponse> getMediaByCategory(@Path("category") String category, @Query("token") String token, @Query("page") Integer page);

    /**
     * Path values are URL-encoded before they are substituted, so an id containing a slash stays
     * inside one path segment.
     */
    @GET("media/detail/{id}")
    Observable<Media> getMediaDetail(@Path("id") String id);

    /**
     * Same path as getMediaDetail, with the token added as a query parameter.
     */
    @GET("media/detail/{id}")
    Observable<Media> fetchMediaDetails(@Path("id") String id, @Query("token") String token);

    /**
     * Series, anime and episode details each take an id in the path and parse the answer as Media,
     * like media details.
     */
    @GET("series/detail/{id}")
    Observable<Media> getSerieDetail(@Path("id") String id);

    @GET("animes/detail/{id}")
    Observable<Media> getAnimeDetail(@Path("id") String id);

    @GET("episodes/detail/{id}")
    Observable<Media> getEpisodeDetail(@Path("id") String id);

    @GET("featured/{id}")
    Observable<Media> fetchFeatured(@Path("id") String featuredId, @Query("token") String token);

    /**
     * A POST with no body: the id is in the path and the token is in the query.
     */
    @POST("media/like/{id}")
    Observable<Media> likeMedia(@Path("id") String id, @Query("token") String token);

    @GET("media/relateds/{id}")
    Observable<EpisodeList> getRelatedMovies(@Path("id") String id);

    /**
     * The server parameter is left out when it is null.
     */
    @GET("media/streams/{slug}")
    Observable<EpisodeList> getMovieStreams(@Path("slug") String slug, @Query("server") String server);

    /**
     * Episode streams and stream links both take the token as a query parameter and return an
     * EpisodeList.
     */
    @GET("episodes/streams/{id}")
    Observable<EpisodeList> getEpisodeStreams(@Path("id") String episodeId, @Query("token") String token);

    @GET("streaming/link/{id}")
    Observable<EpisodeList> getStreamLink(@Path("id") String id, @Query("token") String token);

    @GET("streaming/genres")
    Observable<GenresByID> getStreamingGenres();

    /**
     * Overloaded by the int version below, and both build the same URL. An int id is written as
     * decimal text, so 42 gives streaming/detail/42.
     */
    @GET("streaming/detail/{id}")
    Observable<EpisodeList> getStreamDetail(@Path("id") String id, @Query("user") String userId);

    @GET("streaming/detail/{id}")
    Observable<EpisodeList> getStreamDetail(@Path("id") int id, @Query("user") String userId);

    /**
     * Anime episodes take an int id while anime seasons take a string id; Retrofit turns either
     * one into path text.
     */
    @GET("animes/episodes/{id}")
    Observable<EpisodeList> getAnimeEpisodes(@Path("id") int id, @Query("token") String token);

    @GET("animes/season/{id}")
    Observable<EpisodeList> getAnimeSeason(@Path("id") String seasonId, @Query("token") String token);

    /**
     * The search text is a path segment and is therefore percent-encoded, so a query of a/b is
     * sent as a%2Fb.
     */
    @GET("search/{query}")
    Observable<SearchResponse> search(@Path("query") String query, @Query("token") String token);

    @GET("upcoming/{id}")
    Observable<Upcoming> loadUpcoming(@Path("id") int id, @Query("token") String token);

    @GET("cast/detail/{id}")
    Observable<Cast> getCastDetail(@Path("id") String id, @Query("token") String token);

    /**
     * Credits and filmography take a key query parameter instead of a token.
     */
    @GET("cast/credits/{id}")
    Observable<credits.CastMember> getCredits(@Path("id") int mediaExternalId, @Query("key") String key);

    @GET("cast/popular")
    Observable<credits.CastMember> getPopularCasters();

    @GET("cast/filmography/{id}")
    Observable<credits.CastMember> getFilmography(@Path("id") int castId, @Query("key") String key);

    /**
     * Networks and languages come back as whole lists rather than inside a wrapper object.
     */
    @GET("networks")
    Observable<List<Network>> getNetworks(@Query("token") String token);

    @GET("languages")
    Observable<List<Languages>> getLanguages(@Query("token") String token);

    @GET("collections")
    Observable<List<MediaCollection>> fetchCollections(@Query("user") String userId);

    /**
     * userId is an Integer so that it can be null, in which case no user parameter is sent.
     */
    @GET("genres/{id}/media")
    Observable<GenresByID> getGenreMedia(@Path("id") int genreId, @Query("user") Integer userId);

    /**
     * The episodes, seasons and subtitles endpoints under a genre take the same genre, profile and
     * page arguments and differ only in the last path segment.
     */
    @GET("genres/{id}/episodes")
    Observable<GenresByID> fetchEpisodes(@Path("id") int genreId, @Query("profile") String profileId, @Query("page") int page);

    @GET("genres/{id}/seasons")
    Observable<GenresByID> fetchSeasons(@Path("id") int genreId, @Query("profile") String profileId, @Query("page") int page);

    @GET("genres/{id}/subtitles")
    Observable<events.LoadErrorEvent> fetchSubtitles(@Path("id") int genreId, @Query("profile") String profileId, @Query("page") int page);

    @GET("resume/show/{id}")
    Observable<Resume> fetchResume(@Path("id") String id, @Query("token") String token);

    // Comments, ratings, reports
    @GET("comments/{id}")
    Observable<EpisodeList> getComments(@Path("id") int id, @Query("token") String token);

    /**
     * addComment and postComment send the same form to the same path.
     */
    @FormUrlEncoded
    @POST("comments/add")
    Observable<CommentItem> addComment(@Field("comment") String comment, @Field("media_id") String mediaId);

    @FormUrlEncoded
    @POST("comments/add")
    Observable<CommentItem> postComment(@Field("comment") String comment, @Field("media_id") String mediaId);

    /**
     * The double rating is sent in its text form, so 4.5 becomes rating=4.5 and 4 becomes
     * rating=4.0.
     */
    @FormUrlEncoded
    @POST("rating/add")
    Observable<AuthResponse> addRating(@Field("id") String id, @Field("rating") double rating, @Field("type") String type);

    /**
     * A review carries the user and the episode as form fields and takes no token.
     */
    @FormUrlEncoded
    @POST("reviews/add")
    Observable<Report> submitReview(@Field("user_id") String userId, @Field("episode_id") String episodeId, @Field("message") String message);

    @FormUrlEncoded
    @POST("suggestions/add")
    Observable<com.melnoro.data.model.suggestions.Suggest> sendSuggestion(@Field("name") String name, @Field("message") String message);

    /**
     * report, submitReport and sendReport are the same request under three names: the token goes
     * in the URL and the title and message go in the form body.
     */
    @FormUrlEncoded
    @POST("reports/add")
    Observable<Report> report(@Query("token") String token, @Field("title") String title, @Field("message") String message);

    @FormUrlEncoded
    @POST("reports/add")
    Observable<Report> submitReport(@Query("token") String token, @Field("title") String title, @Field("message") String message);

    @FormUrlEncoded
    @POST("reports/add")
    Observable<Report> sendReport(@Query("token") String token, @Field("title") String title, @Field("message") String message);

    // Favourites kept online
    @POST("favorites/movie/add/{id}")
    Observable<AuthResponse> addFavoriteMovie(@Path("id") String id);

    @POST("favorites/movie/remove/{id}")
    Observable<AuthResponse> removeFavoriteMovie(@Path("id") String id);

    @POST("favorites/serie/add/{id}")
    Observable<AuthResponse> addFavorite(@Path("id") String id);

    @POST("favorites/serie/remove/{id}")
    Observable<AuthResponse> removeFavorite(@Path("id") String id);

    @POST("favorites/anime/add/{id}")
    Observable<AuthResponse> addAnimeFavorite(@Path("id") String id);

    @POST("favorites/anime/remove/{id}")
    Observable<AuthResponse> removeAnimeFavorite(@Path("id") String id);

    /**
     * The streaming add and remove pair is kept under the favorites/streaming path, like the
     * movie, serie and anime pairs above.
     */
    @POST("favorites/streaming/add/{id}")
    Observable<AuthResponse> addtoQueue(@Path("id") String id);

    @POST("favorites/streaming/remove/{id}")
    Observable<AuthResponse> removefromQueue(@Path("id") String id);

    /**
     * Favourite lookups are GETs of favorites/{type}/{id}, each answered with an AuthResponse.
     */
    @GET("favorites/movie/{id}")
    Observable<AuthResponse> getMovieFavorite(@Path("id") String id);

    @GET("favorites/anime/{id}")
    Observable<AuthResponse> getAnimeFavorite(@Path("id") String id);

    @GET("favorites/streaming/{id}")
    Observable<AuthResponse> getStreamFavorite(@Path("id") String id);

    /**
     * Sends a GET of media/detail with the token, the same request as fetchMediaDetails and as
     * removeFromUserListsForStream below.
     */
    @GET("media/detail/{id}")
    Observable<Media> removeFromUserLists(@Path("id") String id, @Query("token") String token);

    @GET("media/detail/{id}")
    Observable<Media> removeFromUserListsForStream(@Path("id") String id, @Query("token") String token);

    // Account
    @GET("user")
    Observable<UserAuthInfo> getUserAuth();

    /**
     * Same GET of user as getUserAuth; getUserDetails and fetchUserDetails repeat it as well.
     */
    @GET("user")
    Observable<UserAuthInfo> getUserAuthInfo();

    @GET("user")
    Observable<UserAuthInfo> getUserDetails();

    @GET("user")
    Observable<UserAuthInfo> fetchUserDetails();

    @GET("user/profiles")
    Observable<UserAuthInfo> getUserProfiles();

    /**
     * Deletes a profile with a POST that has the id in the path and no body.
     */
    @POST("user/profiles/delete/{id}")
    Observable<UserAuthInfo> deleteProfile(@Path("id") String id);

    /**
     * The image part carries its own name and filename, while name and token are named parts whose
     * RequestBody supplies their content type.
     */
    @Multipart
    @POST("user/profiles/image")
    Observable<UserAuthInfo> uploadProfileImage(@Part MultipartBody.Part image, @Part("name") RequestBody name, @Part("token") RequestBody token);

    /**
     * Returns a Call, so the caller must execute or enqueue it. A Call runs only once, so it must
     * be cloned to retry.
     */
    @Multipart
    @POST("user/avatar")
    Call<UserAuthInfo> uploadAvatar(@Part MultipartBody.Part avatar);

    @FormUrlEncoded
    @POST("user/update")
    Call<UserAuthInfo> updateProfile(@Field("name") String name, @Field("email") String email);

    /**
     * Same path as updateProfile with a password field added. Retrofit leaves out null fields, so
     * a null password sends the same form as updateProfile.
     */
    @FormUrlEncoded
    @POST("user/update")
    Call<UserAuthInfo> updateProfileWithPassword(@Field("name") String name, @Field("email") String email, @Field("password") String password);

    @POST("user/verify/{id}")
    Observable<UserAuthInfo> verifyUser(@Path("id") String id);

    /**
     * login and register answer with a UserToken, while the token sign-in answers with
     * UserAuthInfo.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<UserToken> login(@Field("email") String email, @Field("password") String password);

    // Signs in with a token the server issued before, for the user it was issued to.
    @FormUrlEncoded
    @POST("login/token")
    Observable<UserAuthInfo> loginWithToken(@Field("device_id") String deviceId, @Field("id") String id, @Field("token") String token);

    /**
     * Checks an email with a form POST and answers with an AuthResponse.
     */
    @FormUrlEncoded
    @POST("login/email")
    Observable<AuthResponse> checkEmail(@Field("email") String email);

    /**
     * Answers with app.model.StatusResponse, which is a different type from the
     * responses.StatusResponse that verify returns.
     */
    @FormUrlEncoded
    @POST("password/email")
    Call<StatusResponse> sendPasswordReset(@Field("email") String email);

    @FormUrlEncoded
    @POST("register")
    Observable<UserToken> register(@Field("name") String name, @Field("email") String email, @Field("password") String password);

    /**
     * Logout and account deletion are POSTs with no parameters.
     */
    @POST("logout")
    Observable<UserAuthInfo> logout();

    @POST("user/delete")
    Observable<StatusResponse> deleteUserAccount();

    @FormUrlEncoded
    @POST("devices/register")
    Observable<AuthResponse> registerDevice(@Field("device_id") String deviceId, @Field("model") String model, @Field("name") String name);

    @POST("devices/remove/{id}")
    Observable<UserAuthInfo> removeDevice(@Path("id") String id);

    // Plans and payments
    @GET("status")
    Observable<responses.StatusResponse> verify(@Query("key") String key);

    @GET("plans")
    Observable<List<Plan>> getPlans(@Query("token") String token);

    @GET("settings/{id}")
    Observable<settings.Settings> getSettingsById(@Path("id") String id);

    @GET("params")
    Observable<pb.b_2> getParams();

    /**
     * Registers an install with a POST that has no parameters, answered with an AuthResponse.
     */
    @POST("installs")
    Observable<models.AuthResponse> registerInstall();

    /**
     * A coupon is redeemed for the profile id sent as a form field.
     */
    @FormUrlEncoded
    @POST("coupons/redeem")
    Observable<UserAuthInfo> redeemCoupon(@Field("code") String code, @Field("profile_id") String profileId);

    /**
     * Every payment field is sent as a string, so the price arrives as whatever text the caller
     * passes.
     */
    @FormUrlEncoded
    @POST("payments/add")
    Call<UserAuthInfo> postPayment(@Field("data") String data, @Field("plan_id") String planId, @Field("plan_slug") String planSlug,
                                   @Field("plan_name") String planName, @Field("plan_price") String planPrice);

    /**
     * Cancel and status each exist twice, once under subscriptions and once under a
     * provider-specific sub-path; the two in each pair differ only in path.
     */
    @POST("subscriptions/cancel")
    Observable<UserAuthInfo> cancelSubscription();

    @POST("subscriptions/stripe/cancel")
    Observable<UserAuthInfo> cancelStripeSubscription();

    @GET("subscriptions/status")
    Observable<app.model.UserStatus> getPaypalSubscriptionStatus();

    @GET("subscriptions/stripe/status")
    Observable<app.model.UserStatus> getStripeSubscriptionStatus();

    // Browse and search
    @GET("genres")
    Observable<GenresByID> getGenres();

    /**
     * The paged browse lists for genre, network, language, collection and favourites return
     * Call<MediaResponse> and take a primitive int page, which is always sent.
     */
    @GET("genres/{id}/media")
    Call<MediaResponse> getGenreMediaPage(@Path("id") String genreId, @Query("type") String type, @Query("page") int page);

    @GET("networks/list")
    Observable<GenresByID> getNetworksList();

    @GET("networks/{id}/media")
    Call<MediaResponse> getNetworkMedia(@Path("id") String networkId, @Query("page") int page);

    @GET("languages/{id}/media")
    Call<MediaResponse> getLanguageMedia(@Path("id") String languageId, @Query("page") int page);

    @GET("collections/{id}/media")
    Call<MediaResponse> getCollectionMedia(@Path("id") String collectionId, @Query("page") int page);

    /**
     * The latest and home lists both take the token as a query parameter and return an
     * EpisodeList.
     */
    @GET("media/latest")
    Observable<EpisodeList> getLatestMedia(@Query("token") String token);

    @GET("home")
    Observable<EpisodeList> getHome(@Query("token") String token);

    /**
     * The type path segment picks which favourites list the page comes from.
     */
    @GET("favorites/list/{type}")
    Call<MediaResponse> getFavoritesPage(@Path("type") String type, @Query("page") int page);
}
