/*
 * create rejects anything that is not a non-null PaymentDetails, then returns a new
 * PaymentDetailsMemberInjector; DelegatingProvider with id 0 is what builds this factory.
 */
package app.di2;

import com.melnoro.ui.payment.PaymentDetails;
import dagger.android.AndroidInjector;

public final class PaymentDetailsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public PaymentDetailsInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((PaymentDetails) obj).getClass();
        return new PaymentDetailsMemberInjector(this.component);
    }
}
