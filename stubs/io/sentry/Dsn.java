// Stands in for Sentry's Dsn: the public key is the user part of the DSN URL.
package io.sentry;

import java.net.URI;

public class Dsn {
    public final String publicKey;

    public Dsn(String dsn) {
        String userInfo = dsn == null ? null : URI.create(dsn).getUserInfo();
        this.publicKey = userInfo == null ? null : userInfo.split(":", 2)[0];
    }
}
