package ru.ZalteVio.JCSP.Key;

import java.security.InvalidKeyException;
import java.security.KeyManagementException;

import ru.ZalteVio.JCP.Key.MasterKeyInterface;
import ru.ZalteVio.JCSP.MSCAPI.CryptHash;

/**
 * Интерфейс master-ключа для TLS, SSL.
 */
public interface JCSPMasterKeyInterface extends MasterKeyInterface {
    /**
     * Получить хэндл хэша, ссылающегося на генератор ключей для TLS, SSL
     *
     * @param crandom  сlientRandom
     * @param srandom  serverRandom
     * @param algoID   algId
     * @return хэндл хэша, ссылающегося на генератор ключей для TLS, SSL
     * @throws InvalidKeyException
     * @throws KeyManagementException
     */
    CryptHash hHashMasterForKeys(final byte[] crandom,
                                 final byte[] srandom,
                                 final int algoID)
            throws InvalidKeyException, KeyManagementException;

    /**
     * Получить хэш для TLS, SSL
     *
     * @param xv       vector
     * @param data     данные
     * @param algoID   algId
     * @return хэш для TLS, SSL
     * @throws InvalidKeyException
     * @throws KeyManagementException
     */
    byte[] hashMasterForFinished(final byte[] xv,
                                 final byte[] data,
                                 final int algoID)
            throws InvalidKeyException, KeyManagementException;

}
