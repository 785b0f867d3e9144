/*
 * Stand-in for the crypto provider's ASN.1 classes (JCP, not served by any registry): the GOST TLS
 * ClientKeyExchange body, SEQUENCE { keyBlob GostR3410-KeyTransport,
 * proxyKeyBlobs SEQUENCE OF TLSProxyKeyTransportBlob OPTIONAL }.
 */
package ru.ZalteVio.JCP.ASN.Gost_ZalteVio_TLS;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import ru.ZalteVio.JCP.ASN.GostR3410_EncryptionSyntax.GostR3410_KeyTransport;
import ru.ZalteVio.JCP.ASN.PKIX1Explicit88.Asn1Sequence;

public class TLSGostKeyTransportBlob extends Asn1Sequence {

    public GostR3410_KeyTransport keyBlob;
    public _SeqOfTLSProxyKeyTransportBlob proxyKeyBlobs;

    @Override
    protected void encodeElements(Asn1BerEncodeBuffer buffer) throws Asn1Exception {
        keyBlob.encode(buffer);
        if (proxyKeyBlobs != null) {
            proxyKeyBlobs.encode(buffer);
        }
    }

    @Override
    protected void decodeElements(Asn1BerDecodeBuffer buffer, ByteArrayInputStream rest) throws Asn1Exception, IOException {
        keyBlob = new GostR3410_KeyTransport();
        keyBlob.decode(buffer);
        proxyKeyBlobs = null;
        if (rest.available() > 0) {
            proxyKeyBlobs = new _SeqOfTLSProxyKeyTransportBlob();
            proxyKeyBlobs.decode(buffer);
        }
    }
}
