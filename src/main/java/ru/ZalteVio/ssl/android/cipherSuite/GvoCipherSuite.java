/*
 * Configures the TLS_CIPHER_2001, SSL3_CK_GVO and SSL3_CK_GVO_KB2 suites on the imported
 * ru.ZalteVio.ssl.android.CipherSuite base, varying behaviour by suite name. The constructor fixes
 * the settings, and the factory methods branch on suiteName or cipherMode. TLS_CIPHER_2001 gets a
 * chained MAC and counter mode, while any other name gets an unchained MAC and CFB mode. Only
 * SSL3_CK_GVO sets the boolean option passed to TlsKeyExchange.
 */
package ru.ZalteVio.ssl.android.cipherSuite;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.SecretKey;

import ru.ZalteVio.JCP.params.CryptParamsSpec;
import ru.ZalteVio.ssl.android.CipherLabels;
import ru.ZalteVio.ssl.android.CipherStream;
import ru.ZalteVio.ssl.android.CipherSuite;
import ru.ZalteVio.ssl.android.KeyMaterial;
import ru.ZalteVio.ssl.android.MacAlgorithm;
import ru.ZalteVio.ssl.android.SessionContext;

public final class GvoCipherSuite
        extends CipherSuite
        implements Comparable {

    @Override
    public MacAlgorithm createMac(KeyMaterial macAlg, SecretKey key)
            throws NoSuchAlgorithmException, NoSuchProviderException {
        // Only TLS_CIPHER_2001 chains MAC state across records; every other name starts each MAC
        // from the initial key state.
        if (this.suiteName.equals("TLS_CIPHER_2001")) {
            return new GostMac(macAlg, key, true);
        }
        return new GostMac(macAlg, key, false);
    }

    @Override
    public CipherStream createCipher(SessionContext session, SecretKey bulkKey, byte[] iv, boolean writeCipher)
            throws NoSuchAlgorithmException {
        // cipherMode 4 selects CFB and any other value selects counter mode. The constructor gives
        // 4 to every name except TLS_CIPHER_2001.
        if (this.cipherMode != 4) {
            return new GostCipherStream(session, "GOST28147/CNT/NoPadding", bulkKey, iv, writeCipher);
        }
        return new GostCipherStream(session, "GOST28147/CFB/NoPadding", bulkKey, iv, writeCipher);
    }

    @Override
    public byte[] generatePreMasterSecret(byte[] clientRandom, byte[] serverRandom, PrivateKey localPrivateKey, PublicKey localPublicKey, PublicKey remotePublicKey)
            throws IOException, InvalidKeyException {
        // The boolean is true only for SSL3_CK_GVO, and deriveSecretKey computes it the same way.
        return TlsKeyExchange.wrapPreMasterKey(this, clientRandom, serverRandom, localPrivateKey, localPublicKey, remotePublicKey, this.suiteName.equals("SSL3_CK_GVO"), secretKeyProvider(remotePublicKey));
    }

    @Override
    public SecretKey deriveSecretKey(byte[] clientRandom, byte[] serverRandom, byte[] wrappedPreMasterSecret, PrivateKey localPrivate, PublicKey localPublicKey, boolean client)
            throws IOException, InvalidKeyException {
        SecretKey key = TlsKeyExchange.unwrapPreMasterKey(this, clientRandom, serverRandom, wrappedPreMasterSecret, localPrivate, localPublicKey, client, this.suiteName.equals("SSL3_CK_GVO"));
        // Refreshed after each unwrap, as in Gost2012CipherSuite.
        this.ready = TlsKeyExchange.hasBothPublicKeys();

        return key;
    }

    public GvoCipherSuite(String suiteName, int suiteId, int keySize) {
        this.macLabel = CipherLabels.MAC_LABEL_GOST;
        this.algorithmCode = 32800;
        this.exchangeCode = 32778;
        this.hashAlgorithm = "GOST3411";
        this.cryptParams = CryptParamsSpec.getInstance(CryptParamsSpec.OID_Crypt_VerbaO);
        this.suiteName = suiteName;
        this.suiteId = suiteId;
        this.keySize = keySize;
        // Reads suiteName, so it must come after the assignment above. lengthFlag is not set here,
        // unlike in Gost2012CipherSuite.
        this.cipherMode = this.suiteName.equals("TLS_CIPHER_2001") ? 3 : 4;
        initSupportFlags();
    }
}
