// Stands in for Stripe's customer-sheet view model factory (release name): get() gives the view model stand-in.
package sheet;

import javax.inject.Provider;

import com.stripe.android.customersheet.l_2;

public final class DownloadViewModelHolder implements dagger.internal.Factory<l_2> {
    public DownloadViewModelHolder(Provider<?> a, Provider<?> b, Provider<?> c, Provider<?> d, Provider<?> e, Provider<?> f, Provider<?> g, Provider<?> h, Provider<?> i, Provider<?> j, Provider<?> k, Provider<?> l, Provider<?> m, Provider<?> n, Provider<?> o) {
    }

    @Override
    public l_2 get() {
        return new l_2();
    }
}
