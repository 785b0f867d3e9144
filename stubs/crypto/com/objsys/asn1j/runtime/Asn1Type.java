// Stand-in for com.objsys.asn1j.runtime.Asn1Type (ASN.1 runtime used by ru/ZalteVio; no registry
// serves it). Written from its callers: the base of the ASN.1 values they encode and decode.
package com.objsys.asn1j.runtime;

import java.io.IOException;

/** An ASN.1 value that is written to and read from BER with its universal tag. */
public abstract class Asn1Type {

    /** Identifier octet of the value's universal tag. */
    protected abstract int tag();

    /** The contents octets of the value. */
    protected abstract byte[] contents() throws Asn1Exception;

    /** Takes the value from its contents octets. */
    protected abstract void setContents(byte[] contents) throws Asn1Exception;

    /** Appends the value (tag, length, contents) to the buffer and returns its encoded length. */
    public int encode(Asn1BerEncodeBuffer buffer) throws Asn1Exception {
        return buffer.encodeTLV(tag(), contents());
    }

    /** Reads the next value of the buffer into this object. */
    public void decode(Asn1BerDecodeBuffer buffer) throws Asn1Exception, IOException {
        int identifier = buffer.readTag();
        if ((identifier & ~Asn1BerDecodeBuffer.CONSTRUCTED) != tag()) {
            throw new Asn1Exception("unexpected tag 0x" + Integer.toHexString(identifier)
                    + ", expected 0x" + Integer.toHexString(tag()));
        }
        int length = buffer.readLength();
        if ((identifier & Asn1BerDecodeBuffer.CONSTRUCTED) != 0) {
            setContents(buffer.readSegments(tag(), length));
        } else {
            setContents(buffer.readContents(length));
        }
    }
}
