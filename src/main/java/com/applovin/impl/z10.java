package com.applovin.impl;

import com.android.volley.Response;

/**
 * Own reply listener of converter.SearchRequest. Nothing in the app builds that request, so what
 * the reply would feed is not known: it is received and dropped.
 */
public final class z10 implements Response.Listener<String> {
    @Override
    public void onResponse(String response) {
    }
}
