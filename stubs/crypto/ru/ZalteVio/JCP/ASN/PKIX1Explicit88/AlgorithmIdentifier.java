/*
 * Stand-in for the crypto provider's ASN.1 classes (JCP, not served by any registry): X.509's
 * AlgorithmIdentifier ::= SEQUENCE { algorithm OBJECT IDENTIFIER, parameters ANY OPTIONAL }, the
 * parameters kept as their DER encoding.
 */
package ru.ZalteVio.JCP.ASN.PKIX1Explicit88;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class AlgorithmIdentifier extends Asn1Sequence {

    public Asn1ObjectIdentifier algorithm;

    /** DER-кодировка параметров; null, если их нет. */
    public byte[] parameters;

    public AlgorithmIdentifier() {
    }

    public AlgorithmIdentifier(Asn1ObjectIdentifier algorithm, byte[] parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    @Override
    protected void encodeElements(Asn1BerEncodeBuffer buffer) throws Asn1Exception {
        algorithm.encode(buffer);
        if (parameters != null) {
            Asn1BerDecodeBuffer element = new Asn1BerDecodeBuffer(parameters);
            try {
                buffer.encodeTLV(element.readTag(), element.readContents(element.readLength()));
            } catch (IOException e) {
                throw new Asn1Exception("bad parameters: " + e.getMessage());
            }
        }
    }

    @Override
    protected void decodeElements(Asn1BerDecodeBuffer buffer, ByteArrayInputStream rest) throws Asn1Exception, IOException {
        algorithm = new Asn1ObjectIdentifier();
        algorithm.decode(buffer);
        parameters = null;
        if (rest.available() > 0) {
            Asn1BerEncodeBuffer element = new Asn1BerEncodeBuffer();
            element.encodeTLV(buffer.readTag(), buffer.readContents(buffer.readLength()));
            parameters = element.getMsgCopy();
        }
    }
}
