// Stand-in for com.objsys.asn1j.runtime.Asn1BerEncodeBuffer (ASN.1 runtime used by ru/ZalteVio; no
// registry serves it). Written from its callers: collects encoded values, hands out their bytes.
package com.objsys.asn1j.runtime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Collects the DER encodings of the values encoded into it, in order. */
public class Asn1BerEncodeBuffer {

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    /** Appends identifier, definite length and contents; returns the number of bytes written. */
    public int encodeTLV(int identifier, byte[] contents) {
        int start = bytes.size();
        bytes.write(identifier);
        int length = contents.length;
        if (length < 0x80) {
            bytes.write(length);
        } else {
            int count = 0;
            for (int rest = length; rest != 0; rest >>>= 8) {
                count++;
            }
            bytes.write(0x80 | count);
            for (int i = count - 1; i >= 0; i--) {
                bytes.write(length >>> (8 * i));
            }
        }
        bytes.write(contents, 0, length);
        return bytes.size() - start;
    }

    /** A copy of everything encoded so far. */
    public byte[] getMsgCopy() {
        return bytes.toByteArray();
    }

    /** Writes everything encoded so far to the stream. */
    public void write(OutputStream os) throws IOException {
        bytes.writeTo(os);
    }

    /** Empties the buffer for the next message. */
    public void reset() {
        bytes.reset();
    }
}
