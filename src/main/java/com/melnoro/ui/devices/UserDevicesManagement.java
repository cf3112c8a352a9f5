/*
 * Lists the account's registered devices. After injection the adapter gets the repository, and the
 * user details are fetched once in onCreate to fill the list. A load failure shows a long toast
 * instead.
 */
package com.melnoro.ui.devices;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;

import app.callbacks.ViewClickListener;
import dagger.android.AndroidInjection;
import dc.DeviceRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The account's registered devices, each with its remove button; the back button leaves. */
public class UserDevicesManagement extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;

    public DeviceRepository deviceRepository;
    public td.PreferencesHelper devicePreferences;
    public final DeviceAdapter adapter = new DeviceAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come first, because deviceRepository is read a few lines below and would
        // still be null otherwise.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_devices);
        findViewById(R.id.back_button).setOnClickListener(new ViewClickListener(this, 3));
        RecyclerView list = findViewById(R.id.devices_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Set before any row binds, since the rows' remove actions reach the repository through
        // the adapter.
        adapter.deviceRepository = deviceRepository;
        list.setAdapter(adapter);
        // The request runs on the IO scheduler and answers on the main thread, because
        // adapter.show updates views. Its subscription is not kept, so it is not cancelled when
        // the activity goes.
        deviceRepository.apiService.getUserDetails().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(adapter::show,
                error -> Toast.makeText(this, "Could not load devices", Toast.LENGTH_LONG).show());
    }
}
