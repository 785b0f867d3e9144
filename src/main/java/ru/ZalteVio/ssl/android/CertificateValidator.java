/*
 * Validates X.509 certificate chains against a fixed set of trusted certificates using PKIX path
 * building. The constructor turns valid self-signed certificates into trust anchors and puts every
 * trusted certificate into a collection store, all held in builderParameters. validateChain
 * inspects the presented chain, drops a trailing valid self-signed root and passes the rest to
 * buildChain. buildChain clones the shared parameters and builds a path with the RevCheck
 * provider's CPPKIX builder. When TLSSettings enables revocation, it validates that path again,
 * using online CRL distribution points, an offline CRL cache refreshed by a static timer, or both.
 */
package ru.ZalteVio.ssl.android;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPath;
import java.security.cert.CertPathBuilder;
import java.security.cert.CertPathValidator;
import java.security.cert.CertStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXCertPathBuilderResult;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509CertSelector;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.ZalteVio.JCP.Util.GetProperty;
import ru.ZalteVio.JCP.tools.JCPLogger;
import ru.ZalteVio.JCP.tools.Platform;
import ru.ZalteVio.ssl.android.util.CRLUpdateTimer;
import ru.ZalteVio.ssl.android.util.TLSSettings;
import ru.ZalteVio.ssl.android.util.cpSSLConfig;

/**
 * Validator of client and server certificate chains.
 */
public final class CertificateValidator {

    /**
     * Read once at class load; buildChain uses them only to decide whether online CRL checking can
     * be honoured when TLSSettings requests it.
     */
    private static final boolean sunEnableCRLDP = GetProperty.getBooleanProperty("com.sun.security.enableCRLDP", false);
    private static final boolean ibmEnableCRLDP = GetProperty.getBooleanProperty("com.ibm.security.enableCRLDP", false);
    /**
     * Template set up once by the constructor, holding the trust anchors, a Collection store of
     * all trusted certificates and revocation turned off; buildChain clones it per call so
     * per-chain changes never reach the shared copy.
     */
    private PKIXBuilderParameters        builderParameters;
    public static CertificateFactory x509Factory   = null;
    public static CertificateFactory bcX509Factory   = null;

    static {
        // On Android, loadTrustedCertificates re-parses keystore certificates through this
        // factory, so failing to create it is fatal and class initialisation fails.
        if(Platform.isAndroid) {
            try {
                x509Factory = CertificateFactory.getInstance("X.509");
            } catch (CertificateException e) {
                throw new RuntimeException(e);
            }
        }
        // The BC factory is optional: a failure is only logged and bcX509Factory stays null.
        if(Platform.isAndroid) {
            try {
                bcX509Factory = CertificateFactory.getInstance("X.509", "BC");
            } catch (CertificateException | NoSuchProviderException e) {
                SSLLogger.thrown(e);
            }
        }
    }

    /**
     * Collects each certificate entry of the keystore that is an X509Certificate and not expired
     * at the current time; key entries are skipped, and a KeyStoreException ends the scan,
     * returning whatever was gathered so far, possibly an empty set.
     */
    public static Set loadTrustedCertificates(KeyStore keystore) {
        Set<X509Certificate> trustedCerts = new HashSet<>();
        Date date = new Date();

        try {
            for (Enumeration<String> aliases = keystore.aliases();
                    aliases.hasMoreElements();) {
                String alias = aliases.nextElement();

                // Does alias refer to a trusted certificate?
                if (!keystore.isCertificateEntry(alias)) {
                    continue;
                }

                Certificate cert = keystore.getCertificate(alias);
                if(Platform.isAndroid) {
                    try {
                        // Re-encodes and re-parses the certificate with the platform X.509 factory
                        // so the result is that factory's X509Certificate; if parsing fails, the
                        // original object is kept and still checked below.
                        cert = x509Factory.generateCertificate(new ByteArrayInputStream(cert.getEncoded()));
                    } catch (CertificateException e) {
                        SSLLogger.thrown(e);
                    }
                }
                if (cert instanceof X509Certificate && isValidAt((X509Certificate) cert, date)) {
                    trustedCerts.add((X509Certificate) cert);
                }
            }
        } catch (KeyStoreException e) {
            // ignore
        }

        return trustedCerts;
    }

