/*
 * Implements X509TrustManager over trusted certificates loaded once from a key store when
 * constructed. A null store gives an empty set. Client and server checks share one
 * CertificateValidator, created on first use by double-checked locking, and differ only in the
 * flag passed to validateChain. getAcceptedIssuers copies the trusted set into a new array on each
 * call.
 */
package ru.ZalteVio.ssl.android;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import javax.net.ssl.X509TrustManager;

/**
 * Trust manager that performs certificate verification using a set of
 * trusted certificates from a key store.
 *
 */
public final class TrustManagerImpl implements X509TrustManager {
    private final Set trustedCertificates;

    /**
     * Volatile so a validator built under the lock in one thread is seen fully constructed by
     * threads reading it without the lock.
     */
    private volatile CertificateValidator validator = null;

    public TrustManagerImpl(KeyStore store) {
        if (store == null) {
            SSLLogger.subTrace("Trusted certificates: empty set.");
        } else {
            SSLLogger.subTrace("Trusted certificates: key store.");
        }

        // With a null store nothing is loaded, and the logging and issuer list then see no
        // certificates.
        this.trustedCertificates = store == null
            ? Collections.EMPTY_SET : CertificateValidator.loadTrustedCertificates(store);

        logCertificates();
    }

    /**
     * Logs trusted certificates.
     */
    private void logCertificates() {
        // The whole text is built only when sub-trace logging is on, so this loop costs nothing
        // otherwise.
        if (SSLLogger.isSubTraceEnabled()) {
            String logText = "\n%% adding as trusted certificates %%\n--------";
            {
            Iterator it = trustedCertificates.iterator();
            while (it.hasNext())
            {
                final X509Certificate certificate = (X509Certificate) it.next();
                logText += "\n  Subject: " + certificate.getSubjectX500Principal();
                // The serial number is printed in hexadecimal.
                logText += "\n  Serial number: " + certificate.getSerialNumber().toString(16);
                logText += "\n  Valid from " + certificate.getNotBefore() + " until " + certificate.getNotAfter();
                logText += "\n--------";
            }
            }
            SSLLogger.subTrace(logText);
        }
    }

    private CertificateValidator createValidator() {
        return new CertificateValidator(trustedCertificates);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] certificates, String authType)
                    throws CertificateException {
        // Read the volatile field once into a local, then check again under the lock so two racing
        // threads create only one validator.
        CertificateValidator theValidator = validator;
        if (theValidator == null) {
            synchronized(this) {
                theValidator = validator;
                if (theValidator == null) {
                    validator = theValidator = createValidator();
                }
            }
        }
        // The false flag is the only difference from the server-side check below.
        theValidator.validateChain(certificates, false);
    }
    
    @Override
    public void checkServerTrusted(X509Certificate[] certificates, String authType)
                    throws CertificateException {
        CertificateValidator theValidator = validator;
        if (theValidator == null) {
            synchronized(this) {
                theValidator = validator;
                if (theValidator == null) {
                    validator = theValidator = createValidator();
                }
            }
        }
        theValidator.validateChain(certificates, true);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // The array is sized to the set, so toArray fills it in place rather than allocating
        // another.
        X509Certificate[] issuers = new X509Certificate[trustedCertificates.size()];
        trustedCertificates.toArray(issuers);
         return issuers;
    }

}
