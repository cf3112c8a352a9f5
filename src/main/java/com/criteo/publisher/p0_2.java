package com.criteo.publisher;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.melnoro.ui.payment.Payment;
import com.paypal.checkout.createorder.CreateOrder;
import com.paypal.checkout.createorder.CreateOrderActions;

import app.details.HomeFragment2;

/** The home drawer's menu: a chosen entry closes the drawer; for Payment, the PayPal order of its plan. */
public final class p0_2 implements NavigationView.OnNavigationItemSelectedListener, CreateOrder {
    public final HomeFragment2 fragment;
    public final Payment payment;

    public p0_2(HomeFragment2 fragment) {
        this.fragment = fragment;
        this.payment = null;
    }

    public p0_2(Payment payment) {
        this.fragment = null;
        this.payment = payment;
    }

    @Override
    public void create(CreateOrderActions actions) {
        actions.set(String.valueOf(payment.getPlan().getId()));
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        fragment.homeBinding.drawerLayout.closeDrawers();
        return true;
    }
}
