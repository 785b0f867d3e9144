/*
 * Pairs a private key with its X.509 certificates and lazily builds the set of issuer principals
 * of those certificates. On Android, each certificate is first re-parsed from its encoded bytes
 * through CertificateValidator.bcX509Factory when that factory is set. If re-parsing fails, the
 * error is logged and the original certificate's issuer is used.
 */
package ru.ZalteVio.ssl.android;

import java.io.ByteArrayInputStream;
import java.security.PrivateKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashSet;
import java.util.Set;

import ru.ZalteVio.JCP.tools.Platform;

/**
 * Holds a private key and a list of X.509 certificates.
 *
 */
class PrivateKeyChain {
    private PrivateKey privateKey;
    private X509Certificate[] certificates;
    private Set        issuers = null;

    public PrivateKeyChain(PrivateKey privateKey, X509Certificate[] certificates) {
        this.privateKey = privateKey;
        this.certificates = certificates;
    }

    public X509Certificate[] getCertificates() {
        // Array clone is shallow, so callers can reorder or replace entries without touching the
        // stored chain, but they share the certificate objects.
        return certificates.clone();
    }

    public PrivateKey getPrivateKey() {
        return privateKey;
    }

    /**
     * Synchronized so the cache is built at most once; every caller gets that same cached set.
     */
    public synchronized Set getIssuers() {
        if (issuers == null) {
            // Being a set, certificates with the same issuer add one entry, so three certificates
            // where two share a CA give two issuers.
            issuers = new HashSet(certificates.length);
            for (int i = 0; i < certificates.length; i++) {
                X509Certificate certificate = certificates[i];
                if (Platform.isAndroid) {
                    CertificateFactory factory = CertificateValidator.bcX509Factory;
                    if (factory != null) {
                        try {
                            certificate = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(certificate.getEncoded()));
                        } catch (CertificateException e) {
                            // The exception is only logged; the loop goes on with the certificate
                            // as it was.
                            SSLLogger.thrown(e);
                        }
                    }
                }

                issuers.add(certificate.getIssuerX500Principal());
            }
        }
        return issuers;
    }

}