    /**
     * Created only off Android, so on Android every offline-CRL branch in buildChain sees null and
     * stops the timer instead of using a cache.
     */
    private static final CRLUpdateTimer crlUpdateTimer = (!Platform.isAndroid) ? new CRLUpdateTimer() : null;

    /**
     * Stop and start run under the timer's own lock so that concurrent callers cannot interleave
     * the two steps.
     */
    private static void restartCrlTimer() {
        if (null != crlUpdateTimer) {
            synchronized (crlUpdateTimer) {
                crlUpdateTimer.stop();
                crlUpdateTimer.start();
            }
        }
    }

    private static void stopCrlTimer() {
        if (null != crlUpdateTimer) {
            synchronized (crlUpdateTimer) {
                crlUpdateTimer.stop();
            }
        }
    }

    private void logCertificates(final String title, final X509Certificate X509Certificates[]) {
        SSLLogger.subTraceFormat("{0} (length: {1})", title, X509Certificates.length);
        for (int i = 0; i < X509Certificates.length; i++) {
            SSLLogger.subTraceFormat("" +
                            "Certificate #{0}\n" +
                            "\tserial number: {1}\n" +
                            "\tsubject: {2}\n" +
                            "\tissuer: {3}",
                    i,
                    X509Certificates[i].getSerialNumber().toString(16),
                    X509Certificates[i].getSubjectDN(),
                    X509Certificates[i].getIssuerDN()
            );
        }
    }

    /**
     * Compares subject and issuer names only; the signature is not checked here.
     */
    public static boolean isSelfSigned(X509Certificate cert) {
        return cert.getSubjectX500Principal().equals(
                cert.getIssuerX500Principal());
    }

