/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): the parameters
 * of a GOST R 34.10 key, read from and written to its AlgorithmIdentifier, whose parameters are
 * SEQUENCE { publicKeyParamSet, digestParamSet OPTIONAL, encryptionParamSet OPTIONAL } (RFC 4491,
 * RFC 9215). A key OID alone takes the usual parameter sets of its algorithm.
 */
package ru.ZalteVio.JCP.params;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import ru.ZalteVio.JCP.ASN.PKIX1Explicit88.AlgorithmIdentifier;

public class AlgIdSpec implements AlgIdInterface {

    /** Ключ ГОСТ Р 34.10-2001 (подпись) и его ключ обмена. */
    public static final OID OID_19 = new OID("1.2.643.2.2.19");
    public static final OID OID_98 = new OID("1.2.643.2.2.98");
    /** Ключи ГОСТ Р 34.10-2012: подпись и обмен, 256 и 512 бит. */
    public static final OID OID_PARAMS_SIG_2012_256 = new OID("1.2.643.7.1.1.1.1");
    public static final OID OID_PARAMS_SIG_2012_512 = new OID("1.2.643.7.1.1.1.2");
    public static final OID OID_PARAMS_EXC_2012_256 = new OID("1.2.643.7.1.1.6.1");
    public static final OID OID_PARAMS_EXC_2012_512 = new OID("1.2.643.7.1.1.6.2");

    private static final OID CURVE_2001_A = new OID("1.2.643.2.2.35.1");
    private static final OID CURVE_2001_XCH_A = new OID("1.2.643.2.2.36.0");
    private static final OID CURVE_2012_512_A = new OID("1.2.643.7.1.2.1.2.1");
    private static final OID DIGEST_94 = new OID("1.2.643.2.2.30.1");
    private static final OID DIGEST_2012_256 = new OID("1.2.643.7.1.1.2.2");
    private static final OID DIGEST_2012_512 = new OID("1.2.643.7.1.1.2.3");

    private static final int SEQUENCE = 0x30;

    private final OID oid;
    /** Наборы параметров, заданные явно (их пишет AlgorithmIdentifier); null - не задан. */
    private final OID[] sets;

    /** Параметры по умолчанию для ключа с OID {@code oid}. */
    public AlgIdSpec(OID oid) {
        this(oid, defaultCurve(oid), defaultDigest(oid), null);
    }

    public AlgIdSpec(OID oid, OID signParams, OID digestParams, OID cryptParams) {
        this.oid = oid;
        this.sets = new OID[]{signParams, digestParams, cryptParams};
    }

    /**
     * Параметры из AlgorithmIdentifier открытого ключа; без параметров ГОСТ набор кривой не задан.
     *
     * @throws IllegalArgumentException параметры закодированы неверно
     */
    public AlgIdSpec(AlgorithmIdentifier identifier) {
        this.oid = new OID(identifier.algorithm.toString());
        OID[] sets = new OID[3];
        if (identifier.parameters != null && identifier.parameters[0] == SEQUENCE) {
            try {
                Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(identifier.parameters);
                buffer.readTag();
                ByteArrayInputStream rest = new ByteArrayInputStream(buffer.readContents(buffer.readLength()));
                Asn1BerDecodeBuffer elements = new Asn1BerDecodeBuffer(rest);
                for (int i = 0; i < sets.length && rest.available() > 0; i++) {
                    Asn1ObjectIdentifier set = new Asn1ObjectIdentifier();
                    set.decode(elements);
                    sets[i] = new OID(set.toString());
                }
            } catch (Asn1Exception | IOException e) {
                throw new IllegalArgumentException("Bad GOST key parameters", e);
            }
        }
        this.sets = sets;
    }

    /** OID ключа обмена ГОСТ Р 34.10-2001, параметры которого берутся по умолчанию. */
    public static OID getDHDefault() {
        return OID_98;
    }

    private static boolean is2012(OID oid) {
        return oid != null && oid.toString().startsWith("1.2.643.7.");
    }

    private static boolean is512(OID oid) {
        return OID_PARAMS_SIG_2012_512.equals(oid) || OID_PARAMS_EXC_2012_512.equals(oid);
    }

    private static OID defaultCurve(OID oid) {
        if (is512(oid)) {
            return CURVE_2012_512_A;
        }
        return OID_98.equals(oid) ? CURVE_2001_XCH_A : CURVE_2001_A;
    }

    private static OID defaultDigest(OID oid) {
        if (!is2012(oid)) {
            return DIGEST_94;
        }
        return is512(oid) ? DIGEST_2012_512 : DIGEST_2012_256;
    }

    private static OID defaultCipher(OID oid) {
        return is2012(oid) ? CryptParamsSpec.OID_Gost28147_89_Rosstandart_TC26_Z_ParamSet : CryptParamsSpec.OID_Crypt_VerbaO;
    }

    @Override
    public OID getOID() {
        return oid;
    }

    /** Набор параметров кривой; null, если ключ не несёт параметров ГОСТ. */
    @Override
    public ParamsInterface getSignParams() {
        return sets[0] == null ? null : new Named(sets[0]);
    }

    @Override
    public ParamsInterface getDigestParams() {
        return new Named(sets[1] != null ? sets[1] : defaultDigest(oid));
    }

    @Override
    public ParamsInterface getCryptParams() {
        return CryptParamsSpec.getInstance(sets[2] != null ? sets[2] : defaultCipher(oid));
    }

    @Override
    public Object getDecoded() {
        Asn1BerEncodeBuffer encodedSets = new Asn1BerEncodeBuffer();
        try {
            for (OID set : sets) {
                if (set != null) {
                    new Asn1ObjectIdentifier(arcs(set)).encode(encodedSets);
                }
            }
            Asn1BerEncodeBuffer parameters = new Asn1BerEncodeBuffer();
            parameters.encodeTLV(SEQUENCE, encodedSets.getMsgCopy());
            return new AlgorithmIdentifier(new Asn1ObjectIdentifier(arcs(oid)), parameters.getMsgCopy());
        } catch (Asn1Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static int[] arcs(OID oid) {
        String[] parts = oid.toString().split("\\.");
        int[] arcs = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            arcs[i] = Integer.parseInt(parts[i]);
        }
        return arcs;
    }

    /** Набор параметров кривой или хеширования, известный по OID. */
    private static final class Named implements EllipticParamsInterface {

        private final OID oid;

        Named(OID oid) {
            this.oid = oid;
        }

        @Override
        public OID getOID() {
            return oid;
        }
    }
}
