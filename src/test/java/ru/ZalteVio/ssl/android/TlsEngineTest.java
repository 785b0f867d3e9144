package ru.ZalteVio.ssl.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.util.Properties;

import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLHandshakeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.ZalteVio.ssl.android.util.TLSLicenseController;

@RunWith(RobolectricTestRunner.class)
public class TlsEngineTest {

    /** Without the server licence the TLS context refuses: the check fails and a server engine may make no session. */
    @Test
    public void serverRefusedWithoutLicence() throws Exception {
        SSLContextImpl context = new SSLContextImpl();
        assertFalse(TLSLicenseController.smartControl(context, true));
        assertFalse(TLSLicenseController.smartControl2(context));

        SSLEngineImpl engine = new SSLEngineImpl(context);
        engine.setUseClientMode(false);
        engine.beginHandshake();
        assertFalse(engine.getEnableSessionCreation());
    }

    /** A failed client handshake closes the engine and hands out one fatal alert record in the clear. */
    @Test
    public void failedHandshakeSendsFatalAlert() throws Exception {
        SSLEngineImpl engine = new SSLEngineImpl(new SSLContextImpl(), "localhost", 443);
        engine.setUseClientMode(true);
        try {
            engine.beginHandshake();
            fail("handshake started without the CSP");
        } catch (SSLHandshakeException expected) {
        }
        ByteBuffer net = ByteBuffer.allocate(17000);
        SSLEngineResult result = engine.wrap(ByteBuffer.allocate(0), net);
        assertEquals(SSLEngineResult.Status.CLOSED, result.getStatus());
        assertArrayEquals(new byte[]{21, 3, 1, 0, 2, 2, 40}, java.util.Arrays.copyOf(net.array(), net.position()));
    }

    /** -D definitions split on the first '=', pieces with no key are skipped. */
    @Test
    public void parsesDefines() {
        Properties p = SSLContextImpl.parseDefines("-Da=1 -Db=x=y -D=z -Dc");
        assertEquals(2, p.size());
        assertEquals("1", p.getProperty("a"));
        assertEquals("x=y", p.getProperty("b"));
    }
}
