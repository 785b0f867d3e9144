/*
 * Stand-in for the crypto provider's JCSP classes that no folder holds: a secret key kept in the CSP
 * (a CryptoAPI key handle), with the TLS and hash operations made on that handle.
 */
package ru.ZalteVio.JCSP.Key;

import java.security.InvalidKeyException;
import java.security.KeyManagementException;

import ru.ZalteVio.JCP.Key.SecretKeyInterface;
import ru.ZalteVio.JCP.params.OID;
import ru.ZalteVio.JCSP.MSCAPI.CryptHash;

public interface JCSPSecretKeyInterface extends SecretKeyInterface {

    /** Идентификатор алгоритма CryptoAPI (ALG_ID), с которым создаётся ключ. */
    int getAlgorithmIdentifier();

    JCSPSecretKeyInterface unwrap(byte[] blob, boolean noDivers) throws InvalidKeyException, KeyManagementException;

    JCSPMasterKeyInterface preHashMaster(byte[] clientRandom, byte[] serverRandom, int preHash) throws InvalidKeyException, KeyManagementException;

    CryptHash makeNewHMAC(int hashId, OID oid) throws InvalidKeyException;

    CryptHash makeNewHash(int hashId, byte[] hashParam) throws InvalidKeyException;
}
