/*
 * Checks that the trust store dispatcher keeps a certificate across instances. It parses the
 * embedded certificate, adds it under the alias "root" and builds a fresh dispatcher, which must
 * list it and find its alias. It then removes the certificate and checks that yet another fresh
 * dispatcher no longer has the alias.
 */
package ru.alrotia.ACSPVPN.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrustStoreDispatcherTest {

    /** A self-signed certificate, CN=Test Root, serial 9b3b6dc864c6a9e9. */
    private static final String CERTIFICATE = "MIIBXzCCAQagAwIBAgIJAJs7bchkxqnpMAoGCCqGSM49BAMCMCMxDTALBgNVBAoTBFNhYnkxEjAQBgNV"
            + "BAMTCVRlc3QgUm9vdDAgFw0yNjEyMTUwMjA5MDBaGA8yMTI2MTEyMTAyMDkwMFowIzENMAsGA1UEChME"
            + "U2FieTESMBAGA1UEAxMJVGVzdCBSb290MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEmKk9i6BNG+V+"
            + "KihqFbDF/1IsqYF/wSX2weqkGjlriNtdiWeNPPUbyK57ds34mh9NuNNP+mZ+03QBLas2l1FAkaMhMB8w"
            + "HQYDVR0OBBYEFD/J5F07GcjJ6bg33Xj8/v5QVbUEMAoGCCqGSM49BAMCA0cAMEQCIHU6yxI9jjz72wgF"
            + "n+J2BEjrfDNFOAMMfsmlqVZcA8exAiBKojcyZdn/+R9mlYzTmNhpk9VGLLhJs+3i3A6ovB1M4w==";

    private static TrustStoreDispatcher dispatcher() {
        // Clearing INSTANCE before init, then returning the INSTANCE that init sets, gives each
        // call a newly built dispatcher, so later calls see only what the store kept.
        TrustStoreDispatcher.INSTANCE = null;
        TrustStoreDispatcher.init(RuntimeEnvironment.getApplication());
        return TrustStoreDispatcher.INSTANCE;
    }

    /** A trusted certificate is kept in the store file: a new dispatcher lists it, shortened. */
    @Test
    public void addedCertificateIsKeptAndListed() throws Exception {
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(CERTIFICATE)));
        assertTrue(dispatcher().addCertificate("root", certificate));

        TrustStoreDispatcher reloaded = dispatcher();
        List<StoreCertificateInformation> list = reloaded.getStoreCertificateInformation();
        assertEquals(1, list.size());
        // The short serial keeps the first three and last three hex digits of the serial, joined
        // by two dots.
        assertEquals("9b3..9e9", list.get(0).getShortSerialNumber());
        assertEquals("root", reloaded.getAliasByCertificate(certificate));

        assertTrue(reloaded.removeCertificate("root"));
        // A further fresh dispatcher is built, so the removal must be kept too, not just applied
        // in memory.
        assertFalse(dispatcher().getAliases().contains("root"));
    }
}
