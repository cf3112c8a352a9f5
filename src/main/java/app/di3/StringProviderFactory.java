/*
 * Reads one object from source on every get and interprets it according to type. For type 0 the
 * object must be an Application; for any other type it must be a SessionStore2. Anything else
 * makes the cast throw ClassCastException.
 */
package app.di3;

import android.app.Application;
import app.http.interceptors.NetworkModule;
import settings.SessionStore2;


/** type 0 yields the package name, any other the API service that sends the session's token. */
public final class StringProviderFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final javax.inject.Provider source;
    public final int type;

    public StringProviderFactory(AppModule module, javax.inject.Provider source, int type) {
        this.module = module;
        this.source = source;
        this.type = type;
    }

    @Override
    public final Object get() {
        // source is resolved before the module check and before the branch, so it is called for
        // both types.
        Object value = this.source.get();
        this.module.getClass();
        if (this.type == 0) {
            return ((Application) value).getPackageName();
        }
        return NetworkModule.INSTANCE.createAuthenticatedService((SessionStore2) value);
    }
}
