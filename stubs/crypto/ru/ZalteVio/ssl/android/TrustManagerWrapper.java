/*
 * Stand-in for the TLS engine's classes that no folder holds: the context's trust manager, handing
 * on to the first X.509 trust manager given; with none, no certificate is trusted.
 */
package ru.ZalteVio.ssl.android;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

final class TrustManagerWrapper implements X509TrustManager {

    private final X509TrustManager trustManager;

    TrustManagerWrapper(SSLContextImpl context, TrustManager[] managers) {
        X509TrustManager found = null;
        if (managers != null) {
            for (TrustManager m : managers) {
                if (m instanceof X509TrustManager) {
                    found = (X509TrustManager) m;
                    break;
                }
            }
        }
        trustManager = found;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (trustManager == null) {
            throw new CertificateException("No trust manager");
        }
        trustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (trustManager == null) {
            throw new CertificateException("No trust manager");
        }
        trustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return trustManager == null ? new X509Certificate[0] : trustManager.getAcceptedIssuers();
    }
}
