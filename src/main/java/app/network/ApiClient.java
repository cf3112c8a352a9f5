package app.network;

import android.os.Build;
import android.util.Base64;

import androidx.annotation.RequiresApi;

import hw.HttpClient;

import java.nio.charset.StandardCharsets;

import mp.CallAdapterFactory;

import nz.RestClient;

import oz.ConverterFactory;

/**
 * Holds the shared HTTP and REST clients, built once when the class is first loaded.
 */
@RequiresApi(api = Build.VERSION_CODES.KITKAT)
public final class ApiClient {
    public static final HttpClient retrofit;
    public static final RestClient apiRetrofit;
    static {
        HttpClient.Builder builder = new HttpClient.Builder();
        // Added before the client is built, so every request through this client goes through
        // ApiInterceptor.
        builder.addInterceptor(new ApiInterceptor());
        retrofit = new HttpClient(builder);
        RestClient.Builder retrofitBuilder;
        retrofitBuilder = new RestClient.Builder();
        byte[] base64;
        // The base URL is kept Base64-encoded and decoded once here; flag 0 is Base64.DEFAULT.
        base64 = Base64.decode("aHR0cHM6Ly9hcGkuZW52YXRvLmNvbS92My8=".getBytes(StandardCharsets.UTF_8), 0);
        retrofitBuilder.baseUrl(new String(base64));
        retrofitBuilder.addCallAdapterFactory(new CallAdapterFactory());
        retrofitBuilder.addConverterFactory(ConverterFactory.create());
        apiRetrofit = retrofitBuilder.build();
    }
}
