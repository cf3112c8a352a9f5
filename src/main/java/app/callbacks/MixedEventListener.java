/*
 * Implements five callback interfaces in one class, and each method casts the stored target to the
 * type it needs. accept submits a list to a BrowserBookmarksAdapter, invoke tells a
 * Player.Listener about the stored VideoSize, a passes an event to h4_2.d, and run either saves
 * the player's history entry or clears a CommentRepository store. onDeviceInfo turns looked-up
 * device info into a Device, saves its fields to preferences and registers the device with the
 * server.
 */
package app.callbacks;

import android.content.SharedPreferences;

import com.applovin.impl.h4_2;
import com.melnoro.ui.devices.UserDevicesManagement;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

import app.repository.CommentRepository;
import dc.DeviceRepository;
import app.scheduling.SchedulerHolder;
import app.player.AppUtils;
import bookmarks.BrowserBookmarksAdapter;
import ih.DeviceLookup;
import devices.Device;
import oc.DeviceRegistration;
import oc.RegisterDeviceObserver;
import io.reactivex.functions.Consumer;
import td.PreferencesHelper;
import io.reactivex.functions.Action;

public final class MixedEventListener implements Consumer, h4_2.c_2, ListenerSet.Event, Action, DeviceLookup.Callback {
    /**
     * Only run reads this value: 0 saves the player history, and any other value clears the
     * repository store.
     */
    public final int kind;
    public final Object target;

    public MixedEventListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void a(h4_2.b_2 event) {
        h4_2.d((h4_2) this.target, event);
    }

    @Override
    public void accept(Object obj) {
        ((BrowserBookmarksAdapter) this.target).submitList((List) obj);
    }

    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onVideoSizeChanged((VideoSize) this.target);
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                EasyPlexMainPlayer player = (EasyPlexMainPlayer) this.target;
                player.mediaRepository.save(player.historyEntry);
                return;
            default:
                ((CommentRepository) this.target).store.clear();
                return;
        }
    }

    @Override
    public void onDeviceInfo(DeviceLookup.DeviceInfo deviceInfo) {
        DeviceRegistration registration = (DeviceRegistration) this.target;
        // getClass() throws NullPointerException on a null registration before anything is stored.
        registration.getClass();
        String name = deviceInfo.getName();
        Device builder = new Device();
        builder.setName(name);
        UserDevicesManagement userDevicesManagement = registration.activity;
        // The serial number is the app's device id, not a value from the lookup; the same id is
        // passed to registerDevice below.
        builder.setSerialNumber(AppUtils.getDeviceId(userDevicesManagement.getApplicationContext()));
        String model = deviceInfo.model;
        builder.setModel(model);
        PreferencesHelper devicePreferences = userDevicesManagement.devicePreferences;
        devicePreferences.getClass();
        String savedName = builder.getName();
        SharedPreferences.Editor editor = devicePreferences.editor;
        editor.putString("name", savedName).commit();
        editor.putString("serial_number", builder.getSerialNumber()).commit();
        editor.putString("model", builder.getModel()).commit();
        editor.apply();
        DeviceRepository deviceRepository = userDevicesManagement.deviceRepository;
        String deviceId = AppUtils.getDeviceId(userDevicesManagement.getApplicationContext());
        // The arguments go in the order id, model, name. The call runs on the computation
        // scheduler and reports on SchedulerHolder.getScheduler(), where RegisterDeviceObserver
        // gets the outcome; this method returns without waiting for it.
        deviceRepository.api.registerDevice(deviceId, model, name).subscribeOn(SchedulerHolder.computation).observeOn(SchedulerHolder.getScheduler()).subscribe(new RegisterDeviceObserver());
    }
}
