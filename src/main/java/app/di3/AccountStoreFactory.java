/*
 * Builds a new object on every get, picking the class from the type set at construction. The
 * module is null-checked on each call.
 */
package app.di3;

import app.account.AccountStore;
import app.channel.ChannelHelper;


/** type 0 yields the AccountStore, any other the ChannelHelper. */
public final class AccountStoreFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final int type;

    public AccountStoreFactory(AppModule module, int type) {
        this.module = module;
        this.type = type;
    }

    @Override
    public final Object get() {
        // Calling getClass throws NullPointerException when module is null, so the failure happens
        // before any object is built.
        this.module.getClass();
        if (this.type == 0) {
            return new AccountStore();
        }
        return new ChannelHelper();
    }
}
