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
import mq.h_2;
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

    @GET("media/category/{category}")
    Call<MediaListResponse> getMediaByCategory(@Path("category") String category, @Query("token") String token, @Query("page") Integer page);

    @GET("media/detail/{id}")
    h_2<Media> getMediaDetail(@Path("id") String id);

    @GET("media/detail/{id}")
    h_2<Media> fetchMediaDetails(@Path("id") String id, @Query("token") String token);

    @GET("series/detail/{id}")
    h_2<Media> getSerieDetail(@Path("id") String id);

    @GET("animes/detail/{id}")
    h_2<Media> getAnimeDetail(@Path("id") String id);

    @GET("episodes/detail/{id}")
    h_2<Media> getEpisodeDetail(@Path("id") String id);

    @GET("featured/{id}")
    h_2<Media> fetchFeatured(@Path("id") String featuredId, @Query("token") String token);

    @POST("media/like/{id}")
    h_2<Media> likeMedia(@Path("id") String id, @Query("token") String token);

    @GET("media/relateds/{id}")
    h_2<EpisodeList> getRelatedMovies(@Path("id") String id);

    @GET("media/streams/{slug}")
    h_2<EpisodeList> getMovieStreams(@Path("slug") String slug, @Query("server") String server);

    @GET("episodes/streams/{id}")
    h_2<EpisodeList> getEpisodeStreams(@Path("id") String episodeId, @Query("token") String token);

    @GET("streaming/link/{id}")
    h_2<EpisodeList> getStreamLink(@Path("id") String id, @Query("token") String token);

    @GET("streaming/genres")
    h_2<GenresByID> getStreamingGenres();

    @GET("streaming/detail/{id}")
    h_2<EpisodeList> getStreamDetail(@Path("id") String id, @Query("user") String userId);

    @GET("streaming/detail/{id}")
    h_2<EpisodeList> getStreamDetail(@Path("id") int id, @Query("user") String userId);

    @GET("animes/episodes/{id}")
    h_2<EpisodeList> getAnimeEpisodes(@Path("id") int id, @Query("token") String token);

    @GET("animes/season/{id}")
    h_2<EpisodeList> getAnimeSeason(@Path("id") String seasonId, @Query("token") String token);

    @GET("search/{query}")
    h_2<SearchResponse> search(@Path("query") String query, @Query("token") String token);

    @GET("upcoming/{id}")
    h_2<Upcoming> loadUpcoming(@Path("id") int id, @Query("token") String token);

    @GET("cast/detail/{id}")
    h_2<Cast> getCastDetail(@Path("id") String id, @Query("token") String token);

    @GET("cast/credits/{id}")
    h_2<credits.CastMember> getCredits(@Path("id") int mediaExternalId, @Query("key") String key);

    @GET("cast/popular")
    h_2<credits.CastMember> getPopularCasters();

    @GET("cast/filmography/{id}")
    h_2<credits.CastMember> getFilmography(@Path("id") int castId, @Query("key") String key);

    @GET("networks")
    h_2<List<Network>> getNetworks(@Query("token") String token);

    @GET("languages")
    h_2<List<Languages>> getLanguages(@Query("token") String token);

    @GET("collections")
    h_2<List<MediaCollection>> fetchCollections(@Query("user") String userId);

    @GET("genres/{id}/media")
    h_2<GenresByID> getGenreMedia(@Path("id") int genreId, @Query("user") Integer userId);

    @GET("genres/{id}/episodes")
    h_2<GenresByID> fetchEpisodes(@Path("id") int genreId, @Query("profile") String profileId, @Query("page") int page);

    @GET("genres/{id}/seasons")
    h_2<GenresByID> fetchSeasons(@Path("id") int genreId, @Query("profile") String profileId, @Query("page") int page);

    @GET("genres/{id}/subtitles")
    h_2<events.LoadErrorEvent> fetchSubtitles(@Path("id") int genreId, @Query("profile") String profileId, @Query("page") int page);

    @GET("resume/show/{id}")
    h_2<Resume> fetchResume(@Path("id") String id, @Query("token") String token);

    // Comments, ratings, reports
    @GET("comments/{id}")
    h_2<EpisodeList> getComments(@Path("id") int id, @Query("token") String token);

    @FormUrlEncoded
    @POST("comments/add")
    h_2<CommentItem> addComment(@Field("comment") String comment, @Field("media_id") String mediaId);

    @FormUrlEncoded
    @POST("comments/add")
    h_2<CommentItem> postComment(@Field("comment") String comment, @Field("media_id") String mediaId);

    @FormUrlEncoded
    @POST("rating/add")
    h_2<AuthResponse> addRating(@Field("id") String id, @Field("rating") double rating, @Field("type") String type);

    @FormUrlEncoded
    @POST("reviews/add")
    h_2<Report> submitReview(@Field("user_id") String userId, @Field("episode_id") String episodeId, @Field("message") String message);

    @FormUrlEncoded
    @POST("suggestions/add")
    h_2<com.melnoro.data.model.suggestions.Suggest> sendSuggestion(@Field("name") String name, @Field("message") String message);

    @FormUrlEncoded
    @POST("reports/add")
    h_2<Report> report(@Query("token") String token, @Field("title") String title, @Field("message") String message);

    @FormUrlEncoded
    @POST("reports/add")
    h_2<Report> submitReport(@Query("token") String token, @Field("title") String title, @Field("message") String message);

    @FormUrlEncoded
    @POST("reports/add")
    h_2<Report> sendReport(@Query("token") String token, @Field("title") String title, @Field("message") String message);

    // Favourites kept online
    @POST("favorites/movie/add/{id}")
    h_2<AuthResponse> addFavoriteMovie(@Path("id") String id);

    @POST("favorites/movie/remove/{id}")
    h_2<AuthResponse> removeFavoriteMovie(@Path("id") String id);

    @POST("favorites/serie/add/{id}")
    h_2<AuthResponse> addFavorite(@Path("id") String id);

    @POST("favorites/serie/remove/{id}")
    h_2<AuthResponse> removeFavorite(@Path("id") String id);

    @POST("favorites/anime/add/{id}")
    h_2<AuthResponse> addAnimeFavorite(@Path("id") String id);

    @POST("favorites/anime/remove/{id}")
    h_2<AuthResponse> removeAnimeFavorite(@Path("id") String id);

    @POST("favorites/streaming/add/{id}")
    h_2<AuthResponse> addtoQueue(@Path("id") String id);

    @POST("favorites/streaming/remove/{id}")
    h_2<AuthResponse> removefromQueue(@Path("id") String id);

    @GET("favorites/movie/{id}")
    h_2<AuthResponse> getMovieFavorite(@Path("id") String id);

    @GET("favorites/anime/{id}")
    h_2<AuthResponse> getAnimeFavorite(@Path("id") String id);

    @GET("favorites/streaming/{id}")
    h_2<AuthResponse> getStreamFavorite(@Path("id") String id);

    @GET("media/detail/{id}")
    h_2<Media> removeFromUserLists(@Path("id") String id, @Query("token") String token);

    @GET("media/detail/{id}")
    h_2<Media> removeFromUserListsForStream(@Path("id") String id, @Query("token") String token);

    // Account
    @GET("user")
    h_2<UserAuthInfo> getUserAuth();

    @GET("user")
    h_2<UserAuthInfo> getUserAuthInfo();

    @GET("user")
    h_2<UserAuthInfo> getUserDetails();

    @GET("user")
    h_2<UserAuthInfo> fetchUserDetails();

    @GET("user/profiles")
    h_2<UserAuthInfo> getUserProfiles();

    @POST("user/profiles/delete/{id}")
    h_2<UserAuthInfo> deleteProfile(@Path("id") String id);

    @Multipart
    @POST("user/profiles/image")
    h_2<UserAuthInfo> uploadProfileImage(@Part MultipartBody.Part image, @Part("name") RequestBody name, @Part("token") RequestBody token);

    @Multipart
    @POST("user/avatar")
    Call<UserAuthInfo> uploadAvatar(@Part MultipartBody.Part avatar);

    @FormUrlEncoded
    @POST("user/update")
    Call<UserAuthInfo> updateProfile(@Field("name") String name, @Field("email") String email);

    @FormUrlEncoded
    @POST("user/update")
    Call<UserAuthInfo> updateProfileWithPassword(@Field("name") String name, @Field("email") String email, @Field("password") String password);

    @POST("user/verify/{id}")
    h_2<UserAuthInfo> verifyUser(@Path("id") String id);

    @FormUrlEncoded
    @POST("login")
    h_2<UserToken> login(@Field("email") String email, @Field("password") String password);

    // Signs in with a token the server issued before, for the user it was issued to.
    @FormUrlEncoded
    @POST("login/token")
    h_2<UserAuthInfo> loginWithToken(@Field("device_id") String deviceId, @Field("id") String id, @Field("token") String token);

    @FormUrlEncoded
    @POST("login/email")
    h_2<AuthResponse> checkEmail(@Field("email") String email);

    @FormUrlEncoded
    @POST("password/email")
    Call<StatusResponse> sendPasswordReset(@Field("email") String email);

    @FormUrlEncoded
    @POST("register")
    h_2<UserToken> register(@Field("name") String name, @Field("email") String email, @Field("password") String password);

    @POST("logout")
    h_2<UserAuthInfo> logout();

    @POST("user/delete")
    h_2<StatusResponse> deleteUserAccount();

    @FormUrlEncoded
    @POST("devices/register")
    h_2<AuthResponse> registerDevice(@Field("device_id") String deviceId, @Field("model") String model, @Field("name") String name);

    @POST("devices/remove/{id}")
    h_2<UserAuthInfo> removeDevice(@Path("id") String id);

    // Plans and payments
    @GET("status")
    h_2<responses.StatusResponse> verify(@Query("key") String key);

    @GET("plans")
    h_2<List<Plan>> getPlans(@Query("token") String token);

    @GET("settings/{id}")
    h_2<settings.Settings> getSettingsById(@Path("id") String id);

    @GET("params")
    h_2<pb.b_2> getParams();

    @POST("installs")
    h_2<models.AuthResponse> registerInstall();

    @FormUrlEncoded
    @POST("coupons/redeem")
    h_2<UserAuthInfo> redeemCoupon(@Field("code") String code, @Field("profile_id") String profileId);

    @FormUrlEncoded
    @POST("payments/add")
    Call<UserAuthInfo> postPayment(@Field("data") String data, @Field("plan_id") String planId, @Field("plan_slug") String planSlug,
                                   @Field("plan_name") String planName, @Field("plan_price") String planPrice);

    @POST("subscriptions/cancel")
    h_2<UserAuthInfo> cancelSubscription();

    @POST("subscriptions/stripe/cancel")
    h_2<UserAuthInfo> cancelStripeSubscription();

    @GET("subscriptions/status")
    h_2<app.model.UserStatus> getPaypalSubscriptionStatus();

    @GET("subscriptions/stripe/status")
    h_2<app.model.UserStatus> getStripeSubscriptionStatus();

    // Browse and search
    @GET("genres")
    h_2<GenresByID> getGenres();

    @GET("genres/{id}/media")
    Call<MediaResponse> getGenreMediaPage(@Path("id") String genreId, @Query("type") String type, @Query("page") int page);

    @GET("networks/list")
    h_2<GenresByID> getNetworksList();

    @GET("networks/{id}/media")
    Call<MediaResponse> getNetworkMedia(@Path("id") String networkId, @Query("page") int page);

    @GET("languages/{id}/media")
    Call<MediaResponse> getLanguageMedia(@Path("id") String languageId, @Query("page") int page);

    @GET("collections/{id}/media")
    Call<MediaResponse> getCollectionMedia(@Path("id") String collectionId, @Query("page") int page);

    @GET("media/latest")
    h_2<EpisodeList> getLatestMedia(@Query("token") String token);

    @GET("home")
    h_2<EpisodeList> getHome(@Query("token") String token);

    @GET("favorites/list/{type}")
    Call<MediaResponse> getFavoritesPage(@Path("type") String type, @Query("page") int page);
}
