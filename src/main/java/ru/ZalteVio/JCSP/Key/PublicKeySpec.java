/*
 * Holds a public key in one of two forms: a CryptoAPI blob, or a key value with its algorithm
 * parameters, either given directly or decoded from X.509 SubjectPublicKeyInfo. Each constructor
 * fills exactly one form. getBlob works only for the blob form, while encode, checkPublic and
 * getKeyLength use the value and parameters. For RSA the value is the DER RSAPublicKey and the
 * length is the modulus bit length. For other OIDs the value is a point whose byte size is checked
 * against the parameter OID.
 */
package ru.ZalteVio.JCSP.Key;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import ru.ZalteVio.JCP.ASN.PKIX1Explicit88.SubjectPublicKeyInfo;
import ru.ZalteVio.JCP.Key.PublicKeyInterface;
import ru.ZalteVio.JCP.params.AlgIdInterface;
import ru.ZalteVio.JCP.params.AlgIdSpec;
import ru.ZalteVio.JCP.params.AlgIdSpecForeign;
import ru.ZalteVio.JCP.params.ParamsInterface;

/**
 * Открытый ключ: значение ключа с его параметрами (из SubjectPublicKeyInfo) или блоб CryptoAPI
 * (PUBLICKEYBLOB), который импортируется в контекст провайдера.
 */
public class PublicKeySpec implements PublicKeyInterface {

    private final byte[] blob;
    private final byte[] value;
    private final AlgIdInterface params;

    /**
     * In the blob form, value and params stay null, so checkPublic throws
     * InvalidAlgorithmParameterException on such an instance.
     */
    public PublicKeySpec(byte[] blob) {
        this.blob = blob.clone();
        this.value = null;
        this.params = null;
    }

    /**
     * Ключ со значением {@code value} (для ГОСТ - координаты точки, для RSA - RSAPublicKey) и
     * параметрами {@code params}; {@code foreign} - ключ не ГОСТ.
     */
    public PublicKeySpec(byte[] value, AlgIdInterface params, boolean masked, boolean foreign)
            throws InvalidAlgorithmParameterException {
        // The foreign flag must match the parameter class: true requires AlgIdSpecForeign and
        // false requires any other class, so AlgIdSpec passed with foreign true is rejected.
        if (params == null || params.getOID() == null || foreign != (params instanceof AlgIdSpecForeign)) {
            throw new InvalidAlgorithmParameterException("Key parameters do not match the key");
        }
        this.blob = null;
        this.value = value.clone();
        this.params = params;
    }

    /** Ключ из кодировки X.509; при {@code check} значение ключа проверяется. */
    public PublicKeySpec(byte[] encoded, boolean check, boolean defaultProvider)
            throws InvalidKeySpecException, InvalidAlgorithmParameterException {
        SubjectPublicKeyInfo info = new SubjectPublicKeyInfo();
        try {
            info.decode(new Asn1BerDecodeBuffer(encoded));
            // RSA is detected by comparing OID strings, and its BIT STRING contents are kept whole
            // as RSAPublicKey. Every other OID goes through AlgIdSpec, with the bit string decoded
            // as an OCTET STRING whose contents become the point.
            if (AlgIdSpecForeign.OID_RSA.toString().equals(info.algorithm.algorithm.toString())) {
                params = new AlgIdSpecForeign(info.algorithm);
                value = info.subjectPublicKey.value;
            } else {
                params = new AlgIdSpec(info.algorithm);
                Asn1OctetString point = new Asn1OctetString();
                point.decode(new Asn1BerDecodeBuffer(info.subjectPublicKey.value));
                value = point.value;
            }
        } catch (Asn1Exception | IOException e) {
            throw new InvalidKeySpecException(e);
        }
        this.blob = null;
        // This runs only after params and value are both assigned, because checkPublic reads them.
        if (check && !checkPublic()) {
            throw new InvalidAlgorithmParameterException("Invalid public key");
        }
    }

    /** Блоб открытого ключа для импорта. */
    public byte[] getBlob() {
        if (blob == null) {
            throw new IllegalStateException("The key was not exported by the CSP");
        }
        // A copy is returned, so callers cannot change the stored blob.
        return blob.clone();
    }

    public boolean isRSA() {
        // Both the class and the OID must match, so a foreign non-RSA key is not treated as RSA
        // and checkPublic applies the point-size rule to it.
        return params instanceof AlgIdSpecForeign && AlgIdSpecForeign.OID_RSA.equals(params.getOID());
    }

    /**
     * Проверка значения: точка ключа ГОСТ занимает 64 байта (256 бит) или 128 байт (512 бит) и не
     * нулевая; ключ RSA - последовательность модуля и экспоненты.
     *
     * @throws InvalidAlgorithmParameterException параметры ключа неизвестны
     */
    public boolean checkPublic() throws InvalidAlgorithmParameterException {
        if (params == null || params.getOID() == null) {
            throw new InvalidAlgorithmParameterException("Unknown public key parameters");
        }
        if (isRSA()) {
            return getKeyLength() > 0;
        }
        String oid = params.getOID().toString();
        // The two listed OIDs require 128 bytes and any other non-RSA OID requires 64. A value of
        // the right size that is all zeros is still rejected.
        int expected = oid.equals("1.2.643.7.1.1.1.2") || oid.equals("1.2.643.7.1.1.6.2") ? 128 : 64;
        return value.length == expected && !Arrays.equals(value, new byte[value.length]);
    }

    /** Длина ключа в битах: для RSA - длина модуля. */
    public int getKeyLength() {
        if (!isRSA()) {
            // For non-RSA keys, bits are the byte count times 4, which is half the value's bit
            // size: a 64-byte point gives 256 and a 128-byte point gives 512.
            return value.length * 4;
        }
        try {
            // Walks the RSAPublicKey by hand: the outer SEQUENCE tag and length, then the modulus
            // INTEGER tag, then exactly its length of contents. Signum 1 ignores a leading zero,
            // so 129 bytes starting with 00 for a 1024-bit modulus give 1024.
            Asn1BerDecodeBuffer key = new Asn1BerDecodeBuffer(value);
            key.readTag();
            key.readLength();
            key.readTag();
            return new BigInteger(1, key.readContents(key.readLength())).bitLength();
        } catch (Asn1Exception | IOException e) {
            // A decoding error gives 0, which checkPublic then reports as false.
            return 0;
        }
    }

    @Override
    public byte[] encode() {
        return value.clone();
    }

    @Override
    public ParamsInterface getParams() {
        return params;
    }

    @Override
    public void clear() {
        // In the blob form there is no value, so nothing is zeroed here; only the value array is
        // ever filled with zeros.
        if (value != null) {
            Arrays.fill(value, (byte) 0);
        }
    }
}
