/*
 * Stand-in for the crypto provider's ASN.1 classes (JCP, not served by any registry):
 * SEQUENCE OF TLSProxyKeyTransportBlob.
 */
package ru.ZalteVio.JCP.ASN.Gost_ZalteVio_TLS;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ru.ZalteVio.JCP.ASN.PKIX1Explicit88.Asn1Sequence;

public class _SeqOfTLSProxyKeyTransportBlob extends Asn1Sequence {

    public TLSProxyKeyTransportBlob[] elements;

    public _SeqOfTLSProxyKeyTransportBlob() {
        elements = new TLSProxyKeyTransportBlob[0];
    }

    public _SeqOfTLSProxyKeyTransportBlob(int size) {
        elements = new TLSProxyKeyTransportBlob[size];
    }

    @Override
    protected void encodeElements(Asn1BerEncodeBuffer buffer) throws Asn1Exception {
        for (TLSProxyKeyTransportBlob element : elements) {
            element.encode(buffer);
        }
    }

    @Override
    protected void decodeElements(Asn1BerDecodeBuffer buffer, ByteArrayInputStream rest) throws Asn1Exception, IOException {
        List<TLSProxyKeyTransportBlob> read = new ArrayList<>();
        while (rest.available() > 0) {
            TLSProxyKeyTransportBlob element = new TLSProxyKeyTransportBlob();
            element.decode(buffer);
            read.add(element);
        }
        elements = read.toArray(new TLSProxyKeyTransportBlob[0]);
    }
}
