// Stands in for Sentry's envelope item under its release name; p gives its data.
package io.sentry;

import java.io.IOException;

public class v0_2 {
    private final byte[] data;

    public v0_2(byte[] data) {
        this.data = data;
    }

    public byte[] p() throws IOException {
        return data;
    }
}
