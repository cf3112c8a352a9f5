/*
 * Connects activities and fragments to Dagger's Android injection. inject hands one activity to
 * AndroidInjection; each activity must call it itself, because register does not inject
 * activities. register should run once, with the application, before any activity is created.
 * After that, each FragmentActivity gets a fragment-lifecycle callback as it is created, so
 * fragments that implement Injectable are injected just before they attach.
 */
package injection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.melnoro.di.Injectable;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;

/**
 * Hands activities and fragments to the application's injector (the component's dispatching
 * injector, keyed by their exact class).
 */
public final class ActivityInjector {
    private ActivityInjector() {
    }

    public static void inject(Activity activity) {
        AndroidInjection.inject(activity);
    }

    /** Injects every Injectable fragment of the app's activities as it attaches. */
    public static void register(Application application) {
        // One callback instance is shared by every activity's support fragment manager.
        final FragmentManager.FragmentLifecycleCallbacks fragments = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                // Pre-attach injection sets the fields before the fragment's onAttach and onCreate
                // run; other fragments are left alone.
                if (f instanceof Injectable) {
                    AndroidSupportInjection.inject(f);
                }
            }
        };
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                // The true flag extends the callback to nested child fragments. Activities without
                // a support fragment manager get no fragment injection.
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragments, true);
                }
            }

            // The remaining lifecycle hooks do nothing.
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }
}
