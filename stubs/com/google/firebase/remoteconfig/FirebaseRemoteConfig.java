// Stands in for Firebase Remote Config: no remote values are fetched, so each key keeps its default (the app sets none: "").
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    public final Executor c = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    FirebaseRemoteConfigSettings settings;
    private static FirebaseRemoteConfig instance;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    // fetchAndActivate: nothing new is fetched, so nothing is activated.
    public Task<Boolean> a() {
        return Tasks.forResult(false);
    }

    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public Task<Boolean> update() {
        return activate();
    }

    // The API base URL; empty, so callers fall back to their own.
    public String b() {
        return "";
    }

    public String getApiUrl() {
        return b();
    }
}
