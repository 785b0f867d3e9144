/*
 * Holds GOST cipher-suite registration and helpers that pick JCA algorithm and provider names from
 * a key's algorithm string or from a certificate's public-key parameters. When the class loads, a
 * static block fills three lookup maps. createSuite picks a concrete suite object by name, and
 * registerSuite files it by numeric id and, depending on isUsable, by name in the TLS and SSL3
 * maps. Each instance helper returns a fixed default name unless its input matches one of the GOST
 * 2012 256- or 512-bit names, and logs its choice through SSLLogger. The certificate-based helpers
 * go through getPublicKeyParams, which decodes the key's SubjectPublicKeyInfo.
 */
package ru.ZalteVio.ssl.android.cipherSuite;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;

import java.io.IOException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import ru.ZalteVio.JCP.ASN.PKIX1Explicit88.SubjectPublicKeyInfo;
import ru.ZalteVio.JCP.Util.GetProperty;
import ru.ZalteVio.JCP.params.AlgIdInterface;
import ru.ZalteVio.JCP.params.AlgIdSpec;
import ru.ZalteVio.JCP.params.CryptParamsInterface;
import ru.ZalteVio.JCP.params.OID;
import ru.ZalteVio.ssl.android.DefaultCipherSuite;
import ru.ZalteVio.ssl.android.SSLLogger;
import ru.ZalteVio.ssl.android.util.cpSSLConfig;

public abstract class CipherSuite {
    public static final byte serverFinishedLabel[] = {
        115, 101, 114, 118, 101, 114, 32, 102, 105, 110, 
        105, 115, 104, 101, 100
    };
    public static final byte clientFinishedLabel[] = {
        99, 108, 105, 101, 110, 116, 32, 102, 105, 110, 
        105, 115, 104, 101, 100
    };
    /**
     * Maps an Integer suite id to its suite. Every registered suite lands here, and a repeated id
     * throws a RuntimeException inside static initialization, so the class fails to load.
     */
    protected static final Map suitesById;
    /**
     * Both name maps are keyed by the same suite name. A suite enters suitesByTlsName only when
     * isUsable(true) holds and suitesBySsl3Name only when isUsable(false) holds, so a name can be
     * in one map, both or neither.
     */
    protected static final Map suitesBySsl3Name;
    protected static final Map suitesByTlsName;
    /**
     * Read once at class load through GetProperty, with key javax.net.ssl.supportGVO and default
     * false. Because it is declared above the static block, it is set before any suite is built.
     */
    public static final boolean supportGvo = GetProperty.getBooleanProperty("javax.net.ssl.supportGVO", false);

    static {
        // The maps must exist before the registerSuite calls below, which write into them.
        suitesById = new HashMap();
        suitesByTlsName = new HashMap();
        suitesBySsl3Name = new HashMap();
        // Register the supported suites: name, id and key size
        registerSuite("TLS_CIPHER_2012", 65413, 4);
        // Through createSuite this yields a GvoCipherSuite with id 129 and keySize 3.
        // SSL3_CK_GVO_KB2 and SSL3_CK_GVO also become GvoCipherSuite objects, while
        // TLS_CIPHER_2012 becomes a Gost2012CipherSuite.
        registerSuite("TLS_CIPHER_2001", 129, 3);
        registerSuite("SSL3_CK_GVO_KB2", 50, 2);
        registerSuite("SSL3_CK_GVO", 49, 1);
    }
    protected byte[] macLabel;
    protected String hashAlgorithm;
    protected CryptParamsInterface cryptParams;
    protected boolean lengthFlag;
    /**
     * These three codes stay -1 unless a constructor assigns them, and the getters at the end
     * return them unchanged.
     */
    protected int cipherMode = -1;
    protected int algorithmCode = -1;
    protected int exchangeCode = -1;
    protected boolean ready;
    public String suiteName;
    public int suiteId;
    public int keySize;
    protected boolean secureRenegotiation;
    protected boolean extendedMasterSecret;

    public String agreeKeyAlgorithmName(Key key)
    {
        return agreementAlgorithmName(key);
    }

    /**
     * Matching ignores case, unlike the other name helpers. For example "gost3410dh_2012_512"
     * gives 1.2.643.7.1.1.1.2, and any algorithm outside the four 2012 names gets the default. A
     * null argument throws NullPointerException.
     */
    public String publicKeyOid(String keyAlgorithm)
    {
        String ret = "1.2.643.2.2.19";
        if(keyAlgorithm.equalsIgnoreCase("GOST3410_2012_256") || keyAlgorithm.equalsIgnoreCase("GOST3410DH_2012_256"))
            ret = "1.2.643.7.1.1.1.1";
        else
        if(keyAlgorithm.equalsIgnoreCase("GOST3410_2012_512") || keyAlgorithm.equalsIgnoreCase("GOST3410DH_2012_512"))
            ret = "1.2.643.7.1.1.1.2";
        SSLLogger.subSubTraceFormat("Public key OID: {0} by key algorithm: {1}", ret, keyAlgorithm);
        return ret;
    }

