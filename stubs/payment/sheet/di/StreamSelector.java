// Stands in for a Stripe address-element subcomponent (release name).
package payment.sheet.di;

import java.util.Map;

public final class StreamSelector {
    public StreamSelector(Object parentComponent, Object session, Map<?, String> values, String publishableKey) {
    }
}
