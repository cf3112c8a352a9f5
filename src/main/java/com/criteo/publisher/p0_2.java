package com.criteo.publisher;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import app.details.HomeFragment2;

/** The home drawer's menu: a chosen entry closes the drawer. */
public final class p0_2 implements NavigationView.OnNavigationItemSelectedListener {
    public final HomeFragment2 fragment;

    public p0_2(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        fragment.homeBinding.drawerLayout.closeDrawers();
        return true;
    }
}
