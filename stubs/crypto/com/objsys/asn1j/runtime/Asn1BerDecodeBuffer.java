// Stand-in for com.objsys.asn1j.runtime.Asn1BerDecodeBuffer (ASN.1 runtime used by ru/ZalteVio; no
// registry serves it). Written from its callers: reads BER values from bytes or a stream.
package com.objsys.asn1j.runtime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads BER values (definite lengths, low tag numbers) one byte at a time, so that a stream is
 * left just after the last value read.
 */
public class Asn1BerDecodeBuffer {

    /** The constructed bit of an identifier octet. */
    static final int CONSTRUCTED = 0x20;

    private final InputStream in;

    public Asn1BerDecodeBuffer(byte[] message) {
        this(new ByteArrayInputStream(message));
    }

    public Asn1BerDecodeBuffer(InputStream in) {
        this.in = in;
    }

    /** Goes back to the start of a message given as bytes; a stream stays where it is. */
    public void reset() {
        if (in instanceof ByteArrayInputStream) {
            ((ByteArrayInputStream) in).reset();
        }
    }

    int readByte() throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException("end of ASN.1 data");
        }
        return b;
    }

    /** Reads an identifier octet. */
    public int readTag() throws IOException, Asn1Exception {
        int identifier = readByte();
        if ((identifier & 0x1f) == 0x1f) {
            throw new Asn1Exception("high tag numbers are not supported");
        }
        return identifier;
    }

    /** Reads a definite length. */
    public int readLength() throws IOException, Asn1Exception {
        int first = readByte();
        if (first < 0x80) {
            return first;
        }
        int count = first & 0x7f;
        if (count == 0) {
            throw new Asn1Exception("indefinite length is not supported");
        }
        if (count > 3) {
            throw new Asn1Exception("length too large");
        }
        int length = 0;
        for (int i = 0; i < count; i++) {
            length = (length << 8) | readByte();
        }
        return length;
    }

    /** Reads the given number of contents octets. */
    public byte[] readContents(int length) throws IOException {
        byte[] contents = new byte[length];
        int off = 0;
        while (off < length) {
            int n = in.read(contents, off, length - off);
            if (n < 0) {
                throw new EOFException("end of ASN.1 data");
            }
            off += n;
        }
        return contents;
    }

    /** Reads a constructed string: the primitive segments of the given tag, joined. */
    byte[] readSegments(int tag, int length) throws IOException, Asn1Exception {
        Asn1BerDecodeBuffer inner = new Asn1BerDecodeBuffer(readContents(length));
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        while (inner.in.available() > 0) {
            int identifier = inner.readTag();
            if ((identifier & ~CONSTRUCTED) != tag) {
                throw new Asn1Exception("unexpected segment tag 0x" + Integer.toHexString(identifier));
            }
            int segmentLength = inner.readLength();
            byte[] segment = (identifier & CONSTRUCTED) != 0
                    ? inner.readSegments(tag, segmentLength) : inner.readContents(segmentLength);
            joined.write(segment, 0, segment.length);
        }
        return joined.toByteArray();
    }
}
