/*
 * Checks GostMac's record MAC against a reference MAC computed directly with Bouncy Castle's
 * GOST28147Mac over a hand-built TLS header and record. A test provider is registered once before
 * the tests and named in a system property. It serves Mac.GOST28147 through BufferedGostMac, which
 * buffers input and computes that same reference on doFinal.
 */
package ru.ZalteVio.ssl.android.cipherSuite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.security.Key;
import java.security.Provider;
import java.security.Security;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.MacSpi;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.macs.GOST28147Mac;
import org.bouncycastle.crypto.params.KeyParameter;
import org.junit.BeforeClass;
import org.junit.Test;

import ru.ZalteVio.ssl.android.KeyMaterial;

public class GostMacTest {

    /**
     * 32 bytes, the GOST 28147-89 key length; the same key goes to GostMac and to gostMac, so
     * their outputs can be compared byte for byte.
     */
    private static final byte[] KEY = new byte[32];
    private static final byte APPLICATION_DATA = 23;

    /** GOST 28147-89 MAC of the test provider: the bytes fed so far, so that it can be cloned. */
    public static final class BufferedGostMac extends MacSpi implements Cloneable {
        private byte[] key;
        private ByteArrayOutputStream data = new ByteArrayOutputStream();

        @Override protected int engineGetMacLength() { return 4; }
        @Override protected void engineInit(Key key, AlgorithmParameterSpec params) { this.key = key.getEncoded(); }
        @Override protected void engineUpdate(byte input) { data.write(input); }
        @Override protected void engineUpdate(byte[] input, int offset, int length) { data.write(input, offset, length); }
        /**
         * Computes over everything buffered at once and then resets, so the next MAC starts from
         * an empty buffer.
         */
        @Override protected byte[] engineDoFinal() { byte[] mac = gostMac(key, data.toByteArray()); engineReset(); return mac; }
        @Override protected void engineReset() { data = new ByteArrayOutputStream(); }
        /**
         * The copy gets its own stream holding the bytes buffered so far, so finishing the copy
         * (which resets its buffer) leaves the original's bytes in place.
         */
        @Override public Object clone() throws CloneNotSupportedException {
            BufferedGostMac copy = (BufferedGostMac) super.clone();
            copy.data = new ByteArrayOutputStream();
            copy.data.writeBytes(data.toByteArray());
            return copy;
        }
    }

    private static byte[] gostMac(byte[] key, byte[] data) {
        GOST28147Mac mac = new GOST28147Mac();
        mac.init(new KeyParameter(key));
        mac.update(data, 0, data.length);
        byte[] out = new byte[4];
        mac.doFinal(out, 0);
        return out;
    }

    /**
     * Builds the bytes one record's MAC covers: an 8-byte sequence number, the type, version 3.1,
     * a 2-byte length, then the data. That makes 13 header bytes, so "hello" gives 18 bytes.
     */
    private static byte[] header(long sequence, byte[] record) {
        ByteBuffer header = ByteBuffer.allocate(13 + record.length);
        header.putLong(sequence).put(APPLICATION_DATA).put((byte) 3).put((byte) 1)
                .putShort((short) record.length).put(record);
        return header.array();
    }

    @BeforeClass
    public static void provider() {
        Provider provider = new Provider("TestGost", "1", "GOST 28147-89 MAC") {};
        provider.put("Mac.GOST28147", BufferedGostMac.class.getName());
        Security.addProvider(provider);
        // Points the ru.ZalteVio.ssl.encryptionProvider property at the provider registered just
        // above, by its name TestGost.
        System.setProperty("ru.ZalteVio.ssl.encryptionProvider", "TestGost");
    }

    /** Each record's MAC covers its sequence number, type, version and length; the number goes up. */
    @Test
    public void recordMacCoversHeaderAndCountsRecords() throws Exception {
        GostMac mac = new GostMac(KeyMaterial.DEFAULT, new SecretKeySpec(KEY, "GOST28147"), false);
        byte[] record = "hello".getBytes();
        assertEquals(4, mac.getMacLength());
        // The first call must use sequence 0 and the second, through the ByteBuffer overload,
        // sequence 1, so both overloads advance one counter.
        assertArrayEquals(gostMac(KEY, header(0, record)), mac.computeMac(APPLICATION_DATA, record, 0, record.length));
        assertArrayEquals(gostMac(KEY, header(1, record)), mac.computeMac(APPLICATION_DATA, ByteBuffer.wrap(record)));
    }

    /** With the state kept, a record's MAC goes on from the records before it. */
    @Test
    public void keptStateChainsRecords() throws Exception {
        GostMac mac = new GostMac(KeyMaterial.DEFAULT, new SecretKeySpec(KEY, "GOST28147"), true);
        byte[] first = "first".getBytes();
        byte[] second = "second record".getBytes();
        mac.computeMac(APPLICATION_DATA, first, 0, first.length);
        ByteArrayOutputStream both = new ByteArrayOutputStream();
        both.writeBytes(header(0, first));
        both.writeBytes(header(1, second));
        // The expected value is a single MAC over both headers with sequences 0 and 1, so the
        // first record's bytes still count in the second MAC.
        assertArrayEquals(gostMac(KEY, both.toByteArray()), mac.computeMac(APPLICATION_DATA, second, 0, second.length));
    }
}
