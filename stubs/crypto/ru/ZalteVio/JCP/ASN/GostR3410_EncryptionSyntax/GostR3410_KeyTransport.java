/*
 * Stand-in for the crypto provider's ASN.1 classes (JCP, not served by any registry):
 * GostR3410-KeyTransport ::= SEQUENCE { sessionEncryptedKey Gost28147-89-EncryptedKey,
 * transportParameters [0] IMPLICIT GostR3410-TransportParameters OPTIONAL } of RFC 4490.
 */
package ru.ZalteVio.JCP.ASN.GostR3410_EncryptionSyntax;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import ru.ZalteVio.JCP.ASN.Gost28147_89_EncryptionSyntax.Gost28147_89_EncryptedKey;
import ru.ZalteVio.JCP.ASN.PKIX1Explicit88.Asn1Sequence;

public class GostR3410_KeyTransport extends Asn1Sequence {

    private static final int TRANSPORT_PARAMETERS = 0xA0;

    public Gost28147_89_EncryptedKey sessionEncryptedKey;
    public GostR3410_TransportParameters transportParameters;

    @Override
    protected void encodeElements(Asn1BerEncodeBuffer buffer) throws Asn1Exception {
        sessionEncryptedKey.encode(buffer);
        if (transportParameters != null) {
            transportParameters.encode(buffer, TRANSPORT_PARAMETERS);
        }
    }

    @Override
    protected void decodeElements(Asn1BerDecodeBuffer buffer, ByteArrayInputStream rest) throws Asn1Exception, IOException {
        sessionEncryptedKey = new Gost28147_89_EncryptedKey();
        sessionEncryptedKey.decode(buffer);
        transportParameters = null;
        if (peekTag(rest) == TRANSPORT_PARAMETERS) {
            transportParameters = new GostR3410_TransportParameters();
            transportParameters.decode(buffer, TRANSPORT_PARAMETERS);
        }
    }
}