    /**
     * The plain and DH variants of each 2012 size map to the same signature name. Matching is
     * case-sensitive, so "gost3410_2012_256" falls back to the default.
     */
    public String signatureAlgorithmName(Key key)
    {
        String algorithm = key.getAlgorithm();
        String ret = "GOST3411withGOST3410EL";
        if(algorithm.equals("GOST3410DH_2012_256") || algorithm.equals("GOST3410_2012_256"))
            ret = "GOST3411_2012_256withGOST3410DH_2012_256";
        else
        if(algorithm.equals("GOST3410DH_2012_512") || algorithm.equals("GOST3410_2012_512"))
            ret = "GOST3411_2012_512withGOST3410DH_2012_512";
        SSLLogger.subSubTraceFormat("Signature algorithm: {0} by key algorithm: {1}", ret, algorithm);
        return ret;
    }

    public String privateKeySignatureAlgorithmName(PrivateKey key)
    {
        return signatureAlgorithmName(key);
    }

    /**
     * Only the two non-DH 2012 names are translated to DH names; any other algorithm string yields
     * the default.
     */
    public String agreementAlgorithmName(Key key)
    {
        String algorithm = key.getAlgorithm();
        String ret = "GOST3410DHEL";
        if(algorithm.equals("GOST3410_2012_256"))
            ret = "GOST3410DH_2012_256";
        else
        if(algorithm.equals("GOST3410_2012_512"))
            ret = "GOST3410DH_2012_512";
        SSLLogger.subSubTraceFormat("Agree key algorithm: {0} by key algorithm: {1}", ret, algorithm);
        return ret;
    }

    /**
     * Chooses by the OID of the certificate key's parameters rather than by an algorithm name. A
     * non-X509 certificate or an undecodable key therefore surfaces as the IOException from
     * getPublicKeyParams.
     */
    public String ephemeralAlgorithmName(Certificate serverCertificate)
        throws IOException
    {
        AlgIdInterface pubKeyParams = getPublicKeyParams(serverCertificate);
        OID oid = pubKeyParams.getOID();
        String ret = "GOST3410DHELEPH";
        if(oid.equals(AlgIdSpec.OID_PARAMS_SIG_2012_256))
            ret = "GOST3410DHEPH_2012_256";
        else
        if(oid.equals(AlgIdSpec.OID_PARAMS_SIG_2012_512))
            ret = "GOST3410DHEPH_2012_512";
        SSLLogger.subSubTraceFormat("Ephemeral algorithm: {0} by public key parameters: {1}", ret, oid);
        return ret;
    }

    /**
     * The result depends only on cpSSLConfig.isJCP(); the key's algorithm is read just for the
     * trace line.
     */
    public String secretKeyProvider(PublicKey publicKey)
    {
        String algorithm = publicKey.getAlgorithm();
        String ret = "Crypto";
        if(!cpSSLConfig.isJCP())
            ret = "JCSP";
        SSLLogger.subSubTraceFormat("Secret key provider: {0} by public key algorithm : {1}", ret, algorithm);
        return ret;
    }

    /**
     * Any name other than the four listed falls through to DefaultCipherSuite, which gets no
     * digest size. The static block registers only listed names, so it never reaches this
     * fallback.
     */
    private static ru.ZalteVio.ssl.android.CipherSuite createSuite(String name, int id, int hashDigestSize)
    {
        if(name.equals("TLS_CIPHER_2001") || name.equals("SSL3_CK_GVO_KB2") || name.equals("SSL3_CK_GVO"))
            return new GvoCipherSuite(name, id, hashDigestSize);
        if(name.equals("TLS_CIPHER_2012"))
            return new Gost2012CipherSuite(name, id, hashDigestSize);
        else
            return new DefaultCipherSuite(name, id);
    }

    private static void registerSuite(String tlsName, int id, int hashDigestSize)
    {
        ru.ZalteVio.ssl.android.CipherSuite suite = createSuite(tlsName, id, hashDigestSize);
        // Map.put returns the previous value, so a non-null result means the id was already
        // registered.
        if(suitesById.put(Integer.valueOf(id), suite) != null)
            throw new RuntimeException("Duplicate cipher suite definition: " + id + ", " + tlsName);
        // The isUsable answer for true decides entry into the TLS-name map, and the answer for
        // false decides entry into the SSL3-name map. A duplicate name in either map throws.
        boolean flag = suite.isUsable(true);
        if(flag && suitesByTlsName.put(tlsName, suite) != null)
            throw new RuntimeException("Duplicate cipher suite definition: " + id + ", " + tlsName);
        flag = suite.isUsable(false);
        if(flag && suitesBySsl3Name.put(tlsName, suite) != null)
            throw new RuntimeException("Duplicate cipher suite definition: " + id + ", " + tlsName);
        else
            return;
    }

