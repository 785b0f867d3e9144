/*
 * Builds a client SSLSocketFactory whose trust comes from a key store file, filling in default
 * provider, protocol and store type names when they are null.
 */
package ru.ZalteVio.ssl.android.util;

import java.io.FileInputStream;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class TLSContext {

    public static SSLSocketFactory initClientSSL(String provider, String protocol, String keyStoreProvider, String keyStoreType, String keyStorePath, String keyStorePassword, TrustManager[] outTrustManagers) throws Exception {
        if (provider == null) {
            provider = "JTLS";
        }
        if (protocol == null) {
            protocol = "GostTLS";
        }
        if (keyStoreType == null) {
            keyStoreType = "CertStore";
        }
        // A null keyStoreProvider makes KeyStore look up the type among all installed providers.
        KeyStore keyStores = keyStoreProvider != null ? KeyStore.getInstance(keyStoreType, keyStoreProvider) : KeyStore.getInstance(keyStoreType);
        // keyStorePath must be non-null; the input stream is closed after loading.
        try (FileInputStream keyStoreStream = new FileInputStream(keyStorePath)) {
            keyStores.load(keyStoreStream, keyStorePassword != null ? keyStorePassword.toCharArray() : null);
        }
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance("GostX509", provider);
        trustManagerFactory.init(keyStores);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        if (outTrustManagers != null) {
            // Only the first trust manager is copied into slot 0, so a non-null outTrustManagers
            // needs length one or more, or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(trustManagers, 0, outTrustManagers, 0, 1);
        }
        SSLContext sslContext = SSLContext.getInstance(protocol, provider);
        // The loaded store serves only as trust material: no key managers are passed, and a null
        // SecureRandom selects the default source.
        sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
        return sslContext.getSocketFactory();
    }

    /**
     * The first argument is unused; all names take the defaults above, and the key store provider
     * is found by type.
     */
    public static SSLSocketFactory initClientSSL(String ignored, String keyStorePath, String keyStorePassword, TrustManager[] outTrustManagers) throws Exception {
        return initClientSSL(null, null, null, null, keyStorePath, keyStorePassword, outTrustManagers);
    }
}
