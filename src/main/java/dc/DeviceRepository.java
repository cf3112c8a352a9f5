package dc;

import app.http.interceptors.ApiService;

/** The account's devices, kept on the server. */
public class DeviceRepository {
    public final ApiService apiService;
    public final ApiService api;

    public DeviceRepository(ApiService apiService) {
        this.apiService = apiService;
        this.api = apiService;
    }
}
