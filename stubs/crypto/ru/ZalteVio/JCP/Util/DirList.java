/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): the helpers the
 * TLS code uses to read certificate revocation lists from a directory, done with the JDK.
 */
package ru.ZalteVio.JCP.Util;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRL;

public final class DirList {

    private DirList() {
    }

    /** Расширение имени файла с точкой (".crl"); пустая строка, если его нет. */
    public static String getFileExtension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot).toLowerCase(java.util.Locale.ROOT);
    }

    /** Список отзыва X.509 (DER или PEM) из потока. */
    public static X509CRL getCRLByInputStream(InputStream stream) throws IOException, CertificateException, CRLException {
        return (X509CRL) CertificateFactory.getInstance("X.509").generateCRL(stream);
    }
}
