/*
 * Builds and opens a GOST key transport blob for a TLS handshake. wrapPreMasterKey generates a
 * pre-master key and derives an 8-byte UKM, either at random or from a digest of the two hello
 * randoms. It agrees a GOST28147 key from a private and a public key with that UKM, wraps the
 * pre-master key with it and BER-encodes the result into a TLSGostKeyTransportBlob.
 * unwrapPreMasterKey reverses this: it decodes the blob, checks the UKM unless told not to,
 * repeats the agreement from the other side and unwraps the key. The static bothPublicKeys flag is
 * the only state shared between calls; it is set by unwrapPreMasterKey and read through
 * hasBothPublicKeys.
 */
package ru.ZalteVio.ssl.android.cipherSuite;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.net.ssl.SSLProtocolException;

import ru.ZalteVio.JCP.ASN.Gost28147_89_EncryptionSyntax.Gost28147_89_EncryptedKey;
import ru.ZalteVio.JCP.ASN.Gost28147_89_EncryptionSyntax.Gost28147_89_Key;
import ru.ZalteVio.JCP.ASN.Gost28147_89_EncryptionSyntax.Gost28147_89_MAC;
import ru.ZalteVio.JCP.ASN.Gost28147_89_EncryptionSyntax.Gost28147_89_ParamSet;
import ru.ZalteVio.JCP.ASN.GostR3410_EncryptionSyntax.GostR3410_KeyTransport;
import ru.ZalteVio.JCP.ASN.GostR3410_EncryptionSyntax.GostR3410_TransportParameters;
import ru.ZalteVio.JCP.ASN.Gost_ZalteVio_TLS.TLSGostKeyTransportBlob;
import ru.ZalteVio.JCP.ASN.Gost_ZalteVio_TLS.TLSProxyKeyTransportBlob;
import ru.ZalteVio.JCP.ASN.Gost_ZalteVio_TLS._SeqOfTLSProxyKeyTransportBlob;
import ru.ZalteVio.JCP.ASN.PKIX1Explicit88.SubjectPublicKeyInfo;
import ru.ZalteVio.JCP.Digest.AbstractGostDigest;
import ru.ZalteVio.JCP.Key.InternalGostPublicKey;
import ru.ZalteVio.JCP.Key.KeyInterface;
import ru.ZalteVio.JCP.Key.SpecKey;
import ru.ZalteVio.JCP.params.AlgIdInterface;
import ru.ZalteVio.JCP.params.AlgIdSpec;
import ru.ZalteVio.JCP.params.DigestParamsSpec;
import ru.ZalteVio.JCP.params.EllipticParamsInterface;
import ru.ZalteVio.JCP.params.LicenseControlInfoInterface;
import ru.ZalteVio.JCP.params.OID;
import ru.ZalteVio.JCP.params.ParamsInterface;
import ru.ZalteVio.ssl.android.CipherSuite;
import ru.ZalteVio.ssl.android.util.cpSSLConfig;

/**
 * Вспомогательный класс для соглашения и пересылки общего ключа
 */
public final class TlsKeyExchange {

    /**
     * Fixed messages shared by both methods: provider lookup failures are rethrown as unchecked
     * ProviderException with the original exception attached as the cause, while bad input is
     * rethrown as IOException or InvalidKeyException.
     */
    private static String digestErrorMessage = "Digest/Signature provider not installed";
    private static String cipherErrorMessage = "Encryption/Decryption provider not installed";
    private static String invalidParamsMessage = "Invalid encryption parameters";

    // Флаг: при выборе эфемерного ключа клиента
    // был передан также и открытый ключ
    private static boolean bothPublicKeys = false;

