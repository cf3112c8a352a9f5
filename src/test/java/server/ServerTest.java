package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.auth.UserAuthInfo;

import java.nio.file.Path;

import app.http.interceptors.ApiService;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServerTest {
    private Server server;
    private String baseUrl;

    @Before
    public void start() throws Exception {
        server = new Server(Path.of(Server.DATA_FILE));
        baseUrl = "http://127.0.0.1:" + server.start(0) + "/";
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void loggedInUserSeesTheFavouriteInTheMediaDetail() throws Exception {
        Request login = new Request.Builder().url(baseUrl + "login")
                .post(new FormBody.Builder().add("email", "demo@example.com").add("password", "demo1234").build()).build();
        String token;
        try (okhttp3.Response response = new OkHttpClient().newCall(login).execute()) {
            token = JsonParser.parseString(response.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        // As the app's session interceptor does: the user's token goes in a Bearer header.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().addHeader("Authorization", "Bearer " + token).build())).build();
        ApiService api = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addCallAdapterFactory(new mp.g_2())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build().create(ApiService.class);

        UserAuthInfo user = api.getUserAuth().blockingFirst();
        assertEquals("Demo Viewer", user.getName());
        assertEquals(1, api.addFavoriteMovie("1").blockingFirst().getStatus());
        Media media = api.getMediaDetail("1").blockingFirst();
        assertEquals("Harbour Nights", media.getTitle());
        assertTrue(media.isFavorite());
    }
}
