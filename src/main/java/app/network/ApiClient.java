/*
 * Builds two networking objects once, when the class loads. The first is a shared OkHttp client
 * that runs every request through AuthorizationInterceptor. The second is a Retrofit instance that
 * takes its base URL from a Base64 string, adapts calls to RxJava 2 types and converts bodies with
 * Gson.
 */
package app.network;

import android.os.Build;
import android.util.Base64;

import androidx.annotation.RequiresApi;

import app.http.interceptors.AuthorizationInterceptor;

import okhttp3.OkHttpClient;

import java.nio.charset.StandardCharsets;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

@RequiresApi(api = Build.VERSION_CODES.KITKAT)
public final class ApiClient {
    public static final OkHttpClient retrofit;
    public static final Retrofit apiRetrofit;
    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Added before the client is built, so every request through this client goes through
        // AuthorizationInterceptor.
        builder.addInterceptor(new AuthorizationInterceptor());
        retrofit = builder.build();
        Retrofit.Builder retrofitBuilder;
        retrofitBuilder = new Retrofit.Builder();
        byte[] base64;
        // Base64.decode with flag 0 (Base64.DEFAULT) returns raw bytes, which become the base URL
        // string. Retrofit.baseUrl throws IllegalArgumentException unless that URL ends in "/".
        base64 = Base64.decode("aHR0cHM6Ly9hcGkuZW52YXRvLmNvbS92My8=".getBytes(StandardCharsets.UTF_8), 0);
        retrofitBuilder.baseUrl(new String(base64));
        // The RxJava2 adapter lets service methods such as SaleService.getAuthorSales return
        // Observable.
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        // The builder is not given the client built above, so Retrofit creates its own
        // OkHttpClient for apiRetrofit.
        apiRetrofit = retrofitBuilder.build();
    }
}
