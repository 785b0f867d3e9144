/*
 * Stand-in for the crypto provider's JCSP classes that no folder holds: the TLS master key kept in
 * the CSP. The key schedule and the Finished values are computed by the CSP on the key handle: the
 * client and server randoms are set on the master key before the key-expansion hash is made, and a
 * Finished value is the TLS PRF over its label and seed.
 */
package ru.ZalteVio.JCSP.Key;

import java.security.InvalidKeyException;
import java.security.KeyManagementException;

import ru.ZalteVio.JCSP.MSCAPI.CapiKey;
import ru.ZalteVio.JCSP.MSCAPI.CryptHash;
import ru.ZalteVio.JCSP.MSCAPI.MSException;

public abstract class MasterKeySpec implements JCSPMasterKeyInterface, Cloneable {

    /** Параметры ключа: случайные числа клиента и сервера. */
    private static final int CLIENT_RANDOM_PARAM = 21;
    private static final int SERVER_RANDOM_PARAM = 22;

    /** Длина значения Finished (verify_data) в TLS 1.0-1.2. */
    private static final int FINISHED_LENGTH = 12;

    protected CapiKey key;

    public MasterKeySpec(CapiKey key) {
        this.key = key;
    }

    /** master-ключ на хэндле {@code key}. */
    public static MasterKeySpec getInstance(CapiKey key) {
        return new JCSPMasterKeySpec(key);
    }

    @Override
    public CryptHash hHashMasterForKeys(byte[] crandom, byte[] srandom, int algoID)
            throws InvalidKeyException, KeyManagementException {
        key.setKeyParam(CLIENT_RANDOM_PARAM, crandom);
        key.setKeyParam(SERVER_RANDOM_PARAM, srandom);
        return key.createMasterHash(algoID);
    }

    @Override
    public byte[] hashMasterForFinished(byte[] xv, byte[] data, int algoID)
            throws InvalidKeyException, KeyManagementException {
        CryptHash prf = key.createPrfHash(algoID);
        try {
            prf.setHashParam(CryptHash.LABEL_PARAM, xv);
            prf.setHashParam(CryptHash.SEED_PARAM, data);
            return prf.readHashValue(FINISHED_LENGTH);
        } catch (MSException e) {
            throw new KeyManagementException(e);
        } finally {
            try {
                prf.destroy();
            } catch (MSException ignored) {
                // хэш уже не нужен
            }
        }
    }

    @Override
    public abstract Object clone() throws CloneNotSupportedException;
}
