/*
 * Supplies the GOST 2012 suite on top of the imported ru.ZalteVio.ssl.android.CipherSuite base.
 * The constructor fixes the MAC label, the codes, the hash name and the cipher parameters. The
 * overrides build a chained GostMac and a counter-mode GostCipherStream, and they create or
 * recover pre-master secrets through TlsKeyExchange with its boolean option always false.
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

public final class Gost2012CipherSuite
        extends CipherSuite
        implements Comparable {
    /**
     * Passing true makes each MAC continue from the state the previous record left behind.
     */
    @Override
    public MacAlgorithm createMac(KeyMaterial macAlg, SecretKey key)
            throws NoSuchAlgorithmException, NoSuchProviderException {
        return new GostMac(macAlg, key, true);
    }

    /**
     * Always counter mode; the cipherMode set in the constructor is not consulted here.
     */
    @Override
    public CipherStream createCipher(SessionContext session, SecretKey bulkKey, byte[] iv, boolean writeCipher)
            throws NoSuchAlgorithmException {
        return new GostCipherStream(session, "GOST28147/CNT/NoPadding", bulkKey, iv, writeCipher);
    }

    /**
     * The boolean passed as false is the same option that GvoCipherSuite sets only for
     * SSL3_CK_GVO.
     */
    @Override
    public byte[] generatePreMasterSecret(byte[] clientRandom, byte[] serverRandom, PrivateKey localPrivateKey, PublicKey localPublicKey, PublicKey remotePublicKey)
            throws IOException, InvalidKeyException {
        return TlsKeyExchange.wrapPreMasterKey(this, clientRandom, serverRandom, localPrivateKey, localPublicKey, remotePublicKey, false, secretKeyProvider(remotePublicKey));
    }

    @Override
    public SecretKey deriveSecretKey(byte[] clientRandom, byte[] serverRandom, byte[] wrappedPreMasterSecret, PrivateKey localPrivate, PublicKey localPublicKey, boolean client)
            throws IOException, InvalidKeyException {
        SecretKey key = TlsKeyExchange.unwrapPreMasterKey(this, clientRandom, serverRandom, wrappedPreMasterSecret, localPrivate, localPublicKey, client, false);
        // ready is refreshed from TlsKeyExchange.hasBothPublicKeys() after every unwrap.
        this.ready = TlsKeyExchange.hasBothPublicKeys();

        return key;
    }

    public Gost2012CipherSuite(String suiteName, int suiteId, int keySize) {
        this.macLabel = CipherLabels.MAC_LABEL_GOST2012;
        this.lengthFlag = true;
        this.algorithmCode = 32822;
        this.exchangeCode = 32817;
        this.hashAlgorithm = "GOST3411_2012_256";
        this.cipherMode = 3;
        this.cryptParams = CryptParamsSpec.getInstance(CryptParamsSpec.OID_Gost28147_89_Rosstandart_TC26_Z_ParamSet);
        this.suiteName = suiteName;
        this.suiteId = suiteId;
        this.keySize = keySize;
        // Runs last, so every field above is already assigned when it executes.
        initSupportFlags();
    }
}
