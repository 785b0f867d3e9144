/*
 * Wraps a GOST public key specification as a java.security.PublicKey. It can be built either from
 * an existing PublicKeyInterface or from encoded SubjectPublicKeyInfo bytes with a masking flag,
 * both handled by the parent class. decode parses the same kind of encoding itself: it reads the
 * outer SubjectPublicKeyInfo, unwraps the inner octet string holding the raw key, and replaces the
 * inherited spec field with a new PublicKeySpec only when the algorithm parameters are elliptic
 * ones. clear and toString both work through spec, so they act on whatever a constructor or decode
 * last stored there.
 */
package ru.ZalteVio.JCSP.Key;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;

import ru.ZalteVio.JCP.ASN.PKIX1Explicit88.SubjectPublicKeyInfo;
import ru.ZalteVio.JCP.Key.InternalGostPrivateKey;
import ru.ZalteVio.JCP.Key.InternalGostPublicKey;
import ru.ZalteVio.JCP.Key.PublicKeyInterface;
import ru.ZalteVio.JCP.params.AlgIdSpec;
import ru.ZalteVio.JCP.params.EllipticParamsInterface;

/**
 * Открытый ключ ГОСТ.
 */
public class GostPublicKey
        extends InternalGostPublicKey
        implements PublicKey,
        JCSPSpecKey
{

    /**
     * Конструктор.
     *
     * @param ki спецификация ключа.
     * @throws InvalidKeySpecException неверно задан открытый ключ
     */
    public GostPublicKey(PublicKeyInterface ki) throws InvalidKeySpecException {
        super(ki);
    }

    public GostPublicKey(
            byte[] publicKeyInfo,
            boolean masked) throws InvalidKeySpecException {
        super(publicKeyInfo, masked);
    }

    /**
     * {@inheritDoc}
     */
    public void clear() {
        spec.clear();
    }

    /**
     * Декодирование ключа.
     *
     * @param publicKeyInfo байтовый массив, содержащий закодированное
     *                      представление ключа.
     * @throws InvalidKeySpecException неверное кодирование байтового массива.
     */
    public void decode(
            byte[] publicKeyInfo,
            boolean masked) throws InvalidKeySpecException {

        // First pass: the whole input is read as a SubjectPublicKeyInfo. ASN.1 and I/O failures
        // below are both rethrown as InvalidKeySpecException with the original as cause, so
        // callers only ever see the key-spec exception type.
        Asn1BerDecodeBuffer decodeBuffer =
                new Asn1BerDecodeBuffer(publicKeyInfo);
        SubjectPublicKeyInfo keyInfo = new SubjectPublicKeyInfo();
        try {
            keyInfo.decode(decodeBuffer);
        } catch (Asn1Exception e) {
            InvalidKeySpecException ke = new InvalidKeySpecException();
            ke.initCause(e);
            throw ke;
        } catch (IOException e) {
            InvalidKeySpecException ke = new InvalidKeySpecException();
            ke.initCause(e);
            throw ke;
        }
        decodeBuffer.reset();
        AlgIdSpec algIdSpec = new AlgIdSpec(keyInfo.algorithm);
        // Second pass: the subjectPublicKey content is itself an encoded OCTET STRING, so it is
        // decoded again to reach the raw key bytes.
        Asn1BerDecodeBuffer octetBuffer =
                new Asn1BerDecodeBuffer(keyInfo.subjectPublicKey.value);
        Asn1OctetString asn1Key = new Asn1OctetString();
        try {
            asn1Key.decode(octetBuffer);
        } catch (Asn1Exception e) {
            InvalidKeySpecException ke = new InvalidKeySpecException();
            ke.initCause(e);
            throw ke;
        } catch (IOException e) {
            InvalidKeySpecException ke = new InvalidKeySpecException();
            ke.initCause(e);
            throw ke;
        }
        octetBuffer.reset();
        byte[] publicKeyValue = asn1Key.value;
        // Поддерживаются только параметры ГОСТ.
        if (algIdSpec.getSignParams() instanceof EllipticParamsInterface) {
            try {
                // Every failure in this method is thrown before this assignment, so spec is
                // replaced only on success; the masked flag is passed through unchanged.
                spec = new PublicKeySpec(
                        publicKeyValue,
                        algIdSpec,
                        masked,
                        false
                );
            } catch (InvalidAlgorithmParameterException e) {
                InvalidKeySpecException ke = new InvalidKeySpecException();
                ke.initCause(e);
                throw ke;
            }
        } else
            throw new InvalidKeySpecException
                    (InternalGostPrivateKey.resource.getString("NotGostParam"));
    }

    /**
     * Returns the inherited keySize field, which decode itself does not assign.
     */
    @Override
    public int getKeySize() {
        return keySize;
    }

    /**
     * @return строковое представление OID параметров ключа
     */
    public String toString() {
        // Reports only the parameter OID of the current spec, so two keys with the same parameters
        // but different values print the same string.
        return spec.getParams().getOID().toString();
    }
}
