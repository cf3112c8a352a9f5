/*
 * End-to-end test against a local Server loaded from its data file, which starts before each test
 * and stops after it. The test logs in through the Retrofit ApiService and stores the token where
 * SessionStore2 keeps it. A client with SessionInterceptor then reads the user, adds a favourite
 * and checks that the media detail marks it.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.GsonBuilder;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.auth.UserAuthInfo;

import android.content.SharedPreferences;

import app.http.interceptors.SessionInterceptor;
import java.nio.file.Path;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settings.SessionStore2;
import settings.UserToken;

import app.http.interceptors.ApiService;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class ServerTest {
    private Server server;
    private String baseUrl;

    @Before
    public void start() throws Exception {
        server = new Server(Path.of(Server.DATA_FILE));
        // Port 0 asks for any free port. start returns the port it bound, which forms the base
        // URL.
        baseUrl = "http://127.0.0.1:" + server.start(0) + "/";
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void loggedInUserSeesTheFavouriteInTheMediaDetail() throws Exception {
        // The first client has no interceptor, since no token exists before login.
        UserToken token = api(new OkHttpClient()).login("demo@example.com", "demo1234").blockingFirst();
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("Preferences", 0);
        // commit makes the token readable from the preferences before the interceptor's session
        // store is built on them.
        preferences.edit().putString(SessionStore2.ACCESS_TOKEN, token.getAccessToken()).commit();
        // The app's session interceptor sends the stored token with each call.
        ApiService api = api(new OkHttpClient.Builder().addInterceptor(new SessionInterceptor(new SessionStore2(preferences))).build());

        UserAuthInfo user = api.getUserAuth().blockingFirst();
        assertEquals("Demo Viewer", user.getName());
        assertEquals(1, api.addFavoriteMovie("1").blockingFirst().getStatus());
        Media media = api.getMediaDetail("1").blockingFirst();
        assertEquals("Harbour Nights", media.getTitle());
        assertTrue(media.isFavorite());
    }

    private ApiService api(OkHttpClient client) {
        // RxJava2CallAdapterFactory lets each call return an Rx type that the tests read with
        // blockingFirst; the lenient Gson accepts loosely formed JSON.
        return new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build().create(ApiService.class);
    }
}