    /**
     * Works from the public key's encoded bytes rather than the certificate's parsed fields: it
     * decodes them as SubjectPublicKeyInfo and wraps the algorithm identifier in AlgIdSpec. An
     * ASN.1 failure becomes an IOException with the decoder error as its cause.
     */
    public AlgIdInterface getPublicKeyParams(Certificate serverCertificate)
        throws IOException
    {
        if(!(serverCertificate instanceof X509Certificate))
            throw new IOException("Certificate format is not X509");
        byte encoded[] = serverCertificate.getPublicKey().getEncoded();
        Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(encoded);
        SubjectPublicKeyInfo spk = new SubjectPublicKeyInfo();
        try
        {
            spk.decode(buffer);
        }
        catch(Asn1Exception e)
        {
            IOException iexp = new IOException("Not gost DH public key");
            iexp.initCause(e);
            throw iexp;
        }
        buffer.reset();
        return new AlgIdSpec(spk.algorithm);
    }

    /**
     * The check runs only in JCP mode, where a Signature is created for implAlgString and initSign
     * must accept the key. Any exception there is logged and returns false. Outside JCP mode the
     * method returns true without touching the key. kXA serves only as a log label.
     */
    public static boolean checkPrivateKey(String kXA, String implAlgString, PrivateKey privateKey)
    {
        try
        {
            if(cpSSLConfig.isJCP())
            {
                Signature signature = Signature.getInstance(implAlgString, cpSSLConfig.getDefaultDigestSignatureSSLProvider());
                signature.initSign(privateKey);
                SSLLogger.subTrace("{0} : private key checked (JCP).", kXA);
            }
        }
        catch(Exception e)
        {
            SSLLogger.subTraceFormat("{0}: private key test failed", kXA);
            SSLLogger.ignoredException(e);
            return false;
        }
        return true;
    }
    /**
     * Rebuilds the key by passing its X.509 encoding through a GOST3410EL KeyFactory from the
     * default digest-signature provider. A missing algorithm or provider is rethrown as
     * InvalidKeySpecException with the original cause, while an InvalidKeySpecException from
     * generatePublic propagates as is.
     */
    public static PublicKey convertToCspKey(PublicKey publicKey) throws InvalidKeySpecException {
        SSLLogger.subTrace("Convert JCP public key to CSP public key...");
        byte encoded[] = publicKey.getEncoded();
        X509EncodedKeySpec ks = new X509EncodedKeySpec(encoded);
        PublicKey cspKey;
        try
        {
            KeyFactory kFact = KeyFactory.getInstance("GOST3410EL", cpSSLConfig.getDefaultDigestSignatureSSLProvider());
            cspKey = kFact.generatePublic(ks);
        }catch(NoSuchAlgorithmException e){
            InvalidKeySpecException iexp = new InvalidKeySpecException("Can not convert JCP public key to Java CSP");
            iexp.initCause(e);
            throw iexp;
        }catch(NoSuchProviderException e){
            InvalidKeySpecException iexp = new InvalidKeySpecException("Can not convert JCP public key to Java CSP");
            iexp.initCause(e);
            throw iexp;
        }
        SSLLogger.subTrace("Conversion [JCP->CSP] completed.");
        return cspKey;
    }

    /**
     * As in secretKeyProvider, the answer depends only on cpSSLConfig.isJCP(). The certificate is
     * still decoded, though, so a non-X509 certificate throws IOException before any name is
     * returned.
     */
    public String ephemeralProvider(Certificate serverCertificate) throws IOException {
        AlgIdInterface pubKeyParams = getPublicKeyParams(serverCertificate);
        OID oid = pubKeyParams.getOID();
        String ret = "Crypto";
        if(!cpSSLConfig.isJCP())
            ret = "JCSP";
        SSLLogger.subSubTraceFormat("Ephemeral provider: {0} by public key parameters: {1}", ret, oid);
        return ret;
    }
    /**
     * Each accessor below returns its stored field, so a value no constructor set comes back as
     * null, false or -1.
     */
    public byte[] getMacLabel() {
        return this.macLabel;
    }

    public String getOptionalName(){
        return null;
    }

    public String getHashAlgorithm() {
        return this.hashAlgorithm;
    }

    /**
     * Read from cpSSLConfig on every call rather than kept per suite.
     */
    public String getDefaultProvider(){
        return cpSSLConfig.getDefaultDigestSignatureSSLProvider();
    }
    public boolean isLengthFlag() {
        return this.lengthFlag;
    }
    public CryptParamsInterface getCryptParams() {
        return this.cryptParams;
    }
    public int getCipherMode() {
        return this.cipherMode;
    }
    public int getAlgorithmCode() {
        return this.algorithmCode;
    }
    public int getExchangeCode() {
        return this.exchangeCode;
    }
}
