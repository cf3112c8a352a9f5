// Stands in for Sentry's envelope item reader under its release name; b_2 supplies an item's data.
package io.sentry;

import java.io.IOException;

public final class u0_2 {
    public interface b_2 {
        Object f() throws IOException;
    }
}
