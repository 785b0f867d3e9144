/*
 * Wraps a JCE Cipher from the configured encryption provider and transforms record data in place,
 * for ByteBuffers and for byte-array ranges. Both directions call only Cipher.update and never
 * doFinal, so the cipher's state runs on from one record to the next. Each call must return
 * exactly as many bytes as it consumed, and any other count throws a RuntimeException naming the
 * provider. Plaintext is dumped to SSLLogger before encryption and after decryption.
 */
package ru.ZalteVio.ssl.android.cipherSuite;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;

import ru.ZalteVio.ssl.android.CipherStream;
import ru.ZalteVio.ssl.android.SSLLogger;
import ru.ZalteVio.ssl.android.SessionContext;
import ru.ZalteVio.ssl.android.util.cpSSLConfig;

public final class GostCipherStream
        implements CipherStream {
    private Cipher cipher = null;
    /**
     * Used only to name the provider in buffering-error messages.
     */
    private String providerName = null;
    /**
     * Used only as the prefix of dump output.
     */
    private SessionContext session;

    @Override
    public boolean isTagged(){
        return false;
    }

    @Override
    public int encryptBuffer(ByteBuffer bb) {
        int len = bb.remaining();
        // With no cipher, the data stays as it is. The buffer is only marked consumed by moving
        // position to limit, and the byte count is returned.
        if (this.cipher == null) {
            ((Buffer) bb).position(bb.limit());
            return len;
        }
        int newLen;
        try {
            // The dump reads from bb, so the position is put back before the update.
            int ops = bb.position();
            SSLLogger.dump(this.session + " Plaintext before ENCRYPTION:  len = ", len, bb);
            ((Buffer) bb).position(ops);
            // The duplicate shares bb's bytes but has its own position, so update reads from dup
            // and writes over the same bytes in bb. For position 5 and limit 105 it processes 100
            // bytes and leaves bb at position 105.
            ByteBuffer dup = bb.duplicate();
            newLen = this.cipher.update(dup, bb);
        } catch (ShortBufferException e) {
            // A short output buffer is rethrown as ArrayIndexOutOfBoundsException with the
            // original as cause, since the method declares no checked exceptions.
            ArrayIndexOutOfBoundsException oobe = new ArrayIndexOutOfBoundsException();
            oobe.initCause(e);
            throw oobe;
        }
        // The stream transformation must emit one byte per input byte; a different count means the
        // provider held data back.
        if (newLen != len) {
            throw new RuntimeException("Cipher buffering error in JCE provider " + this.providerName);
        }

        return newLen;
    }

    @Override
    public int decryptBuffer(ByteBuffer bb) {
        int len = bb.remaining();
        if (this.cipher == null) {
            ((Buffer) bb).position(bb.limit());
            return len;
        }
        int newLen;
        try {
            int ops = bb.position();
            ByteBuffer dup = bb.duplicate();
            newLen = this.cipher.update(dup, bb);
            // The position after the update is saved, moved back so the decrypted bytes can be
            // dumped, and then restored so the caller sees the buffer fully consumed.
            int ops2 = bb.position();
            ((Buffer) bb).position(ops);
            SSLLogger.dump(this.session + " Plaintext after DECRYPTION:  len = ", newLen, bb);
            ((Buffer) bb).position(ops2);
        } catch (ShortBufferException e) {
            ArrayIndexOutOfBoundsException oobe = new ArrayIndexOutOfBoundsException();
            oobe.initCause(e);
            throw oobe;
        }
        if (newLen != len) {
            throw new RuntimeException("Cipher buffering error in JCE provider " + this.providerName);
        }

        return newLen;
    }

    @Override
    public int encryptBytes(byte[] buffer0, int start, int length) {
        int len = length;
        if (this.cipher != null) {
            try {
                SSLLogger.subTrace("Begin encrypt... ");
                // Input and output share the same array and offset, so the range is overwritten in
                // place. The range is wrapped for the dump only when dumping is enabled.
                if (SSLLogger.isDumpEnabled()) {
                    SSLLogger.dump(this.session + " Plaintext before ENCRYPTION:  len = ", len, ByteBuffer.wrap(buffer0, start, len));
                }
                len = this.cipher.update(buffer0, start, len, buffer0, start);
                SSLLogger.subTrace("Encrypted... ");
            } catch (ShortBufferException e) {
                ArrayIndexOutOfBoundsException oobe = new ArrayIndexOutOfBoundsException();
                oobe.initCause(e);
                throw oobe;
            }
            if (len != length) {
                throw new RuntimeException("Cipher buffering error in JCE provider " + this.providerName);
            }
        }
        return len;
    }

    @Override
    public int decryptBytes(byte[] buffer0, int start, int length) {
        int len = length;
        if (this.cipher != null) {
            try {
                SSLLogger.subTrace("Begin decrypt... ");
                len = this.cipher.update(buffer0, start, len, buffer0, start);
                SSLLogger.subTrace("Decrypted... ");

                // Dumped after the update, so the logged bytes are the plaintext.
                if (SSLLogger.isDumpEnabled()){
                    SSLLogger.dump(this.session + " Plaintext after DECRYPTION:  len = ", len, ByteBuffer.wrap(buffer0, start, len));
                }
            } catch (ShortBufferException e) {
                ArrayIndexOutOfBoundsException oobe = new ArrayIndexOutOfBoundsException();
                oobe.initCause(e);
                throw oobe;
            }
            if (len != length) {
                throw new RuntimeException("Cipher buffering error in JCE provider " + this.providerName);
            }
        }
        return len;

    }

    /**
     * The provider comes from cpSSLConfig's encryption setting. A padding or provider lookup
     * failure is reported as NoSuchAlgorithmException with its cause kept.
     */
    public GostCipherStream(SessionContext session, String algorithm, SecretKey key, byte[] iv, boolean writeCipher) throws NoSuchAlgorithmException {
        this.session = session;
        this.providerName = cpSSLConfig.getDefaultEncryptionSSLProvider();
        try {
            this.cipher = Cipher.getInstance(algorithm, this.providerName);
        } catch (NoSuchPaddingException e1) {
            NoSuchAlgorithmException nsae = new NoSuchAlgorithmException("Invalid transformation");
            nsae.initCause(e1);
            throw nsae;
        } catch (NoSuchProviderException e1) {
            NoSuchAlgorithmException nsae = new NoSuchAlgorithmException("Invalid transformation");
            nsae.initCause(e1);
            throw nsae;
        }

        // A null iv leaves params null, so init receives no parameter spec.
        IvParameterSpec params = null;
        if (iv != null) {
            params = new IvParameterSpec(iv);
        }
        int mode = writeCipher ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
        try {
            // A rejected key or parameter is also turned into NoSuchAlgorithmException, the only
            // checked exception the constructor declares.
            this.cipher.init(mode, key, params, null);
        } catch (InvalidAlgorithmParameterException expe) {
            NoSuchAlgorithmException nsae = new NoSuchAlgorithmException();
            nsae.initCause(expe);
            throw nsae;
        } catch (InvalidKeyException expe) {
            NoSuchAlgorithmException nsae = new NoSuchAlgorithmException();
            nsae.initCause(expe);
            throw nsae;
        }
    }
}
