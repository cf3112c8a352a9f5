/*
 * Retrofit endpoint that fetches author sales for a code and returns them as an Observable of
 * AuthResponse.
 */
package app.network;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import models.AuthResponse;

public interface SaleService {
    @GET("market/author/sale")
    Observable<AuthResponse> getAuthorSales(
            @Query("code") String code
    );
}