    /**
     * True only when the names match and the certificate verifies with its own public key; any
     * verification exception is logged and gives false.
     */
    public static boolean isSelfSignedValid(final X509Certificate cert, final String PROVIDER) {
        if (isSelfSigned(cert)) {
            try {
                cert.verify(cert.getPublicKey());
                return true;
            } catch (Exception e) {
                JCPLogger.subThrown(e);
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Matches by equals against each anchor's certificate; an anchor built from a name and key has
     * a null certificate and never matches.
     */
    private boolean isTrustAnchor(final X509Certificate cert) {
        for (TrustAnchor anchor : builderParameters.getTrustAnchors()) {
            if (cert.equals(anchor.getTrustedCert())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false only when the certificate has expired at d; a certificate whose notBefore is
     * still in the future returns true. Example: notAfter yesterday and d now gives false, while
     * notBefore tomorrow gives true.
     */
    public static boolean isValidAt(final X509Certificate cert, final Date d) {
        boolean result = true;
        try {
            cert.checkValidity(d);
        } catch (CertificateExpiredException cee) {
            result = false;
        } catch (CertificateNotYetValidException cnyve) {
            // ignore
        }
        return result;
    }

    /**
     * Builds the certificate chain for the end-entity certificate and,
     * if revocation checking is enabled, validates it.
     */
    private X509Certificate[] buildChain(
        final String PROVIDER,
        final X509Certificate endEntityCert,
        final X509Certificate[] intermediateCerts)
        throws CertificateException
    {
        // Records which phase was running, so the wrapped CertificateException thrown below names
        // either build or check.
        boolean onChainBuilding = true;
        try
        {
            // Cloning keeps the target constraint and the extra stores added below local to this
            // call, so they do not accumulate in builderParameters across chains.
            PKIXParameters tmpBuilderParams = (PKIXBuilderParameters) builderParameters.clone();
            X509CertSelector targetCertConstraints = new X509CertSelector();
            targetCertConstraints.setCertificate(endEntityCert);
            tmpBuilderParams.setTargetCertConstraints(targetCertConstraints);

            // all the intermediate certificates which are used except final root certificate
            if (intermediateCerts != null)
            {
                SSLLogger.subTrace("[PKIX] Set some additional (intermediate) certificates");
                // The presented certificates get their own store so the builder can use them as
                // path links alongside the trusted certificates.
                Collection intermediates = new ArrayList<>();
                intermediates.addAll(Arrays.asList(intermediateCerts));
                tmpBuilderParams.addCertStore(CertStore.getInstance("Collection",
                        new CollectionCertStoreParameters(intermediates)));
            }

            boolean enableCRLDP = sunEnableCRLDP;
            boolean enableCRLDPExtended = ibmEnableCRLDP;
            SSLLogger.subTraceFormat("[PKIX] parameters:\n\tcom.sun.security.enableCRLDP={0}\n\tcom.ibm.security.enableCRLDP={1}",
                    enableCRLDP,
                    enableCRLDPExtended);

            // The path is built without revocation; revocation is applied afterwards in a separate
            // validation pass over the built path.
            tmpBuilderParams.setRevocationEnabled(false);
            SSLLogger.subTrace("[PKIX] Revocation enabled:", tmpBuilderParams.isRevocationEnabled());

            // building
            PKIXCertPathBuilderResult result = (PKIXCertPathBuilderResult)CertPathBuilder.getInstance(
                    "CPPKIX", "RevCheck")
                    .build(tmpBuilderParams);
            onChainBuilding = false;
            // Example: a built path holding the end-entity and one intermediate, plus the anchor,
            // gives a three-element array.
            X509Certificate[] tempChain = toChainArray(result.getCertPath(), result.getTrustAnchor());
            SSLLogger.subTraceFormat("[PKIX] Certificate chain was built (length: {0}).", tempChain.length);

            if (TLSSettings.getDefaultEnableRevocation()) {
                boolean online = TLSSettings.getDefaultCRLRevocationOnline();
                boolean offline = TLSSettings.getDefaultCRLRevocationOffline();
                // Online checking needs one of the two CRLDP properties; if both are off, this is
                // tolerated only when offline CRLs are enabled as a fallback.
                if (online) {
                    if (!enableCRLDP && !enableCRLDPExtended) {
                        if (!offline) {
                            throw new GeneralSecurityException("[PKIX] Online verification of certificate status is enabled but com.sun.security.enableCRLDP=false, com.ibm.security.enableCRLDP=false");
                        }
                    } else {
                        SSLLogger.subTrace("[PKIX] Online verification is enabled.");
                    }
                } else {
                    SSLLogger.subTrace("[PKIX] Online verification is disabled.");
                }

                if (offline) {
                    if (null != crlUpdateTimer) {
                        // On first use the CRL cache is filled synchronously and periodic refresh
                        // is started; if starting the timer fails, the error is logged and the
                        // cached list is still used.
                        if (!crlUpdateTimer.isCachedCRLListInitiated()) {
                            crlUpdateTimer.update();
                            try {
                                restartCrlTimer();
                                SSLLogger.subTrace("[PKIX] CRL timer is turned ON (period in min): ", 10);
                            } catch (IllegalStateException ise) {
                                SSLLogger.subTrace("[PKIX] CRL timer error");
                                SSLLogger.ignoredException(ise);
                            }
                        }

                        Collection crls = crlUpdateTimer.getCachedCRLList();
                        // An empty cache is an error only when online checking is also off;
                        // otherwise validation goes on relying on online checking.
                        if (crls.isEmpty()) {
                            if (!online)
                                throw new GeneralSecurityException("[PKIX] Online verification is turned OFF and the list of CRLs is empty, broken or it does not exist.");
                        } else {
                            SSLLogger.subTrace("[PKIX] Offline verification is enabled.");
                            CertStore certStore =
                                CertStore.getInstance(
                                    "Collection",
                                    new CollectionCertStoreParameters(crls));
                            SSLLogger.subTrace("[PKIX] Set some additional CRL(s) to store.");
                            tmpBuilderParams.addCertStore(certStore);
                        }
                    } else {
                        stopCrlTimer();
                        SSLLogger.subTrace("[PKIX] Offline verification is disabled. CRL timer is turned OFF.");
                    }
                } else {
                    stopCrlTimer();
                    SSLLogger.subTrace("[PKIX] Offline verification is disabled. CRL timer is turned OFF.");
                }
                // Revocation is switched on only for this validation pass, after any CRL store has
                // been added to the cloned parameters.
                tmpBuilderParams.setRevocationEnabled(true);
                SSLLogger.subTrace("[PKIX] Revocation enabled: ", tmpBuilderParams.isRevocationEnabled());

                // Validates the same built path with the same anchors and stores; a revoked
                // certificate or any other failure throws a GeneralSecurityException, which is
                // wrapped below.
                CertPathValidator.getInstance("CPPKIX", "RevCheck")
                        .validate(result.getCertPath(), tmpBuilderParams);
                SSLLogger.subTrace("[PKIX] The certificate chain is valid.");
            } else {
                stopCrlTimer();
                SSLLogger.subTrace("[PKIX] Offline verification is disabled. CRL timer is turned OFF.");
            }

            return tempChain;
        }
        catch (GeneralSecurityException e)
        {
            // Every security failure leaves as a CertificateException with the original as its
            // cause, so callers only handle CertificateException.
            SSLLogger.thrown(e);
            CertificateException e2 = new CertificateException("[PKIX] a failure during " + (onChainBuilding ? "build" : "check") + " of the certificate chain");
            e2.initCause(e);
            throw e2;
        }

    }

    /*
     * Converts a PKIX result into the X509 chain format.
     * The trust anchor is appended as the last element of the chain.
     */
    private static X509Certificate[] toChainArray(
        CertPath certPath,
        TrustAnchor trustAnchor)
        throws CertificateException
    {
        List<? extends Certificate> chain = certPath.getCertificates();

        // One extra slot is reserved for the anchor: toArray fills the first chain.size() slots
        // because the array is large enough, and the last slot then receives the trusted
        // certificate.
        X509Certificate[] result = new X509Certificate[chain.size() + 1];

        chain.toArray(result);

        X509Certificate trustedCert = trustAnchor.getTrustedCert();

        // An anchor given only as a name and key has no certificate to append, so the chain cannot
        // be completed.
        if (trustedCert == null) {
            throw new CertificateException("TrustAnchor must be specified as certificate");
        } else {
            result[result.length - 1] = trustedCert;
        }

        return result;
    }

    /**
     * This validates the given certificate chain up to a trust anchor.
     *
     * @param chain the chain to check
     * @param isServerChain whether the chain was received from a server
     * @return the chain which has been built from certificates in keystore
     */
    public X509Certificate[] validateChain(
        X509Certificate[] chain,
        final boolean isServerChain)
        throws CertificateException
    {
        if (chain == null || chain.length == 0)
            throw new CertificateException("null or zero-length certificate chain");

        // properties
        final String PROVIDER = cpSSLConfig.getDefaultDigestSignatureSSLProvider();
        SSLLogger.subTraceFormat("Count of certificates to be checked: {0} (is server chain: {1})", chain.length, isServerChain);
        logCertificates("Build a certificate chain using following certificates", chain);

        // chain[0] is treated as the end-entity certificate; the remaining entries are presented
        // intermediates and possibly a root.
        X509Certificate endEntityCert = chain[0];

        // chainCertificates - is the list of additional (intermediate) certificates (!)
        // besides the end-entity certificate and the trust-anchor.
        X509Certificate[] chainCertificates = null;
        // rootChain is reused: first it records whether the end entity is a valid self-signed
        // certificate, and later whether path building can be skipped.
        boolean rootChain = isSelfSignedValid(endEntityCert, PROVIDER);

        if (rootChain)  // the end-entity certificate is self-signed
        {
            SSLLogger.subTraceFormat(
                    "" +
                    "Self-signed certificate\n" +
                    "\tserial number: {0}\n" +
                    "\tsubject: {1}\n" +
                    "\tissuer: {2}",
                    endEntityCert.getSerialNumber().toString(16),
                    endEntityCert.getSubjectDN(),
                    endEntityCert.getIssuerDN()
            );
            SSLLogger.subTrace("Is self-signed server certificate:", isServerChain);

            // On IBM platforms the self-signed certificate is also offered to the builder as an
            // extra certificate; elsewhere chainCertificates stays null in this branch.
            if (Platform.isIbm)
                chainCertificates = new X509Certificate[] {endEntityCert};

            // only a self-signed server certificate that is a trust anchor is accepted without building a chain
            rootChain = isServerChain && isTrustAnchor(endEntityCert);
        }
        else
        {
            // Trying to identify the root certificate.
            int numberOfCerts = chain.length;
            X509Certificate lastCert = chain[numberOfCerts - 1];
            // Example: a chain of end-entity, intermediate and valid self-signed root leaves
            // numberOfCerts at 2, so the root is not passed on and the builder must reach an
            // anchor on its own.
            if (rootChain = isSelfSignedValid(lastCert, PROVIDER))
            {
                // If root is found in supplied chain, do not include it in the list of additional certificates
                SSLLogger.subTrace("Root certificate is found.");
                numberOfCerts--;
            }
            else
                SSLLogger.subTrace("Root certificate is NOT found.");

            // Build a new list of certificates
            chainCertificates = new X509Certificate[numberOfCerts];
            System.arraycopy(chain, 0, chainCertificates, 0, numberOfCerts);
            // In this branch the chain is always passed to buildChain.
            rootChain = false;
        }

        X509Certificate[] tempChain = null;
        // Only a self-signed server certificate that is itself a trust anchor skips path building
        // and is returned as a one-element chain; every other case goes through buildChain.
        if (!rootChain)
            tempChain = buildChain(PROVIDER, endEntityCert, chainCertificates);
        else
            tempChain = new X509Certificate[]{endEntityCert};

        if (tempChain == null)
            throw new CertificateException("Certificate chain is null (is server chain: " + isServerChain + ")");

        logCertificates("Following certificate chain was built and verified", tempChain);
        return tempChain;
    }

    /**
     * This creates a new instance to validate certificates against
     * the given trusted certificates.
     */
    public CertificateValidator(Set trustedCerts) {
        SSLLogger.subTrace("Validator() count of trusted certificates:", trustedCerts.size());
        final String PROVIDER = cpSSLConfig.getDefaultDigestSignatureSSLProvider();
        // Collects every trusted certificate, anchors included, for the Collection store that the
        // builder searches for path links.
        List ints = new ArrayList(10);
        Set<TrustAnchor> trustAnchors = new HashSet<>();

        // Each element is cast, so the set must contain only X509Certificates; a valid self-signed
        // certificate becomes an anchor with no name constraints.
        for (Object o : trustedCerts) {
            X509Certificate xc = (X509Certificate) o;
            if (isSelfSignedValid(xc, PROVIDER))
            {
                trustAnchors.add(new TrustAnchor(xc, null));
            }
            ints.add(xc);
        }
        try {
            // PKIXBuilderParameters rejects an empty anchor set with
            // InvalidAlgorithmParameterException, so a set without any valid self-signed
            // certificate makes the constructor throw RuntimeException.
            builderParameters = new PKIXBuilderParameters(trustAnchors, null);
        } catch (InvalidAlgorithmParameterException e) {
            throw new RuntimeException("Unexpected error: " + e.toString(), e);
        }
        // we'll do revocation checking separately
        builderParameters.setRevocationEnabled(false);

        // set the given intermediate certs in the builderParams
        CollectionCertStoreParameters csp =
            new CollectionCertStoreParameters( ints );
        // This store stays in builderParameters and is therefore present in every clone that
        // buildChain makes.
        try {
            builderParameters.addCertStore
                (CertStore.getInstance("Collection", csp));
        } catch (InvalidAlgorithmParameterException e) {
            throw new RuntimeException("Invalid certificate store", e);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Invalid certificate store", e);
        }
    }
}
