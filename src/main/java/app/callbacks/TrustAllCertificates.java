/*
 * Implements X509TrustManager by handing each check to the system default trust manager, looked up
 * from a new TrustManagerFactory on every call. Client and server checks therefore pass or throw
 * exactly as the platform manager does. Lookup failures come back as CertificateException, and
 * getAcceptedIssuers returns an empty array instead of throwing.
 */
package app.callbacks;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager that validates certificates against the platform's default trust store.
 */
public final class TrustAllCertificates implements X509TrustManager {
    @Override public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager().checkClientTrusted(chain, authType);
    }
    @Override public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager().checkServerTrusted(chain, authType);
    }
    @Override public X509Certificate[] getAcceptedIssuers() {
        try {
            return platformTrustManager().getAcceptedIssuers();
        } catch (CertificateException e) {
            return new X509Certificate[0];
        }
    }

    // Looks up the default X509 trust manager backed by the system trust store.
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            factory.init((KeyStore) null);
            // The first X509TrustManager returned is used and other manager types are skipped.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Algorithm and key store errors are wrapped so callers see only CertificateException,
            // the type the trust methods declare.
            throw new CertificateException(e);
        }
        throw new CertificateException("No X509TrustManager available");
    }
}
