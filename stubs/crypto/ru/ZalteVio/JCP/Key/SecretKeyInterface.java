/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): the operations
 * of a GOST 28147-89 secret key that the JCSP key classes implement on a CSP key handle. The two
 * word-array cipher forms only the provider's own Java keys perform; a CSP key refuses them.
 */
package ru.ZalteVio.JCP.Key;

import java.security.InvalidKeyException;
import java.security.KeyManagementException;

import javax.crypto.ShortBufferException;

import ru.ZalteVio.JCP.params.CryptParamsInterface;
import ru.ZalteVio.JCP.params.ParamsInterface;

public interface SecretKeyInterface extends KeyInterface {

    void decrypt(int mode, byte[] in, int inOffset, byte[] out, int outOffset, int length, int[] iv, CryptParamsInterface params) throws InvalidKeyException;

    void encrypt(int mode, byte[] in, int inOffset, byte[] out, int outOffset, int length, int[] iv, CryptParamsInterface params) throws InvalidKeyException;

    default void decrypt(int mode, int[] data, int[] iv, CryptParamsInterface params) throws InvalidKeyException {
        throw new InvalidKeyException("Unsupported method.");
    }

    default void encrypt(int mode, int[] data, int[] iv, CryptParamsInterface params) throws InvalidKeyException {
        throw new InvalidKeyException("Unsupported method.");
    }

    void decrypt(byte[] data, int[] length, boolean last) throws InvalidKeyException, ShortBufferException;

    void encrypt(byte[] data, int[] length, boolean last) throws InvalidKeyException, ShortBufferException;

    int decryptLength(int length, boolean last) throws InvalidKeyException;

    int encryptLength(int length, boolean last) throws InvalidKeyException;

    void imita(int[] mac, CryptParamsInterface params) throws InvalidKeyException;

    void imita(int[] mac, byte[] data, int offset, int length, CryptParamsInterface params) throws InvalidKeyException;

    MasterKeyInterface preHashMaster(byte[] clientRandom, byte[] serverRandom, boolean noDivers) throws InvalidKeyException, KeyManagementException;

    SecretKeyInterface unwrap(byte[] wrapped, int[] iv, CryptParamsInterface params, boolean noDivers, boolean cfb) throws InvalidKeyException, KeyManagementException;

    byte[] wrap(SecretKeyInterface key, int[] iv, CryptParamsInterface params, boolean noDivers, boolean cfb) throws InvalidKeyException;

    byte[] wrap(SecretKeyInterface key) throws InvalidKeyException;

    void changeKey(CryptParamsInterface params) throws InvalidKeyException;

    void diversKey(byte[] data) throws InvalidKeyException;

    void diversKey2012(byte[] data) throws InvalidKeyException;

    void methodGOSTR3411PRF(byte[][] out, byte[] in, boolean mixMode) throws InvalidKeyException;

    void setParams(CryptParamsInterface params);

    void setParams(ParamsInterface params);

    int[] getIV();

    byte[] getIV_byte() throws InvalidKeyException;

    void setIV_byte(byte[] iv) throws InvalidKeyException;

    int getEncryptMode();

    void setEncryptMode(int mode);

    int getPadding();

    void setPadding(int padding);

    int getKeyType();

    void setKeyType(int keyType) throws InvalidKeyException;

    boolean getMixMode();

    void setMixMode(boolean mixMode);
}
