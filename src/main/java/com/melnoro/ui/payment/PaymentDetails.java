package com.melnoro.ui.payment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import injection.ActivityInjector;

/**
 * The payment details screen: injected like the other payment screens; the success dialog's
 * start-watching button leaves it for the splash screen.
 */
public class PaymentDetails extends AppCompatActivity {
    public static final int REQUEST_CODE = 1;

    public ViewModelProvider.Factory viewModelFactoryMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector.inject(this);
    }
}
