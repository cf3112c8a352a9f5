package app.network;

import mq.h_2;

import pz.Endpoint;
import pz.QueryParam;

import models.AuthResponse;

public interface SaleService {
    /**
     * Sends code as a query parameter and emits the AuthResponse from the sale endpoint.
     */
    @Endpoint("market/author/sale")
    h_2<AuthResponse> getAuthorSales(
            @QueryParam("code") String code
    );
}
