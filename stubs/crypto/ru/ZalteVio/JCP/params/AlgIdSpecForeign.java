/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): the parameters
 * of a key of a foreign (non-GOST) algorithm such as RSA, which have no GOST parameter sets.
 */
package ru.ZalteVio.JCP.params;

import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;

import ru.ZalteVio.JCP.ASN.PKIX1Explicit88.AlgorithmIdentifier;

public class AlgIdSpecForeign implements AlgIdInterface {

    /** rsaEncryption (PKCS #1). */
    public static final OID OID_RSA = new OID("1.2.840.113549.1.1.1");

    /** Параметры NULL, которые RSA передаёт в AlgorithmIdentifier. */
    private static final byte[] ASN_NULL = {0x05, 0x00};

    private final OID oid;

    public AlgIdSpecForeign(OID oid) {
        this.oid = oid;
    }

    public AlgIdSpecForeign(AlgorithmIdentifier identifier) {
        this(new OID(identifier.algorithm.toString()));
    }

    @Override
    public OID getOID() {
        return oid;
    }

    @Override
    public ParamsInterface getSignParams() {
        return null;
    }

    @Override
    public ParamsInterface getDigestParams() {
        return null;
    }

    @Override
    public ParamsInterface getCryptParams() {
        return null;
    }

    @Override
    public Object getDecoded() {
        return new AlgorithmIdentifier(new Asn1ObjectIdentifier(AlgIdSpec.arcs(oid)), ASN_NULL.clone());
    }
}
