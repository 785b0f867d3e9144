/*
 * Base for secret keys that hold a CapiKey handle but support almost none of the key operations.
 * Methods declared to throw InvalidKeyException throw it with "Not supported!", and methods
 * without a checked exception throw UnsupportedOperationException instead. Only
 * getAlgorithmIdentifier, getKeyType, makeNewHMAC, clear, finalize and clone return normally: HMAC
 * creation and cloning go through the handle, and clear destroys it once and drops the reference,
 * after which those two calls fail.
 */
package ru.ZalteVio.JCSP.Key;

import java.security.InvalidKeyException;
import java.security.KeyManagementException;

import javax.crypto.ShortBufferException;

import ru.ZalteVio.JCP.Key.MasterKeyInterface;
import ru.ZalteVio.JCP.Key.SecretKeyInterface;
import ru.ZalteVio.JCP.params.CryptParamsInterface;
import ru.ZalteVio.JCP.params.OID;
import ru.ZalteVio.JCP.params.ParamsInterface;
import ru.ZalteVio.JCSP.JCSPLogger;
import ru.ZalteVio.JCSP.MSCAPI.CapiKey;
import ru.ZalteVio.JCSP.MSCAPI.CryptHash;

abstract class UnsupportedSecretKey
        implements
            JCSPSecretKeyInterface {

    /**
     * Encryption, MAC and wrapping entry points all reject the key the same way, so callers see an
     * ordinary key failure rather than a runtime error.
     */
    @Override
    public void decrypt(int enc, byte[] in, int inOffset, byte[] out, int outOffset, int length, int[] iv, CryptParamsInterface cs) throws InvalidKeyException {
        throw new InvalidKeyException("Not supported!");
    }

    @Override
    public void encrypt(int enc, byte[] in, int inOffset, byte[] out, int outOffset, int length, int[] iv, CryptParamsInterface cs) throws InvalidKeyException {
        throw new InvalidKeyException("Not supported!");
    }

    @Override
    public void imita(int[] expbuf, CryptParamsInterface cs) throws InvalidKeyException {
        throw new InvalidKeyException("Not supported!");
    }

    @Override
    public MasterKeyInterface preHashMaster(byte[] clientRandom, byte[] serverRandom, boolean donotdiver) throws InvalidKeyException, KeyManagementException {
        throw new InvalidKeyException("Not supported!");
    }

    /**
     * This setter declares no checked exception, hence the unchecked
     * UnsupportedOperationException.
     */
    @Override
    public void setParams(CryptParamsInterface params) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public SecretKeyInterface unwrap(byte[] wrapped, int[] remains, CryptParamsInterface cs, boolean donotdiver, boolean cfb) throws InvalidKeyException, KeyManagementException {
        throw new InvalidKeyException("Not supported!");
    }

    @Override
    public byte[] wrap(SecretKeyInterface key) throws InvalidKeyException {
        throw new InvalidKeyException("Not supported!");
    }

    @Override
    public void decrypt(int enc, int[] data, int[] expbuf, CryptParamsInterface cs) throws InvalidKeyException {
        throw new InvalidKeyException("Not supported!");
    }

    @Override
    public void encrypt(int enc, int[] data, int[] amac, CryptParamsInterface cs) throws InvalidKeyException {
        throw new InvalidKeyException("Not supported!");
    }

    @Override
    public void imita(int[] data, byte[] expbuf, int datalen, int moresize, CryptParamsInterface cs) throws InvalidKeyException {
        throw new InvalidKeyException("Not supported!");
    }

    @Override
    public JCSPMasterKeyInterface preHashMaster(byte[] r1, byte[] r2, int mode) throws InvalidKeyException, KeyManagementException {
        throw new InvalidKeyException("Not supported!");
    }

    @Override
    public void setParams(ParamsInterface params) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public JCSPSecretKeyInterface unwrap(byte[] wrapped, boolean donotdiver) throws InvalidKeyException, KeyManagementException {
        throw new InvalidKeyException("Not supported!");
    }

    @Override
    public byte[] wrap(SecretKeyInterface key, int[] iv, CryptParamsInterface cs, boolean donotdiver,  boolean cfb) throws InvalidKeyException {
        throw new InvalidKeyException("Not supported!");
    }

    /**
     * Even length queries fail, so buffer sizing cannot be done ahead of an operation with this
     * key.
     */
    @Override
    public int decryptLength(int len, boolean rest) throws InvalidKeyException {
        throw new InvalidKeyException("Not supported!");
    }

    @Override
    public void decrypt(byte[] buf, int[] iv, boolean cfb) throws InvalidKeyException, ShortBufferException {
        throw new InvalidKeyException("Not supported!");
    }

    @Override
    public void encrypt(byte[] buf, int[] iv, boolean cfb) throws InvalidKeyException, ShortBufferException {
        throw new InvalidKeyException("Not supported!");
    }

    @Override
    public int encryptLength(int len, boolean rest) throws InvalidKeyException {
        throw new InvalidKeyException("Not supported!");
    }

    /**
     * Both diversification variants reject the key and leave the handle untouched.
     */
    @Override
    public void diversKey(byte[] r) throws InvalidKeyException {
        throw new InvalidKeyException("Not supported!");
    }

    @Override
    public void diversKey2012(byte[] divers) throws InvalidKeyException {
        throw new InvalidKeyException("Not supported!");
    }

    /**
     * The only state: set by the constructor, used by makeNewHMAC and clone, and released by
     * clear.
     */
    private CapiKey keyHandle;

    /**
     * A null handle is accepted; clear then does nothing, but makeNewHMAC and clone would throw
     * NullPointerException.
     */
    public UnsupportedSecretKey(CapiKey keyHandle) {
        this.keyHandle = keyHandle;
    }

    @Override
    public void changeKey(CryptParamsInterface cs) throws InvalidKeyException {
        throw new InvalidKeyException("Not supported!");
    }

    @Override
    public int getAlgorithmIdentifier() {
        // Returns the same constant for every instance, independent of the handle.
        return 26146;
    }

    /**
     * Reading the IV fails unchecked here, but getIV_byte fails with InvalidKeyException,
     * following the two signatures.
     */
    @Override
    public int[] getIV() {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public byte[] getIV_byte() throws InvalidKeyException {
        throw new InvalidKeyException("Not supported!");
    }

    @Override
    public int getEncryptMode() {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public ParamsInterface getParams() {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int getPadding() {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public void setEncryptMode(int encryptMode) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public void setIV_byte(byte[] iv) throws InvalidKeyException {
        throw new InvalidKeyException("Not supported!");
    }

    @Override
    public void setPadding(int padding) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int getKeyType() {
        // Unlike the other accessors this returns 0 instead of throwing, while setKeyType still
        // rejects any value.
        return 0;
    }

    @Override
    public void setKeyType(int keyType) throws InvalidKeyException {
        throw new InvalidKeyException("Not supported!");
    }

    @Override
    public void setMixMode(boolean mixMode) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public boolean getMixMode() {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public CryptHash makeNewHMAC(int hashID, OID algOID) throws InvalidKeyException {
        // The one working operation: the HMAC object is created by the CapiKey from the hash
        // identifier and OID.
        return keyHandle.createHmac(hashID, algOID);
    }

    @Override
    public CryptHash makeNewHash(int dig_id, byte [] input) throws InvalidKeyException {
        throw new InvalidKeyException("Not supported!");
    }

    @Override
    public void methodGOSTR3411PRF(byte[][] out, byte[] in, boolean mix_mode) throws InvalidKeyException {
        throw new InvalidKeyException("Not supported!");
    }

    @Override
    public void clear() {
        // The null check makes clear idempotent, so finalize after an explicit clear does nothing
        // further.
        if (keyHandle != null) {
            try {
                keyHandle.destroy();
            } catch (Exception e) {
                // Failures while destroying the handle are logged and swallowed, and the reference
                // is still dropped below.
                JCSPLogger.thrown(e);
            }
            keyHandle = null;
        }
    }

    @Override
    public void finalize() throws Throwable {
        // The finally block runs the parent finalizer even if clear throws an Error, since clear
        // itself catches only Exception.
        try {
            clear();
        } finally {
            super.finalize();
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Copies the handle with CapiKey.clone and wraps the copy in a new
        // JCSPSymmetric512KeySpec.
        return new JCSPSymmetric512KeySpec((CapiKey) keyHandle.clone());
    }

}
