/*
 * Checks that key blob structures survive a write to bytes and a read back. The write helper
 * serializes a structure in memory, and a fresh instance then parses those bytes with readFrom.
 * The tests compare the parsed fields, the type checks, the choice of body class and the bytes
 * written a second time.
 */
package ru.ZalteVio.JCSP.CStructReader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class KeyBlobsTest {

    /**
     * Gives the bytes seed, seed+1 and so on, wrapping through the byte cast; filled(4, 3) is
     * 3,4,5,6. Different seeds make each field distinct, so a field read at the wrong offset fails
     * the comparisons.
     */
    private static byte[] filled(int length, int seed) {
        byte[] data = new byte[length];
        for (int i = 0; i < length; i++) {
            data[i] = (byte) (seed + i);
        }
        return data;
    }

    private static byte[] write(Structure structure) throws StructException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        structure.writeTo(os);
        return os.toByteArray();
    }

    /** The key agreement blob keeps its fields and the BER-encoded OID through write and read. */
    @Test
    public void keyAgreementBlobRoundTrip() throws Exception {
        // The OID is compared by its integer arcs after the read.
        int[] oid = {1, 2, 643, 7, 1, 1, 6, 1};
        KeyAgreementBlob blob = new KeyAgreementBlob(0x6609, 0x661e, filled(8, 1), filled(32, 2),
                filled(4, 3), filled(32, 4), filled(4, 5), filled(8, 6), filled(8, 7), filled(4, 8),
                filled(4, 9), filled(4, 10), filled(4, 11), filled(4, 12), filled(4, 13),
                filled(4, 14), filled(4, 15), new Asn1ObjectIdentifier(oid));
        byte[] encoded = write(blob);

        KeyAgreementBlob read = new KeyAgreementBlob();
        read.readFrom(new ByteArrayInputStream(encoded));

        assertTrue(read.isLoaded());
        assertTrue(read.isEndReached());
        assertArrayEquals(oid, read.algorithmOid.value);
        assertArrayEquals(filled(32, 4), read.segmentD.value);
        // getType returns the first constructor value, 0x6609, and not this header blob type of 9.
        assertEquals(9, read.header.blobHeader.blobType.value);
        assertEquals(0x661e, read.header.blobHeader.aiKeyAlg.value);
        assertEquals(blob.getType(), read.getType());
        assertEquals(0x6609, read.getType());
        // Writing the parsed blob again must give identical bytes, which also covers the fields
        // not asserted one by one.
        assertArrayEquals(encoded, write(read));
    }

    /** A private key blob of type 7 reads back its header; another type is refused. */
    @Test
    public void privateKeyBlobChecksType() throws Exception {
        byte[] encoded = write(new PrivateKeyBlob(new byte[0], 0x2e49, 512));
        // An empty key array gives a 16-byte encoding.
        assertEquals(16, encoded.length);

        PrivateKeyBlob read = new PrivateKeyBlob();
        read.readFrom(new ByteArrayInputStream(encoded));
        assertTrue(read.isEndReached());
        assertEquals(0x2e49, read.header.blobHeader.aiKeyAlg.value);
        assertEquals(512, read.header.keyParams.bitLen.value);

        // Byte 0 holds the blob type, and changing it from 7 to 8 must make readFrom throw.
        encoded[0] = 8;
        PrivateKeyBlob wrongType = new PrivateKeyBlob();
        try {
            wrongType.readFrom(new ByteArrayInputStream(encoded));
            fail("wrong blob type accepted");
        } catch (StructException expected) {
            // A refused read leaves the blob not loaded.
            assertFalse(wrongType.isLoaded());
        }
    }

    /** A typed blob picks its body class from the kind byte of its header. */
    @Test
    public void typedBlobReadsBodyOfItsKind() throws Exception {
        // The 4 comes back as secondField and 0xfffffffe as value. The remaining 3 is the kind
        // that makes the read choose ValueBlobV2.
        byte[] encoded = write(new KeyTypedBlob((short) 3, (short) 4, 0xfffffffeL));

        KeyTypedBlob read = new KeyTypedBlob();
        read.readFrom(new ByteArrayInputStream(encoded));

        assertTrue(read.body instanceof ValueBlobV2);
        KeyExchangeBlob exchange = ((ValueBlobV2) read.body).value;
        assertEquals(4, exchange.secondField.value);
        // 0xfffffffe taken as a signed 32-bit value is -2.
        assertEquals(-2, exchange.value.value);
        assertTrue(read.isEndReached());
    }
}
