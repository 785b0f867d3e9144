/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): the JCA public
 * key over a public key specification. Its algorithm name follows the key's parameters, and its
 * X.509 encoding is SubjectPublicKeyInfo with the key value as an OCTET STRING in the BIT STRING
 * (RFC 4491); subclasses decode that form and may name another algorithm.
 */
package ru.ZalteVio.JCP.Key;

import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1BitString;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;

import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;

import ru.ZalteVio.JCP.ASN.PKIX1Explicit88.AlgorithmIdentifier;
import ru.ZalteVio.JCP.ASN.PKIX1Explicit88.SubjectPublicKeyInfo;
import ru.ZalteVio.JCP.params.AlgIdInterface;

public abstract class InternalGostPublicKey implements PublicKey {

    protected PublicKeyInterface spec;
    protected int keySize;
    protected String keyAlgorithm;

    protected InternalGostPublicKey(PublicKeyInterface spec) throws InvalidKeySpecException {
        if (spec == null) {
            throw new InvalidKeySpecException(InternalGostPrivateKey.resource.getString("NullParam"));
        }
        this.spec = spec;
        resolveAlgorithm(spec);
        keySize = spec.encode().length * 4;
    }

    /** Ключ из его кодировки X.509 (SubjectPublicKeyInfo). */
    protected InternalGostPublicKey(byte[] encoded, boolean masked) throws InvalidKeySpecException {
        decode(encoded, masked);
        resolveAlgorithm(spec);
        keySize = spec.encode().length * 4;
    }

    public abstract void decode(byte[] encoded, boolean masked) throws InvalidKeySpecException;

    public abstract int getKeySize();

    /** Имя алгоритма ключа по его параметрам. */
    public void resolveAlgorithm(PublicKeyInterface source) {
        keyAlgorithm = InternalGostPrivateKey.algorithmName(source.getParams());
    }

    public PublicKeyInterface getSpec() {
        return spec;
    }

    /** SubjectPublicKeyInfo ключа (объект ASN.1). */
    public Object getDecoded() {
        try {
            Asn1BerEncodeBuffer value = new Asn1BerEncodeBuffer();
            new Asn1OctetString(spec.encode()).encode(value);
            byte[] bits = value.getMsgCopy();
            AlgorithmIdentifier algorithm = (AlgorithmIdentifier) ((AlgIdInterface) spec.getParams()).getDecoded();
            return new SubjectPublicKeyInfo(algorithm, new Asn1BitString(bits.length * 8, bits));
        } catch (Asn1Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getAlgorithm() {
        return keyAlgorithm;
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public byte[] getEncoded() {
        Asn1BerEncodeBuffer buffer = new Asn1BerEncodeBuffer();
        try {
            ((SubjectPublicKeyInfo) getDecoded()).encode(buffer);
        } catch (Asn1Exception e) {
            throw new IllegalStateException(e);
        }
        return buffer.getMsgCopy();
    }
}
