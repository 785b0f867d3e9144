package ru.ZalteVio.ssl.android;

import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.crypto.SecretKey;

import ru.ZalteVio.JCP.Key.MasterSecretInterface;

/**
 * A suite entry with no working key exchange. Its constructor marks it unusable for TLS and SSL3,
 * and every operation returns null, false or an empty array.
 */
public final class GostNullKeyExchange extends CipherSuite {
    @Override // ru.ZalteVio.ssl.android.CipherSuite
    public byte[] computeFinished(byte[] handshakeHash, int sender, MasterSecretInterface masterSecretInterface) {
        // Returns null, while createCertificateVerify returns an empty array, so callers must
        // handle both shapes.
        return null;
    }

    @Override // ru.ZalteVio.ssl.android.CipherSuite
    public byte[] createCertificateVerify(MessageDigest messageDigest, PrivateKey privateKey, SecureRandom secureRandom) {
        return new byte[0];
    }

    @Override // ru.ZalteVio.ssl.android.CipherSuite
    public KeyPairGenerator createEphemeralKeyGenerator(Certificate certificate) {
        return null;
    }

    @Override // ru.ZalteVio.ssl.android.CipherSuite
    public MacAlgorithm createMac(KeyMaterial keyMaterial, SecretKey secretKey) {
        return null;
    }

    @Override // ru.ZalteVio.ssl.android.CipherSuite
    public CipherStream createCipher(SessionContext sessionContext, SecretKey secretKey, byte[] clientServerNumber, boolean client) {
        return null;
    }

    @Override // ru.ZalteVio.ssl.android.CipherSuite
    public SecretKey deriveSecretKey(byte[] clientRandom, byte[] serverRandom, byte[] preMasterSecret, PrivateKey privateKey, PublicKey publicKey, boolean client) {
        return null;
    }

    @Override // ru.ZalteVio.ssl.android.CipherSuite
    public byte[] generatePreMasterSecret(byte[] clientRandom, byte[] serverRandom, PrivateKey privateKey, PublicKey publicKey, PublicKey remotePublicKey) {
        return null;
    }

    @Override // ru.ZalteVio.ssl.android.CipherSuite
    public boolean isFixedDhCompatible(Certificate certificate, X509Certificate x509Certificate) {
        // Always false, so no certificate is ever accepted for fixed DH with this suite.
        return false;
    }

    @Override // ru.ZalteVio.ssl.android.CipherSuite
    public boolean matchesPublicKeyOid(Certificate certificate, String keyAlgorithm) {
        return false;
    }

    @Override // ru.ZalteVio.ssl.android.CipherSuite
    public boolean verifyCertificateVerify(MessageDigest messageDigest, PublicKey publicKey, byte[] signature) {
        // Verification always fails, whatever the digest, key or signature.
        return false;
    }

    public GostNullKeyExchange(String name, int id) {
        this.suiteName = name;
        this.suiteId = id;
        // Both flags are false, so isUsable() refuses it for TLS and SSL3: this entry carries only a
        // name and a code.
        this.extendedMasterSecret = false;
        this.secureRenegotiation = false;
    }
}
