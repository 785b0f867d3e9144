/*
 * Maps two-byte suite codes and names to CipherSuite objects held in the parent class's static
 * tables, and carries the per-suite cryptography of the handshake: ephemeral key generation from a
 * certificate's public-key parameters, signing and verifying the CertificateVerify over a running
 * MessageDigest, and Finished computation through a master-secret object. Lookups by code never
 * fail, falling back to an UnknownCipherSuite, while lookups by name throw unless the suite is
 * usable for TLS or SSL. isUsable reads the flags that initSupportFlags writes, so the two methods
 * decide together which suites can be chosen. Subclasses supply pre-master secret generation, key
 * derivation, cipher and MAC creation.
 */
package ru.ZalteVio.ssl.android;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Collection;

import javax.crypto.SecretKey;

import ru.ZalteVio.JCP.ASN.PKIX1Explicit88.SubjectPublicKeyInfo;
import ru.ZalteVio.JCP.Digest.DigestForSign;
import ru.ZalteVio.JCP.Key.MasterSecretInterface;
import ru.ZalteVio.JCP.params.AlgIdInterface;
import ru.ZalteVio.JCP.params.ParamsInterface;
import ru.ZalteVio.JCP.tools.Array;
import ru.ZalteVio.ssl.android.util.TLSSettings;
import ru.ZalteVio.ssl.android.util.cpSSLConfig;

