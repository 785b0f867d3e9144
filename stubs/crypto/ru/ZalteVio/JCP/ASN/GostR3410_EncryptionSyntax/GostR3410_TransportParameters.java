/*
 * Stand-in for the crypto provider's ASN.1 classes (JCP, not served by any registry):
 * GostR3410-TransportParameters ::= SEQUENCE { encryptionParamSet OBJECT IDENTIFIER,
 * ephemeralPublicKey [0] IMPLICIT SubjectPublicKeyInfo OPTIONAL, ukm OCTET STRING } of RFC 4490.
 */
package ru.ZalteVio.JCP.ASN.GostR3410_EncryptionSyntax;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import ru.ZalteVio.JCP.ASN.Gost28147_89_EncryptionSyntax.Gost28147_89_ParamSet;
import ru.ZalteVio.JCP.ASN.PKIX1Explicit88.Asn1Sequence;
import ru.ZalteVio.JCP.ASN.PKIX1Explicit88.SubjectPublicKeyInfo;

public class GostR3410_TransportParameters extends Asn1Sequence {

    private static final int EPHEMERAL_PUBLIC_KEY = 0xA0;

    public Gost28147_89_ParamSet encryptionParamSet;
    public SubjectPublicKeyInfo ephemeralPublicKey;
    public Asn1OctetString ukm;

    @Override
    protected void encodeElements(Asn1BerEncodeBuffer buffer) throws Asn1Exception {
        encryptionParamSet.encode(buffer);
        if (ephemeralPublicKey != null) {
            ephemeralPublicKey.encode(buffer, EPHEMERAL_PUBLIC_KEY);
        }
        ukm.encode(buffer);
    }

    @Override
    protected void decodeElements(Asn1BerDecodeBuffer buffer, ByteArrayInputStream rest) throws Asn1Exception, IOException {
        encryptionParamSet = new Gost28147_89_ParamSet();
        encryptionParamSet.decode(buffer);
        ephemeralPublicKey = null;
        if (peekTag(rest) == EPHEMERAL_PUBLIC_KEY) {
            ephemeralPublicKey = new SubjectPublicKeyInfo();
            ephemeralPublicKey.decode(buffer, EPHEMERAL_PUBLIC_KEY);
        }
        ukm = new Asn1OctetString();
        ukm.decode(buffer);
    }
}
