/*
 * Stand-in for the crypto provider's X.509 certificate class (not served by any registry): the
 * certificate parsed from its DER encoding by the JDK's X.509 factory, with the members its callers
 * read - subject, serial number and encoding.
 */
package ru.ZalteVio.reprov.x509;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.Principal;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class X509CertImpl {

    private final X509Certificate certificate;

    public X509CertImpl(byte[] encoded) throws CertificateException {
        certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(encoded));
    }

    public Principal getSubjectDN() {
        return certificate.getSubjectX500Principal();
    }

    public BigInteger getSerialNumber() {
        return certificate.getSerialNumber();
    }

    public byte[] getEncoded() throws CertificateEncodingException {
        return certificate.getEncoded();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof X509CertImpl && certificate.equals(((X509CertImpl) other).certificate);
    }

    @Override
    public int hashCode() {
        return certificate.hashCode();
    }
}
