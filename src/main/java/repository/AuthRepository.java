package repository;

import app.http.interceptors.ApiService;

/** The account calls of the backend (sign-in state, favourites kept online, plans). */
public class AuthRepository {
    public final ApiService api;
    public final ApiService apiService;
    public final ApiService requestInterface;

    public AuthRepository(ApiService api) {
        this.api = api;
        this.apiService = api;
        this.requestInterface = api;
    }
}