    /**
     * Recovers the pre-master key from encodedExchKey. It decodes the blob, takes the wrapped key,
     * the optional ephemeral key, the parameter-set OID and the UKM, and checks the UKM against
     * the hello randoms. It then agrees a GOST28147 key between privateKey and the chosen public
     * key and unwraps the key with it. When hasClientCert is true it also updates bothPublicKeys
     * as a side effect.
     */
    public static SecretKey unwrapPreMasterKey(CipherSuite cipherSuite,
            byte[] encodedExchKey,
            byte[] client_hello_rnd,
            byte[] server_hello_rnd,
            PrivateKey privateKey,
            PublicKey pu_key,
            boolean hasClientCert,
            boolean isHandshakeSubstituted)
            throws IOException, InvalidKeyException {

        // Malformed BER becomes an IOException whose cause is the Asn1Exception, so callers see
        // one checked exception type for bad wire data.
        TLSGostKeyTransportBlob asn_exchange = new TLSGostKeyTransportBlob();
        Asn1BerDecodeBuffer asn_decode_buffer = new Asn1BerDecodeBuffer(encodedExchKey);
        try {
            asn_exchange.decode(asn_decode_buffer);
        } catch (Asn1Exception e) {
            IOException eio = new IOException("Invalid ASN format");
            eio.initCause(e);
            throw eio;
        }
        asn_decode_buffer.reset();

        byte[] client_encrypted_key_raw;
        byte[] client_exch_pu_key_raw;
        /*
         * Шифрованный ключ
         */
        GostR3410_KeyTransport gostKeyTransport = asn_exchange.keyBlob;
        // The wrapped key is re-encoded on its own because Cipher.unwrap takes raw bytes.
        // wrapPreMasterKey produces exactly this structure when it decodes its wrap output into
        // sessionEncryptedKey.
        Gost28147_89_EncryptedKey client_encrypted_key = gostKeyTransport.sessionEncryptedKey;
        Asn1BerEncodeBuffer encode_buffer = new Asn1BerEncodeBuffer();
        try {
            client_encrypted_key.encode(encode_buffer);
        } catch (Asn1Exception e) {
            IOException eio = new IOException("Error in getting wrapped pre-master key");
            eio.initCause(e);
            throw eio;
        }
        client_encrypted_key_raw = encode_buffer.getMsgCopy();
        encode_buffer.reset();

        /*
         * Эфемерный ключ (если есть)
         */
        if (gostKeyTransport.transportParameters.ephemeralPublicKey != null) {
            // The ephemeral key is kept as encoded SubjectPublicKeyInfo bytes so that it can be
            // parsed below through X509EncodedKeySpec.
            try {
                gostKeyTransport.transportParameters.ephemeralPublicKey.encode(encode_buffer);
            } catch (Asn1Exception e) {
                IOException eio = new IOException("Error in getting client ephemeral public key");
                eio.initCause(e);
                throw eio;
            }
            client_exch_pu_key_raw = encode_buffer.getMsgCopy();
            encode_buffer.reset();
        } else {
            client_exch_pu_key_raw = null;
        }
        /*
         * Генерация параметров шифрования
         */
        ParamsInterface encrParams = (new AlgIdSpec(null, null, null, new OID(gostKeyTransport.transportParameters.encryptionParamSet.value)))
                .getCryptParams();

        // The parameter-set OID read just above determines encrParams, which the unwrap cipher is
        // initialised with later. The UKM comes from the blob and is checked before use unless the
        // handshake is substituted.
        byte[] ukm;
        /**
         * Вычисление значения UKM
         */
        ukm = gostKeyTransport.transportParameters.ukm.value;
        // When isHandshakeSubstituted is true, the blob's UKM is used as sent, with no length or
        // value check. This is the only way a UKM produced by the random branch of
        // wrapPreMasterKey can pass.
        if(!isHandshakeSubstituted) {
            MessageDigest H_digest_internal;
            try {
                H_digest_internal = MessageDigest.getInstance(cipherSuite.getHashAlgorithm(), cpSSLConfig.getDefaultDigestSignatureSSLProvider());
            } catch (NoSuchAlgorithmException e) {
                ProviderException pe = new ProviderException(digestErrorMessage);
                pe.initCause(e);
                throw pe;
            } catch (NoSuchProviderException e) {
                ProviderException pe = new ProviderException(digestErrorMessage);
                pe.initCause(e);
                throw pe;
            }
            // The digest is reset with DigestParamsSpec.OID_HashVerbaO only when the suite's
            // length flag is false. The same rule is applied in wrapPreMasterKey, so both sides
            // compute the same hash.
            if(!cipherSuite.isLengthFlag()) {
                ((AbstractGostDigest) H_digest_internal).reset(DigestParamsSpec.OID_HashVerbaO);
            }
            // The order is client random, then server random. The sender's value matches only if
            // wrapPreMasterKey received the randoms in that same order.
            H_digest_internal.update(client_hello_rnd);
            H_digest_internal.update(server_hello_rnd);
            byte[] hash = H_digest_internal.digest();
            byte[] valueUKM = new byte[8];
            System.arraycopy(hash, 0, valueUKM, 0, 8);
            // The blob's UKM must be exactly 8 bytes and equal to the first 8 bytes of the hash.
            // For example, a 16-byte UKM whose first 8 bytes match is still rejected with "invalid
            // ukm".
            if (8 != ukm.length) {
                throw new SSLProtocolException("SSL: invalid ukm");
            }
            for (int i = 0; i < 8; ++i) {
                if (valueUKM[i] != ukm[i]) {
                    throw new SSLProtocolException("SSL: invalid ukm");
                }
            }
        }

        // The UKM is passed to the key agreement as an IvParameterSpec. This is also how
        // wrapPreMasterKey supplies it, so both sides must hold the same 8 bytes to derive the
        // same key.
        IvParameterSpec ukmSpec = new IvParameterSpec(ukm);

        PublicKey cl_exch_pub_key = null;
        {
            X509EncodedKeySpec cl_epu_key_spec = null;
            KeyFactory cl_key_fac = null;
            // The ephemeral key in the blob is parsed whether or not a client certificate is
            // present.
            if (client_exch_pu_key_raw != null) {
                // Bytes that KeyFactory cannot parse as a GOST3410EL key are reported as an
                // InvalidKeyException, not as a protocol error.
                cl_epu_key_spec = new X509EncodedKeySpec(client_exch_pu_key_raw);
                try {
                    cl_key_fac = KeyFactory.getInstance("GOST3410EL", cpSSLConfig.getDefaultDigestSignatureSSLProvider());
                } catch (NoSuchAlgorithmException e) {
                    ProviderException pe = new ProviderException(digestErrorMessage);
                    pe.initCause(e);
                    throw pe;
                } catch (NoSuchProviderException e) {
                    ProviderException pe = new ProviderException(digestErrorMessage);
                    pe.initCause(e);
                    throw pe;
                }
                try {
                    cl_exch_pub_key = cl_key_fac.generatePublic(cl_epu_key_spec);
                } catch (InvalidKeySpecException e) {
                    InvalidKeyException ige = new InvalidKeyException("Client ephemeral key is not GOST DH public key");
                    ige.initCause(e);
                    throw ige;
                }
            }
        }
        // With a client certificate, the ephemeral key wins whenever it is present, and pu_key is
        // used only as a fallback. If neither key is present, the method fails with
        // SSLProtocolException before any agreement is attempted.
        if(hasClientCert) {
            /*
             * Ключ клиента
             */
            if (pu_key == null && cl_exch_pub_key == null)
                throw new SSLProtocolException("SSL: no public key");
            else if (cl_exch_pub_key != null) {
                // The flag becomes true only when both keys were supplied and the ephemeral key
                // was chosen. It stays set until a later call with a client certificate overwrites
                // it.
                bothPublicKeys = pu_key != null;
            } else {
                bothPublicKeys = false;
                cl_exch_pub_key = pu_key;
            }
        }
        else {
            // Without a client certificate, the ephemeral key from the blob is used if present,
            // otherwise pu_key. If both are null, doPhase fails, and that failure is reported as an
            // IOException.
            if (cl_exch_pub_key == null) {
                cl_exch_pub_key = pu_key;
            }
        }

        // The agreement algorithm name is chosen from the local private key. wrapPreMasterKey
        // chooses it from the server public key instead.
        String str = cipherSuite.agreeKeyAlgorithmName((Key) privateKey);
        KeyAgreement keyAgree;
        try {
            keyAgree = KeyAgreement.getInstance(str, cpSSLConfig.getDefaultEncryptionSSLProvider());
        } catch (NoSuchAlgorithmException e) {
            ProviderException p = new ProviderException(cipherErrorMessage);
            p.initCause(e);
            throw p;
        }
        catch (NoSuchProviderException e) {
            ProviderException p = new ProviderException(cipherErrorMessage);
            p.initCause(e);
            throw p;
        }
        try {
            // The private key and the UKM must both be accepted here. A rejected UKM spec is
            // reported as an IOException that points at the hello randoms.
            keyAgree.init(privateKey, ukmSpec);
        }
        catch (InvalidAlgorithmParameterException e) {
            IOException eio = new IOException("Something wrong in client or server RND");
            eio.initCause(e);
            throw eio;
        }
        try {
            // Every failure of doPhase is wrapped as an IOException, including one caused by a
            // null or mismatched public key.
            keyAgree.doPhase(cl_exch_pub_key, true);
        }
        catch (Exception e) {
            IOException eio = new IOException("Something wrong in agreement");
            eio.initCause(e);
            throw eio;
        }

        SecretKey ka_key;
        try {
            // The shared secret is requested as a GOST28147 key because it serves directly as the
            // key-encryption key for the unwrap cipher.
            ka_key = keyAgree.generateSecret("GOST28147");
        } catch (NoSuchAlgorithmException e) {
            ProviderException p = new ProviderException(cipherErrorMessage);
            p.initCause(e);
            throw p;
        }

        Cipher decrypt_cipher;
        try {
            decrypt_cipher = Cipher.getInstance("GOST28147", cpSSLConfig.getDefaultEncryptionSSLProvider());
        } catch (NoSuchAlgorithmException e) {
            ProviderException p = new ProviderException(cipherErrorMessage);
            p.initCause(e);
            throw p;
        } catch (NoSuchPaddingException e) {
            ProviderException p = new ProviderException(cipherErrorMessage);
            p.initCause(e);
            throw p;
        }
        catch (NoSuchProviderException e) {
            ProviderException p = new ProviderException(cipherErrorMessage);
            p.initCause(e);
            throw p;
        }
        try {
            // UNWRAP_MODE uses the cipher parameters built from the blob's encryptionParamSet OID.
            // An unknown or unsuitable set therefore fails here with an IOException.
            decrypt_cipher.init(Cipher.UNWRAP_MODE, ka_key, encrParams);
        }
        catch (InvalidAlgorithmParameterException e) {
            IOException eio = new IOException("Something wrong with crypt parameters");
            eio.initCause(e);
            throw eio;
        }

        SecretKey key = null;
        try {
            // Under JCP no wrapped-key algorithm name is passed; otherwise "ALG_TLS_MASTER_KEY" is
            // passed. The result is cast to SecretKey because SECRET_KEY is requested.
            key = (SecretKey) decrypt_cipher.unwrap(client_encrypted_key_raw,
                    cpSSLConfig.isJCP() ? null : "ALG_TLS_MASTER_KEY",
                    Cipher.SECRET_KEY);
        } catch (NoSuchAlgorithmException e) {
            InvalidKeyException ge = new InvalidKeyException("Error in unwrapping pre-master key");
            ge.initCause(e);
            throw ge;
        }

        // The caller owns the returned key. Nothing from this call is kept in the class apart from
        // bothPublicKeys.
        return key;
    }

