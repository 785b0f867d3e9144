/*
 * Wraps a parsed private key blob structure and exposes its algorithm, bit length, reserved field
 * and key bytes. The byte-array constructor parses and checks the whole input, while the offset
 * constructor hands the range to the structure without any checks here. A loaded flag, cleared by
 * clear(), gates the accessors: when it is false, or the structure reports itself not loaded,
 * numeric getters return 0 and getKeyData returns null. Equality compares re-encoded bytes, not
 * fields.
 */
package ru.ZalteVio.JCSP.Key;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.InvalidKeyException;

import ru.ZalteVio.JCP.tools.Array;
import ru.ZalteVio.JCSP.CStructReader.StructException;

public class PrivateKeyBlob {
    public static final String WRONG_BLOB_PREFIX = "Wrong PrivateKeyBlob: ";
    private ru.ZalteVio.JCSP.CStructReader.PrivateKeyBlob struct = null;
    private boolean loaded = false;

    public PrivateKeyBlob(byte[] encoded) throws InvalidKeyException {
        ByteArrayInputStream bin = new ByteArrayInputStream(encoded);
        this.struct = new ru.ZalteVio.JCSP.CStructReader.PrivateKeyBlob();
        try {
            this.struct.readFrom(bin);
        } catch (StructException e) {
            throw new InvalidKeyException(WRONG_BLOB_PREFIX +
                    "Wrong key length!");
        }
        // If the reader did not reach the end of the input, bytes remain after the structure and
        // the blob is rejected with the same length error as a parse failure.
        if (!this.struct.isEndReached()) {
            throw new InvalidKeyException(WRONG_BLOB_PREFIX +
                    "Wrong key length!");
        }
        this.loaded = true;
    }

    public PrivateKeyBlob(byte[] data, int offset, int length) {
        this.struct = new ru.ZalteVio.JCSP.CStructReader.PrivateKeyBlob(data,
                offset, length);
        this.loaded = true;
    }

    public int getAlgorithm() {
        return (this.loaded && this.struct.isLoaded()) ?
                this.struct.header.blobHeader.aiKeyAlg.value : 0;
    }

    public int getBitLen() {
        return (this.loaded && this.struct.isLoaded()) ?
                this.struct.header.keyParams.bitLen.value : 0;
    }

    public short getReserved() {
        return (this.loaded && this.struct.isLoaded()) ?
                this.struct.header.blobHeader.reserved.value : 0;
    }

    public byte[] getKeyData() {
        return (this.loaded && this.struct.isLoaded()) ?
                this.struct.data.value : null;
    }

    /**
     * Serializes the structure anew on each call; returns null after clear() or when writing
     * fails.
     */
    public byte[] getEncoded() {
        byte[] res = null;

        if (this.loaded) {
            ByteArrayOutputStream encoded = new ByteArrayOutputStream(0);

            try {
                this.struct.writeTo(encoded);
                res = encoded.toByteArray();
            } catch (StructException e) {
                res = null;
            }
        }

        return res;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits; otherwise only another PrivateKeyBlob can match, and it is
        // compared through its encoded bytes.
        return (this == obj) ? true : (obj instanceof PrivateKeyBlob) ?
                Array.compare(((PrivateKeyBlob) obj).getEncoded(),
                        getEncoded()) : false;
    }

    /**
     * Wipes the structure before dropping the flag; afterwards getters return 0 or null and
     * getEncoded returns null.
     */
    public void clear() {
        this.struct.clear();
        this.loaded = false;
    }

    @Override
    public String toString() {
        return (this.loaded) ?
                "reserved: " + Short.toString(getReserved()) + "\n" +
                        "algorithm: " + Integer.toString(getAlgorithm()) + "\n" +
                        "bitLen: " + Integer.toString(getBitLen()) + "\n" +
                        Array.toHexString(getKeyData())
                : "Must be generated first!";
    }
}
