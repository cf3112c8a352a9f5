package com.applovin.impl.sdk.ad;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.widget.NestedScrollView;

import com.melnoro.ui.search.DiscoverFragment;

/**
 * Own scroll listener of the search screen: scrolling hides the keyboard. Also the error listener
 * converter.SearchRequest takes; nothing builds that request, so a failure is left unhandled.
 */
public final class j_2 implements NestedScrollView.OnScrollChangeListener, com.android.volley.Response.ErrorListener {
    public final DiscoverFragment fragment;

    public j_2(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        InputMethodManager imm = (InputMethodManager) fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
    }
}