    /**
     * Флаг о том, был ли при выборе эфемерного ключа клиента передан также и открытый ключ
     * @return флаг о том, были ли получены оба открытых ключа
     */
    public static boolean hasBothPublicKeys() {
        // This reflects the last unwrapPreMasterKey call made with hasClientCert true. The value
        // is process-wide, not per connection.
        return bothPublicKeys;
    }

    /**
     * Creates the encoded key exchange blob sent to the peer. It derives or draws an 8-byte UKM,
     * generates the pre-master key with defaultProvider, agrees a GOST28147 key between
     * client_exch_prv_key and serv_pub_key, and wraps the pre-master key. The wrapped key, the
     * server's parameter-set OID, the optional ephemeral key and the UKM are then assembled into a
     * BER-encoded TLSGostKeyTransportBlob. Outside JCP it may also add license data.
     */
    public static byte[] wrapPreMasterKey(CipherSuite cipherSuite,
            byte[] remoteOriginRnd,
            byte[] remoteDestinationRnd,
            PrivateKey client_exch_prv_key,
            PublicKey client_exch_pub_key,
            PublicKey serv_pub_key,
            boolean flagCPRand,
            String defaultProvider)
            throws IOException, InvalidKeyException {

        byte[] valueUKM = new byte[8];
        // With flagCPRand set, the UKM is 8 random bytes from CPRandom of the suite's provider.
        // Lookup failures are wrapped in an IOException with no message.
        if (flagCPRand) {
            try {
                SecureRandom randGen = SecureRandom.getInstance("CPRandom", cipherSuite.getDefaultProvider());
                randGen.nextBytes(valueUKM);
            } catch (NoSuchAlgorithmException e) {
                IOException eio = new IOException();
                eio.initCause(e);
                throw eio;
            } catch (NoSuchProviderException e) {
                IOException eio = new IOException();
                eio.initCause(e);
                throw eio;
            }
        }
        else {
            MessageDigest H_digest_internal;
            try {
                H_digest_internal = MessageDigest.getInstance(cipherSuite.getHashAlgorithm(), cpSSLConfig.getDefaultDigestSignatureSSLProvider());
            } catch (NoSuchAlgorithmException e) {
                ProviderException pe = new ProviderException(digestErrorMessage);
                pe.initCause(e);
                throw pe;
            } catch (NoSuchProviderException e) {
                ProviderException pe = new ProviderException(digestErrorMessage);
                pe.initCause(e);
                throw pe;
            }
            if(!cipherSuite.isLengthFlag()) {
                ((AbstractGostDigest) H_digest_internal).reset(DigestParamsSpec.OID_HashVerbaO);
            }
            // This mirrors the UKM check in unwrapPreMasterKey. Only the first 8 bytes of the hash
            // are kept, so remoteOriginRnd must be the client random for the receiver's check to
            // pass.
            H_digest_internal.update(remoteOriginRnd);
            H_digest_internal.update(remoteDestinationRnd);
            byte[] hash = H_digest_internal.digest();
            System.arraycopy(hash, 0, valueUKM, 0, 8);
        }

        IvParameterSpec ukmSpec = new IvParameterSpec(valueUKM);
        KeyGenerator keyGen;
        try {
            // The generator algorithm depends on the environment: GOST28147 under JCP, MASTER_KEY
            // otherwise. Unlike the other lookups, it comes from the defaultProvider argument.
            String generationAlgorithm = (cpSSLConfig.isJCP() ? "GOST28147" : "MASTER_KEY");
            keyGen = KeyGenerator.getInstance(generationAlgorithm, defaultProvider);
        }
        catch (NoSuchAlgorithmException e) {
            ProviderException p = new ProviderException(cipherErrorMessage);
            p.initCause(e);
            throw p;
        }
        catch (NoSuchProviderException e) {
            ProviderException p = new ProviderException(cipherErrorMessage);
            p.initCause(e);
            throw p;
        }
        try {
            // The generator is first initialised with the suite's encryption parameters. An
            // invalid set is reported as an unchecked ProviderException, not an IOException.
            keyGen.init(cipherSuite.getCryptParams());
        }
        catch (InvalidAlgorithmParameterException e) {
            ProviderException p = new ProviderException(invalidParamsMessage);
            p.initCause(e);
            throw p;
        }

        // Вне JCP генератору задаются параметры подписи ключа сервера
        if(!cpSSLConfig.isJCP()) {
            // This step requires serv_pub_key to be an InternalGostPublicKey whose spec parameters
            // are an AlgIdInterface with elliptic signature parameters. Any other key type fails
            // with a ClassCastException.
            try {
                AlgIdInterface algIdSpec = (AlgIdInterface) ((InternalGostPublicKey) serv_pub_key).getSpec().getParams();
                keyGen.init((EllipticParamsInterface) algIdSpec.getSignParams());
            } catch (InvalidAlgorithmParameterException e) {
                ProviderException p = new ProviderException(invalidParamsMessage);
                p.initCause(e);
                throw p;
            }
        }
        // The pre-master key is generated after all init calls. Outside JCP it must also be a
        // SpecKey, because its spec is read below for license data.
        SecretKey pre_master_key = keyGen.generateKey();

        KeyAgreement keyAgree;
        // The agreement name is derived from the server key. unwrapPreMasterKey derives it from
        // its own private key, and both sides must resolve to a compatible algorithm.
        String str = cipherSuite.agreeKeyAlgorithmName((Key) serv_pub_key);
        try {
            keyAgree = KeyAgreement.getInstance(str, cpSSLConfig.getDefaultEncryptionSSLProvider());
        } catch (NoSuchAlgorithmException e) {
            ProviderException p = new ProviderException(cipherErrorMessage);
            p.initCause(e);
            throw p;
        }
        catch (NoSuchProviderException e) {
            ProviderException p = new ProviderException(cipherErrorMessage);
            p.initCause(e);
            throw p;
        }
        try {
            // The UKM computed above is bound to the agreement. A peer that uses a different UKM
            // derives a different key, and its unwrap fails.
            keyAgree.init(client_exch_prv_key, ukmSpec);
        }
        catch (InvalidAlgorithmParameterException e) {
            IOException eio = new IOException("Something wrong in client or server RND");
            eio.initCause(e);
            throw eio;
        }
        try {
            // serv_pub_key is the only public key used in the agreement. client_exch_pub_key is
            // merely carried in the blob so that the server can use it as its side of the
            // agreement.
            keyAgree.doPhase(serv_pub_key, true);
        }
        catch (Exception e) {
            IOException eio = new IOException("Something wrong in agreement");
            eio.initCause(e);
            throw eio;
        }

        SecretKey ka_key = null;
        try {
            ka_key = keyAgree.generateSecret("GOST28147");
        } catch (NoSuchAlgorithmException e) {
            ProviderException p = new ProviderException(cipherErrorMessage);
            p.initCause(e);
            throw p;
        }

        Cipher encrypt_cipher = null;
        try {
            encrypt_cipher = Cipher.getInstance("GOST28147", cpSSLConfig.getDefaultEncryptionSSLProvider());
        } catch (NoSuchAlgorithmException e) {
            ProviderException p = new ProviderException(cipherErrorMessage);
            p.initCause(e);
            throw p;
        } catch (NoSuchPaddingException e) {
            ProviderException p = new ProviderException(cipherErrorMessage);
            p.initCause(e);
            throw p;
        }
        catch (NoSuchProviderException e) {
            ProviderException p = new ProviderException(cipherErrorMessage);
            p.initCause(e);
            throw p;
        }
        // Wrapping uses only the agreed key. The parameter set is not passed here; it travels in
        // the blob as encryptionParamSet.
        encrypt_cipher.init(Cipher.WRAP_MODE, ka_key);

        byte[] client_encrypted_key_raw = null;

        try {
            // The output of wrap is expected to be a BER-encoded Gost28147_89_EncryptedKey,
            // because it is decoded into that structure below.
            client_encrypted_key_raw = encrypt_cipher.wrap(pre_master_key);
        } catch (IllegalBlockSizeException e) {
            InvalidKeyException ge = new InvalidKeyException("Error in wrapping pre-master key");
            ge.initCause(e);
            throw ge;
        }

        // The blob is filled in steps: optional proxy blobs, then sessionEncryptedKey, then
        // transportParameters. The transport parameters are the encryption set, the optional
        // ephemeral key and the UKM.
        TLSGostKeyTransportBlob asn_exchange = new TLSGostKeyTransportBlob();

        asn_exchange.keyBlob = new GostR3410_KeyTransport();
        /*
         * Вне JCP добавляется информация о лицензии из ключа (если есть)
         */
        if(!cpSSLConfig.isJCP()) {
            // The license check reads the spec of the generated pre-master key. Only a spec that
            // implements LicenseControlInfoInterface and returns non-null data adds a proxy entry.
            KeyInterface key_int = ((SpecKey) pre_master_key).getSpec();
            if (key_int instanceof LicenseControlInfoInterface) {
                byte[] licenseControlInfo = null;
                try {
                    licenseControlInfo = ((LicenseControlInfoInterface) key_int).getLicenseControlInfo();
                } catch (Exception e) {
                    IOException eio = new IOException("Error in reading license info");
                    eio.initCause(e);
                    throw eio;
                }
                // The single proxy entry carries the license bytes as its cert. Its MAC and key
                // fields are new arrays of 4 and 32 bytes, which Java fills with zeros.
                if(licenseControlInfo != null) {
                    TLSProxyKeyTransportBlob proxyKeyTransportBlob = new TLSProxyKeyTransportBlob();
                    proxyKeyTransportBlob.keyBlob = new GostR3410_KeyTransport();
                    proxyKeyTransportBlob.keyBlob.sessionEncryptedKey = new Gost28147_89_EncryptedKey();
                    proxyKeyTransportBlob.keyBlob.sessionEncryptedKey.macKey = new Gost28147_89_MAC();
                    proxyKeyTransportBlob.keyBlob.sessionEncryptedKey.macKey.value = new byte[4];
                    proxyKeyTransportBlob.keyBlob.sessionEncryptedKey.encryptedKey = new Gost28147_89_Key();
                    proxyKeyTransportBlob.keyBlob.sessionEncryptedKey.encryptedKey.value = new byte[32];
                    proxyKeyTransportBlob.cert = new Asn1OctetString(licenseControlInfo);
                    asn_exchange.proxyKeyBlobs = new _SeqOfTLSProxyKeyTransportBlob(1);
                    asn_exchange.proxyKeyBlobs.elements[0] = proxyKeyTransportBlob;
                }
            }
        }

        // The raw wrap output is decoded straight into sessionEncryptedKey. This is the inverse of
        // the re-encoding done in unwrapPreMasterKey, so a wrap result that is not valid BER fails
        // with an IOException.
        Asn1BerDecodeBuffer asn_decode_buffer = new Asn1BerDecodeBuffer(client_encrypted_key_raw);
        asn_exchange.keyBlob.sessionEncryptedKey = new Gost28147_89_EncryptedKey();
        try {
            asn_exchange.keyBlob.sessionEncryptedKey.decode(asn_decode_buffer);
        } catch (Asn1Exception e) {
            IOException eio = new IOException("Error in writing wrapped pre-master key");
            eio.initCause(e);
            throw eio;
        }
        asn_decode_buffer.reset();

        asn_exchange.keyBlob.transportParameters = new GostR3410_TransportParameters();
        // The server key's X.509 encoding is parsed to reach its AlgorithmIdentifier. A key whose
        // encoding is not a SubjectPublicKeyInfo is rejected as an InvalidKeyException.
        byte[] serv_pub_key_raw = serv_pub_key.getEncoded();
        Asn1BerDecodeBuffer asn_decode_buffer_pub_exch_key = new Asn1BerDecodeBuffer(serv_pub_key_raw);
        SubjectPublicKeyInfo pub_exch_key_asn = new SubjectPublicKeyInfo();
        try {
            pub_exch_key_asn.decode(asn_decode_buffer_pub_exch_key);
        } catch (Asn1Exception e) {
            InvalidKeyException ge = new InvalidKeyException("Server key is not GOST DH public key");
            ge.initCause(e);
            throw ge;
        }
        asn_decode_buffer_pub_exch_key.reset();

        AlgIdInterface alg_id_v = new AlgIdSpec(pub_exch_key_asn.algorithm);
        // The encryption parameter-set OID is taken from the server key's algorithm parameters.
        // The receiver rebuilds its unwrap cipher parameters from this OID.
        asn_exchange.keyBlob.transportParameters.encryptionParamSet = new Gost28147_89_ParamSet(alg_id_v.getCryptParams().getOID().value);
        // The ephemeral key is included only when one is given. Without it, unwrapPreMasterKey
        // falls back to the public key it was passed.
        if (client_exch_pub_key != null) {
            asn_exchange.keyBlob.transportParameters.ephemeralPublicKey = new SubjectPublicKeyInfo();

            byte[] client_exch_pub_key_raw = client_exch_pub_key.getEncoded();
            Asn1BerDecodeBuffer asn_decode_buffer_client_pub_exch_key = new Asn1BerDecodeBuffer(client_exch_pub_key_raw);
            try {
                asn_exchange.keyBlob.transportParameters.ephemeralPublicKey.decode(asn_decode_buffer_client_pub_exch_key);
            } catch (Asn1Exception e) {
                InvalidKeyException ge = new InvalidKeyException("Client ephemeral key is not GOST DH public key");
                ge.initCause(e);
                throw ge;
            }
            asn_decode_buffer_client_pub_exch_key.reset();
        }
        // The same 8 UKM bytes are sent that were used in the agreement. A random UKM can pass the
        // receiver only if it skips its hash check.
        asn_exchange.keyBlob.transportParameters.ukm = new Asn1OctetString(valueUKM);
        Asn1BerEncodeBuffer asn_encode_buffer = new Asn1BerEncodeBuffer();
        try {
            // Encoding failures become an IOException. The returned array is a copy of the encode
            // buffer's message.
            asn_exchange.encode(asn_encode_buffer);
        } catch (Asn1Exception e) {
            IOException eio = new IOException("Error in creating ASN");
            eio.initCause(e);
            throw eio;
        }

        byte[] client_exchange_keys_raw = asn_encode_buffer.getMsgCopy();

        return client_exchange_keys_raw;
    }

}
