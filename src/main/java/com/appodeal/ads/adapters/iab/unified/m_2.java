package com.appodeal.ads.adapters.iab.unified;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.browse.GenresFragment;
import com.melnoro.ui.search.DiscoverFragment;

/** Own click listener: kind 1 puts the search field of DiscoverFragment in focus with the keyboard up; kind 4 opens the anime genre picker. */
public final class m_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            DiscoverFragment fragment = (DiscoverFragment) target;
            fragment.binding.searchInput.requestFocus();
            InputMethodManager imm = (InputMethodManager) fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(fragment.binding.searchInput, 0);
        } else {
            ((GenresFragment) target).binding.genresSpinner.performClick();
        }
    }
}
