package ru.ZalteVio.ssl.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.net.ssl.SSLException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.ZalteVio.ssl.android.cipherSuite.Gost2012CipherSuite;

@RunWith(RobolectricTestRunner.class)
public class CipherSuiteListTest {

    /** The TLS list offers the GOST suites strongest first and comes back the same from a ClientHello. */
    @Test
    public void tlsSuitesStrongestFirstAndRoundTrip() throws Exception {
        CipherSuiteList tls = CipherSuiteList.forVersion(true);
        assertArrayEquals(new String[]{"TLS_CIPHER_2012", "TLS_CIPHER_2001", "SSL3_CK_GVO_KB2", "SSL3_CK_GVO"}, tls.getNames());
        HandshakeOutput out = new HandshakeOutput();
        tls.writeTo(out);
        assertArrayEquals(tls.getNames(), new CipherSuiteList(new HandshakeInput(out.toByteArray())).getNames());
        assertTrue(CipherSuite.forName("TLS_CIPHER_2012") instanceof Gost2012CipherSuite);
    }

    /** Plain GVO over SSL needs GVO support; unknown codes and names are not usable; odd lists are refused. */
    @Test
    public void unusableAndMalformedSuites() throws Exception {
        assertEquals(3, CipherSuiteList.forVersion(false).size());
        CipherSuite unknown = CipherSuite.forBytes(0x12, 0x34);
        assertEquals(0x1234, unknown.suiteId);
        assertFalse(unknown.isUsable(true));
        try {
            CipherSuite.forName("TLS_RSA_WITH_AES_128_CBC_SHA");
            fail("a suite the engine lacks was named");
        } catch (IllegalArgumentException expected) {
            // GOST suites only
        }
        try {
            new CipherSuiteList(new HandshakeInput(new byte[]{0, 3, 0, (byte) 0x81, 0}));
            fail("a list of odd length was read");
        } catch (SSLException expected) {
            // two bytes a suite
        }
    }
}
