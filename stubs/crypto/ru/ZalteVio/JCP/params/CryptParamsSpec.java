/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): a GOST 28147-89
 * cipher parameter set, known by its OID (the OIDs of RFC 4357 and RFC 7836).
 */
package ru.ZalteVio.JCP.params;

public final class CryptParamsSpec implements CryptParamsInterface {

    /** Набор параметров CryptoPro-A (RFC 4357), с которым работают шифры GVO. */
    public static final OID OID_Crypt_VerbaO = new OID("1.2.643.2.2.31.1");

    /** Набор параметров ТК 26 «Z» (RFC 7836). */
    public static final OID OID_Gost28147_89_Rosstandart_TC26_Z_ParamSet = new OID("1.2.643.7.1.2.5.1.1");

    private final OID oid;

    private CryptParamsSpec(OID oid) {
        this.oid = oid;
    }

    /** Набор параметров с OID {@code oid}; null, если OID не задан. */
    public static CryptParamsSpec getInstance(OID oid) {
        return oid == null ? null : new CryptParamsSpec(oid);
    }

    @Override
    public OID getOID() {
        return oid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CryptParamsSpec && oid.equals(((CryptParamsSpec) other).oid);
    }

    @Override
    public int hashCode() {
        return oid.hashCode();
    }
}
