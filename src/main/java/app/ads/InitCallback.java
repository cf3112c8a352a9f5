/*
 * An Appodeal initialization callback with an empty finish hook; the list it receives is never
 * read.
 */
package app.ads;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

public final class InitCallback implements ApdInitializationCallback {

    @Override
    public final void onInitializationFinished(List errors) {
        // Initialization errors are not handled.
    }
}