/**
 * This class represents a TLS cipher suite.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class CipherSuite extends ru.ZalteVio.ssl.android.cipherSuite.CipherSuite implements Comparable {

    /**
     * The suite for the code 0x00,0x00.
     */
    public static final CipherSuite NULL_WITH_NULL_NULL = forBytes(0x00, 0x00);

    /**
     * The ClientHello SCSV.
     */
    public static final CipherSuite EMPTY_RENEGOTIATION_SCSV = forCode(0x00, 0xff);

    // Copies the values of the TLS-name or SSL3-name table into a fresh list, so callers can
    // change the result without touching the shared static maps.
    public static Collection getSuites(boolean tls) {
        Collection l = new ArrayList();
        l.addAll((tls ? ru.ZalteVio.ssl.android.cipherSuite.CipherSuite.suitesByTlsName : ru.ZalteVio.ssl.android.cipherSuite.CipherSuite.suitesBySsl3Name).values());
        return l;
    }

    /**
     * Return an ephemeral KeyPairGenerator for the given certificate.
     */
    public KeyPairGenerator createEphemeralKeyGenerator(Certificate certificate)
            throws IOException {
        // Algorithm and provider both depend on the certificate, and the generator is then
        // initialised with that same certificate's public-key parameters, so the ephemeral key
        // uses its parameter set.
        String algorithm = ephemeralAlgorithmName(certificate);
        String pr_name = ephemeralProvider(certificate);

        SSLLogger.subSubTraceFormat("Ephemeral key generator: {0}, {1}", algorithm, pr_name);

        KeyPairGenerator kpg;
        // A missing algorithm and a missing provider are both reported as an unchecked
        // ProviderException naming the provider, with the original exception attached as its
        // cause.
        try {
            kpg = KeyPairGenerator.getInstance(algorithm, pr_name);
        } catch (NoSuchAlgorithmException e) {
            ProviderException p = new ProviderException(pr_name + " not available");
            p.initCause(e);
            throw p;
        } catch (NoSuchProviderException e) {
            ProviderException p = new ProviderException(pr_name + " not available");
            p.initCause(e);
            throw p;
        }
        // Parameters that the generator rejects surface as a checked IOException rather than a
        // ProviderException.
        try {
            kpg.initialize(getPublicKeyParams(certificate));
        } catch (InvalidAlgorithmParameterException e) {
            IOException i = new IOException("Invalid key parameters");
            i.initCause(e);
            throw i;
        }
        return kpg;
    }

    // Throws IllegalArgumentException through forName when SSL3_CK_GVO is absent from both name
    // tables or is unusable in each.
    public static CipherSuite getDefault() {
        return forName("SSL3_CK_GVO");
    }

    public static CipherSuite forCode(int code1, int code2) {
        return forBytes(code1, code2);
    }

    public static CipherSuite forBytes(int code1, int code2) {
        // Masking lets signed bytes from the wire be passed in directly: a byte of -1 becomes 0xff
        // before the two bytes are joined into one code.
        code1 &= 0xff;
        code2 &= 0xff;
        int code = code1 << 8 | code2;

        CipherSuite s = (CipherSuite) ru.ZalteVio.ssl.android.cipherSuite.CipherSuite.suitesById.get(code);
        if (s != null) {
            return s;
        }
        // unknown suite, create a new suite object
        String code1String = Integer.toString(code1, 16);
        String code2String = Integer.toString(code2, 16);
        String name = "Unknown 0x" + code1String + ":0x" + code2String;
        s = new UnknownCipherSuite(name, code);
        return s;
    }

    // Reports the shared supportGvo flag, the same flag that decides whether SSL3_CK_GVO is usable
    // for SSL.
    public static boolean isEnabledByDefault() {
        return ru.ZalteVio.ssl.android.cipherSuite.CipherSuite.supportGvo;
    }

    // The TLS table is tried first; a name found there but not usable for TLS still gets a second
    // chance in the SSL3 table, and only when both fail is IllegalArgumentException thrown.
    public static CipherSuite forName(String name) {
        if (name == null) {
            throw new IllegalArgumentException("Name must not be null");
        }
        CipherSuite suite = (CipherSuite) ru.ZalteVio.ssl.android.cipherSuite.CipherSuite.suitesByTlsName.get(name);
        if ((suite != null) && (suite.isUsable(true))) {
            return suite;
        }
        suite = (CipherSuite) ru.ZalteVio.ssl.android.cipherSuite.CipherSuite.suitesBySsl3Name.get(name);
        if ((suite != null) && (suite.isUsable(false))) {
            return suite;
        }
        throw new IllegalArgumentException("Unsupported cipher suite: " + name);
    }

    /**
     * Returns true if this cipher suite is usable with TLS (true) or
     * SSL (false).
     */
    public boolean isUsable(boolean tls) {

        // TLS use is decided by extendedMasterSecret and SSL use by secureRenegotiation, both set
        // in initSupportFlags.
        return tls ? extendedMasterSecret : secureRenegotiation;
    }

    /**
     * Generates the pre-master secret from the client keys of the suite.
     */
    public abstract byte[] generatePreMasterSecret(byte[] clientNumber,
            byte[] serverNumber, PrivateKey Kc, PublicKey Kp, PublicKey ServerKey)
            throws IOException, InvalidKeyException;

    /**
     * Create the CipherStream associated with this CipherSuite.
     */
    public abstract CipherStream createCipher(SessionContext sessionContext,
            SecretKey preMasterSecret, byte[] clientServerNumber, boolean client) throws NoSuchAlgorithmException;

    /**
     * Creates a MacAlgorithm instance associated with this suite.
     */
    public abstract MacAlgorithm createMac(KeyMaterial paramKeyMaterial,
            SecretKey preMasterSecret)
            throws NoSuchAlgorithmException, NoSuchProviderException;

    /**
     * Generate master key
     */
    public abstract SecretKey deriveSecretKey(byte[] clientNumber, byte[] serverNumber,
            byte[] preMasterSecret, PrivateKey privateKey, PublicKey publicKey,
            boolean smTls)
            throws IOException, InvalidKeyException;

    public boolean isExportable() {
        return ready;
    }

    // Compares the string form of the certificate's parameter OID with the OID derived from
    // keyAlgorithm; an IOException while reading the parameters counts as no match instead of
    // propagating.
    public boolean matchesPublicKeyOid(Certificate certificate, String keyAlgorithm) {
        try {
            ParamsInterface params = getPublicKeyParams(certificate);
            String keyOid = publicKeyOid(keyAlgorithm);
            SSLLogger.subSubTraceFormat("Public key OID: {0} [{1}]", keyOid, keyAlgorithm);
            return params.getOID().toString().equals(keyOid);
        } catch (IOException e) {
            return false;
        }
    }

    // The global tls_client_fixed_DH setting is checked first, so when it is off neither
    // certificate is read. Otherwise both certificates must agree on all three parameter OIDs,
    // signature, digest and encryption, and a failure to read either one yields false.
    public boolean isFixedDhCompatible(Certificate cert,
            X509Certificate serverCert) {
        if (!TLSSettings.getTlsClientFixedDhAllowed()) {
            SSLLogger.trace("Setting tls_client_fixed_DH not allowed.");
            return false;
        }

        AlgIdInterface keyAlgId, certAlgId;
        try {
            keyAlgId = getPublicKeyParams(cert);
            certAlgId = getPublicKeyParams(serverCert);

        } catch (IOException e) {
            return false;
        }
        return certAlgId.getSignParams().getOID()
                .equals(keyAlgId.getSignParams().getOID())
                && certAlgId.getDigestParams().getOID()
                .equals(keyAlgId.getDigestParams().getOID())
                && certAlgId.getCryptParams().getOID()
                .equals(keyAlgId.getCryptParams().getOID());
    }

    // The signature receives a clone of the digest, so the caller's MessageDigest keeps its state
    // and can go on hashing. The pairing check is a plain substring test: a digest is accepted
    // when its algorithm name occurs inside the signature's algorithm name; otherwise
    // InvalidAlgorithmParameterException is thrown.
    private void setDigestParameter(Signature s, MessageDigest md)
            throws InvalidAlgorithmParameterException {
        MessageDigest mcl;
        try {
            mcl = (MessageDigest) md.clone();
        } catch (CloneNotSupportedException e) {
            ProviderException p = new ProviderException();
            p.initCause(e);
            throw p;
        }
        String alg_ver = s.getAlgorithm();
        String alg_cur = md.getAlgorithm();
        SSLLogger.subTraceFormat("Update signature: {0} [{1}]", alg_ver, alg_cur);
        if (alg_ver.contains(alg_cur)) {
            s.setParameter(new DigestForSign(mcl));
        } else {
            throw new InvalidAlgorithmParameterException("Digest object " + alg_cur + " can not be set to signature object " + alg_ver);
        }
    }

    // No data is fed through update: the hash already accumulated in md is handed to the signature
    // by setDigestParameter, so md's algorithm name must occur within the name
    // signatureAlgorithmName gives for this key.
    public byte[] createCertificateVerify(MessageDigest md, PrivateKey privateKey, SecureRandom random)
            throws NoSuchAlgorithmException, InvalidKeyException, InvalidAlgorithmParameterException, SignatureException,
            NoSuchProviderException {
        String algorithm = signatureAlgorithmName(privateKey);
        String provider = cpSSLConfig.getDefaultDigestSignatureSSLProvider();
        SSLLogger.subTraceFormat("Create certificate verify: {0}, {1}", algorithm, provider);
        Signature s = Signature.getInstance(algorithm, provider);
        s.initSign(privateKey, random);
        setDigestParameter(s, md);
        byte[] tmp = s.sign();
        // The signed bytes are passed through Array.invByteOrder before being returned, and
        // verifyCertificateVerify applies the same call to received signatures, keeping the two
        // sides symmetric.
        Array.invByteOrder(tmp);
        return tmp;
    }

    public boolean verifyCertificateVerify(MessageDigest md, PublicKey publicKey, byte[] signature) throws NoSuchAlgorithmException, InvalidKeyException, InvalidKeySpecException, InvalidAlgorithmParameterException, SignatureException, NoSuchProviderException {

        // Mirrors the Array.invByteOrder step of createCertificateVerify before the bytes reach
        // Signature.verify.
        Array.invByteOrder(signature);
        byte[] encod = publicKey.getEncoded();
        Asn1BerDecodeBuffer asnBuf = new Asn1BerDecodeBuffer(encod);
        SubjectPublicKeyInfo spki = new SubjectPublicKeyInfo();

        // Decoding the key's encoding as SubjectPublicKeyInfo serves only as a check that it
        // parses; the decoded object is not read afterwards, and ASN.1 or I/O failures both become
        // InvalidKeySpecException.
        try {
            spki.decode(asnBuf);
        } catch (Asn1Exception e) {
            InvalidKeySpecException i = new InvalidKeySpecException();
            i.initCause(e);
            throw i;

        } catch (IOException e) {
            InvalidKeySpecException i = new InvalidKeySpecException();
            i.initCause(e);
            throw i;
        }
        asnBuf.reset();
        String algorithmName = signatureAlgorithmName(publicKey);
        String providerName = cpSSLConfig.getDefaultDigestSignatureSSLProvider();
        SSLLogger.subTraceFormat("Proceed certificate verify: {0}, {1}", algorithmName, providerName);
        Signature s = Signature.getInstance(algorithmName, providerName);
        s.initVerify(publicKey);
        setDigestParameter(s, md);
        return s.verify(signature);
    }

    /**
     * Compute the client or server Finished message. sender is 1 for the
     * client and 2 for the server.
     */
    public byte[] computeFinished(byte[] handshakeHash, int sender, MasterSecretInterface MasterSecretKey) throws InvalidKeyException {
        // Only senders 1 and 2 are accepted; any other value throws an unchecked RuntimeException
        // before the master secret is touched.
        byte[] label;
        if (sender == 1) {
            label = ru.ZalteVio.ssl.android.cipherSuite.CipherSuite.clientFinishedLabel;
        } else if (sender == 2) {
            label = ru.ZalteVio.ssl.android.cipherSuite.CipherSuite.serverFinishedLabel;
        } else {
            throw new RuntimeException("Invalid sender: " + sender);
        }
        return MasterSecretKey.computeFinished(label, handshakeHash);
    }

    @Override
    public int compareTo(Object o) {
        // Orders by descending keySize: a suite with keySize 256 sorts before one with 128. Suites
        // with the same keySize compare as equal, which matters to sorted sets such as the one
        // built in CipherSuiteList.forVersion.
        return ((CipherSuite) o).keySize - keySize;
    }

    public void initSupportFlags() {
        // Any suite name outside these four throws, and after a successful call
        // extendedMasterSecret is always true, so every suite that passes through here is usable
        // for TLS.
        if ((suiteName.equals("TLS_CIPHER_2012")) || (suiteName.equals("TLS_CIPHER_2001")) || (suiteName.equals("SSL3_CK_GVO_KB2"))) {
            secureRenegotiation = true;
        } else if (suiteName.equals("SSL3_CK_GVO")) {
            // The plain GVO suite is usable for SSL only when GVO support is switched on.
            secureRenegotiation = ru.ZalteVio.ssl.android.cipherSuite.CipherSuite.supportGvo;
        } else {
            throw new RuntimeException("Invalid suite name");
        }
        extendedMasterSecret = true;
    }

    @Override
    public String toString() {
        return suiteName;
    }
}
