package com.melnoro.ui.payment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.melnoro.R;
import com.melnoro.data.model.plans.Plan;
import com.melnoro.ui.viewmodels.LoginViewModel;

import app.adapters.ObserverDispatch2;
import injection.ActivityInjector;
import repository.ResponseCallback;

/**
 * The payment details screen: a captured PayPal order ("data") is posted with its plan ("payment")
 * and ObserverDispatch2 shows how it ended; the success dialog's start-watching button leaves it
 * for the splash screen.
 */
public class PaymentDetails extends AppCompatActivity {
    public static final int REQUEST_CODE = 1;

    public ViewModelProvider.Factory viewModelFactoryMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector.inject(this);
        setContentView(R.layout.payment_details);
        Plan plan = getIntent().getParcelableExtra("payment");
        ((TextView) findViewById(R.id.payment_details_plan)).setText(plan.getName() + " " + plan.getPrice());
        LoginViewModel viewModel = new ViewModelProvider(this, viewModelFactoryMap).get(LoginViewModel.class);
        MutableLiveData<Object> result = new MutableLiveData<>();
        viewModel.authRepository.apiService.postPayment(getIntent().getStringExtra("data"), plan.getPlanId(),
                plan.getSlug(), plan.getName(), plan.getPrice()).enqueue(new ResponseCallback<>(result));
        result.observe(this, new ObserverDispatch2(this, 4));
    }
}
