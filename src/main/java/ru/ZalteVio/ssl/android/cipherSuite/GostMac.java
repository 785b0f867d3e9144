/*
 * Computes GOST28147 MACs over record headers and data with a JCE Mac from the configured
 * encryption provider. Both computeMac forms hand exactly one input source to computeMacFull,
 * which calls computeGostMac. That method works on a clone of the stored Mac, feeds it the
 * sequence number, type, key-material bytes, length and data, and advances the sequence number.
 * When keepState is set, the updated clone replaces the stored Mac, so each MAC also covers all
 * earlier input.
 */
package ru.ZalteVio.ssl.android.cipherSuite;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

import ru.ZalteVio.ssl.android.KeyMaterial;
import ru.ZalteVio.ssl.android.MacAlgorithm;
import ru.ZalteVio.ssl.android.util.cpSSLConfig;

public class GostMac implements MacAlgorithm {
    private static final byte EMPTY[] = new byte[0];
    private Mac mac = null;
    private int macLength = 0;
    private KeyMaterial keyMaterial;
    /**
     * Starts at 0 and rises by one on each computeGostMac call.
     */
    private long sequenceNumber;
    private boolean keepState;

    @Override
    public int getMacLength() {

        return this.macLength;
    }

    @Override
    public final byte[] computeMac(byte recordType, ByteBuffer bb) {
        return computeMacFull(recordType, bb, null, 0, bb.remaining());
    }

    private byte[] computeMacFull(byte recordType, ByteBuffer bbIn, byte[] inBuf, int offset, int len) {
        byte[] mac2 = EMPTY;
        // With a zero MAC length nothing is computed and the sequence number stays unchanged.
        if (this.macLength != 0) {
            if ((bbIn != null && inBuf != null) || (bbIn == null && inBuf == null)) {
                throw new RuntimeException("GostMAC compute: buffers both null or non-null");
            }
            mac2 = computeGostMac(recordType, bbIn, inBuf, offset, len);
        }

        return mac2;
    }

    @Override
    public final byte[] computeMac(byte recordType, byte[] inBuf, int offset, int len) {
        return computeMacFull(recordType, null, inBuf, offset, len);
    }

    /**
     * An algorithm or provider lookup failure propagates directly; a rejected key becomes
     * NoSuchAlgorithmException with its cause kept.
     */
    public GostMac(KeyMaterial material, SecretKey key, boolean src) throws NoSuchAlgorithmException, NoSuchProviderException {
        this.keyMaterial = KeyMaterial.DEFAULT;
        this.sequenceNumber = 0L;
        this.keepState = src;
        this.keyMaterial = material;
        this.macLength = 4;
        this.mac = Mac.getInstance("GOST28147", cpSSLConfig.getDefaultEncryptionSSLProvider());
        try {
            this.mac.init(key);
        } catch (InvalidKeyException e) {
            NoSuchAlgorithmException nsae = new NoSuchAlgorithmException();
            nsae.initCause(e);
            throw nsae;
        }
        this.sequenceNumber = 0L;
    }

    private byte[] computeGostMac(byte type, ByteBuffer bbIn, byte[] inBuf, int offset, int length) {
        Mac mac;
        try {
            // Cloning leaves the stored Mac at its earlier state, so it can serve the next record.
            mac = (Mac) this.mac.clone();
        } catch (CloneNotSupportedException e1) {
            RuntimeException re = new RuntimeException();
            re.initCause(e1);
            throw re;
        }

        // The sequence number goes in as 8 big-endian bytes; a value of 1 gives seven zero bytes
        // followed by 0x01.
        mac.update((byte) (this.sequenceNumber >> 56L));
        mac.update((byte) (this.sequenceNumber >> 48L));
        mac.update((byte) (this.sequenceNumber >> 40L));
        mac.update((byte) (this.sequenceNumber >> 32L));
        mac.update((byte) (this.sequenceNumber >> 24L));
        mac.update((byte) (this.sequenceNumber >> 16L));
        mac.update((byte) (this.sequenceNumber >> 8L));
        mac.update((byte) this.sequenceNumber);
        this.sequenceNumber += 1L;
        mac.update(type);
        mac.update(this.keyMaterial.prefix);
        mac.update(this.keyMaterial.suffix);
        // Only the low 16 bits of length are written, high byte first; 300 gives 0x01 0x2C.
        mac.update((byte) (length >> 8));
        mac.update((byte) length);
        if (inBuf != null) {
            mac.update(inBuf, offset, length);
        } else {
            // Mac.update(ByteBuffer) consumes bbIn up to its limit, matching the remaining() count
            // that computeMac passed as length.
            mac.update(bbIn);
        }
        // Saving the clone before doFinal keeps the running state, so the next MAC continues over
        // this record's input. Without keepState, each MAC starts again from the freshly
        // initialised key.
        if (this.keepState) {
            try {
                this.mac = (Mac) mac.clone();
            } catch (CloneNotSupportedException e) {
                RuntimeException re = new RuntimeException();
                re.initCause(e);
                throw re;
            }
        }
        return mac.doFinal();
    }
}
