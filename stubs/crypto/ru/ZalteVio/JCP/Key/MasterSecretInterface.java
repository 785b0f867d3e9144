/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): the TLS master
 * secret, which computes the Finished values of a handshake.
 */
package ru.ZalteVio.JCP.Key;

import java.security.InvalidKeyException;

public interface MasterSecretInterface {

    /** verify_data сообщения Finished: PRF(master_secret, label, handshakeHash). */
    byte[] computeFinished(byte[] label, byte[] handshakeHash) throws InvalidKeyException;
}
