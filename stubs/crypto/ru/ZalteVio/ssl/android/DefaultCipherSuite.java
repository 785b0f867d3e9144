/*
 * Stand-in for the TLS engine's classes that no folder holds: a cipher suite known only by its name
 * and code, which this engine does not implement - it is never usable, and its key exchange and
 * record protection are refused.
 */
package ru.ZalteVio.ssl.android;

import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.SecretKey;
import javax.net.ssl.SSLException;

public class DefaultCipherSuite extends CipherSuite {

    public DefaultCipherSuite(String suiteName, int suiteId) {
        this.suiteName = suiteName;
        this.suiteId = suiteId;
    }

    @Override
    public byte[] generatePreMasterSecret(byte[] clientRandom, byte[] serverRandom, PrivateKey localPrivateKey,
                                          PublicKey localPublicKey, PublicKey remotePublicKey) throws SSLException {
        throw new SSLException("Unsupported cipher suite: " + suiteName);
    }

    @Override
    public CipherStream createCipher(SessionContext session, SecretKey key, byte[] iv, boolean write)
            throws NoSuchAlgorithmException {
        throw new NoSuchAlgorithmException("Unsupported cipher suite: " + suiteName);
    }

    @Override
    public MacAlgorithm createMac(KeyMaterial version, SecretKey key) throws NoSuchAlgorithmException {
        throw new NoSuchAlgorithmException("Unsupported cipher suite: " + suiteName);
    }

    @Override
    public SecretKey deriveSecretKey(byte[] clientRandom, byte[] serverRandom, byte[] preMasterSecret,
                                     PrivateKey privateKey, PublicKey publicKey, boolean client) throws SSLException {
        throw new SSLException("Unsupported cipher suite: " + suiteName);
    }
}
